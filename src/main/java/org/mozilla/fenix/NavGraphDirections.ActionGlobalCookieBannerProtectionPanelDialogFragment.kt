/*
 * Describes navigation to the cookie banner protection panel for a session, carrying the url,
 * whether tracking protection is on, the cookie banner mode and optional site permissions. The
 * arguments getter writes the plain values first, then the mode, then a fixed gravity of 48, then
 * the permissions. The mode and the permissions are each stored as Parcelable or Serializable
 * according to their declared classes, and either one throws UnsupportedOperationException if its
 * class supports neither. The fixed gravity is printed and hashed but not compared; every other
 * field takes part in equals, hashCode and toString.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

public class `NavGraphDirections$ActionGlobalCookieBannerProtectionPanelDialogFragment`(
        val sessionId: String,
        val url: String,
        val trackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val sitePermissions: SitePermissions?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_cookieBannerProtectionPanelDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("url", this.url)
                result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The gravity entry is written before sitePermissions. If SitePermissions throws
                // below, the partly filled Bundle is dropped and nothing is returned.
                result.putInt("gravity", 48)
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalCookieBannerProtectionPanelDialogFragment`

            if (sessionId != other.sessionId) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (trackingProtectionEnabled != other.trackingProtectionEnabled) {
                return false
            }
            // cookieBannerUIMode is compared with its own equals, so the result rests on how that
            // type defines equality.
            if (cookieBannerUIMode != other.cookieBannerUIMode) {
                return false
            }
            if (sitePermissions != other.sitePermissions) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalCookieBannerProtectionPanelDialogFragment(sessionId=$sessionId," +
                    " url=$url, trackingProtectionEnabled=$trackingProtectionEnabled," +
                    " cookieBannerUIMode=$cookieBannerUIMode," +
                    " sitePermissions=$sitePermissions, gravity=48)"
        }

        public override fun hashCode(): Int {
            var result = sessionId.hashCode()
            result = 31 * result + url.hashCode()
            // Booleans hash to 1231 for true and 1237 for false, so two instances that differ only
            // in trackingProtectionEnabled get different hashes.
            result = 31 * result + trackingProtectionEnabled.hashCode()
            result = 31 * result + cookieBannerUIMode.hashCode()
            // A null sitePermissions adds 0.
            result = 31 * result + (sitePermissions?.hashCode() ?: 0)
            result = 31 * result + 48
            return result
        }
    }
