/*
 * Describes navigation to the tracking protection panel for a session, carrying the url, whether
 * tracking protection is enabled, the cookie banner mode and optional site permissions. Its
 * fields, Bundle keys, fixed gravity of 48 and order of writes match the cookie banner panel
 * direction in this document; only the destination id and the toString name differ. The cookie
 * banner mode and site permissions are each stored as Parcelable or Serializable according to
 * their declared classes, with UnsupportedOperationException for a class that supports neither.
 * equals compares the five fields, while toString and hashCode also include the constant gravity.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

public class `NavGraphDirections$ActionGlobalTrackingProtectionPanelDialogFragment`(
        val sessionId: String,
        val url: String,
        val trackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val sitePermissions: SitePermissions?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_trackingProtectionPanelDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("url", this.url)
                result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
                // The mode is written before gravity and sitePermissions, so an unsupported
                // CookieBannerUIMode throws before those keys are added.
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
                result.putInt("gravity", 48)
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    // A null sitePermissions passes through the nullable cast and is stored as a
                    // null value under its key.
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

            other as `NavGraphDirections$ActionGlobalTrackingProtectionPanelDialogFragment`

            if (sessionId != other.sessionId) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (trackingProtectionEnabled != other.trackingProtectionEnabled) {
                return false
            }
            if (cookieBannerUIMode != other.cookieBannerUIMode) {
                return false
            }
            // Both values may be null; two nulls compare equal.
            if (sitePermissions != other.sitePermissions) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalTrackingProtectionPanelDialogFragment(sessionId=$sessionId," +
                    " url=$url, trackingProtectionEnabled=$trackingProtectionEnabled," +
                    " cookieBannerUIMode=$cookieBannerUIMode," +
                    " sitePermissions=$sitePermissions, gravity=48)"
        }

        public override fun hashCode(): Int {
            var result = sessionId.hashCode()
            result = 31 * result + url.hashCode()
            // The flag adds 1231 when true and 1237 when false.
            result = 31 * result + trackingProtectionEnabled.hashCode()
            result = 31 * result + cookieBannerUIMode.hashCode()
            result = 31 * result + (sitePermissions?.hashCode() ?: 0)
            // The constant 48 is added last and is the same for every instance, so any difference
            // between two hashes comes from the five fields before it.
            result = 31 * result + 48
            return result
        }
    }
