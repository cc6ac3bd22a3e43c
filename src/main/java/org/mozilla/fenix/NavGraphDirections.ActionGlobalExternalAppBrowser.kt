/*
 * Describes navigation to the browser screen used for external apps, carrying an optional session
 * id, an optional web app manifest url and a sandbox flag. All three go into the Bundle as plain
 * strings and a boolean, nulls included. All three take part in equals, hashCode and toString.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalExternalAppBrowser`(
        val activeSessionId: String? = null,
        val webAppManifestUrl: String?,
        val isSandboxCustomTab: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_external_app_browser

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("activeSessionId", this.activeSessionId)
                result.putString("webAppManifestUrl", this.webAppManifestUrl)
                result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalExternalAppBrowser`

            if (activeSessionId != other.activeSessionId) {
                return false
            }
            if (webAppManifestUrl != other.webAppManifestUrl) {
                return false
            }
            if (isSandboxCustomTab != other.isSandboxCustomTab) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalExternalAppBrowser(activeSessionId=$activeSessionId," +
                    " webAppManifestUrl=$webAppManifestUrl," +
                    " isSandboxCustomTab=$isSandboxCustomTab)"
        }

        public override fun hashCode(): Int {
            var result = activeSessionId?.hashCode() ?: 0
            // Each null string contributes 0. With activeSessionId and webAppManifestUrl both null
            // and the flag false, the result is (0 * 31 + 0) * 31 + 1237 = 1237.
            result = 31 * result + (webAppManifestUrl?.hashCode() ?: 0)
            result = 31 * result + isSandboxCustomTab.hashCode()
            return result
        }
    }
