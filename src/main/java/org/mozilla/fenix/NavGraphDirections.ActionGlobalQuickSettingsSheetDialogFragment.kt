/*
 * Describes navigation to the quick settings sheet for a session. It carries page details,
 * security state, optional site permissions, permission highlights, tracking protection and cookie
 * banner state, a caller-chosen gravity and the certificate name. The arguments getter copies the
 * plain values into a new Bundle and stores each of the three object values as Parcelable or
 * Serializable according to its declared class, throwing UnsupportedOperationException for any
 * class that supports neither. Unlike the other dialog directions in this document that carry a
 * gravity entry, gravity here is a constructor parameter, so it takes part in equals as well as
 * hashCode and toString.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

public class `NavGraphDirections$ActionGlobalQuickSettingsSheetDialogFragment`(
        val sessionId: String,
        val title: String,
        val url: String,
        val isSecured: Boolean,
        val sitePermissions: SitePermissions?,
        val permissionHighlights: PermissionHighlightsState,
        val isTrackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val gravity: Int,
        val certificateName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_quickSettingsSheetDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isSecured", this.isSecured)
                // The checks run in the order sitePermissions, permissionHighlights,
                // cookieBannerUIMode. The first class that supports neither interface throws, and
                // the Bundle built so far is discarded.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // gravity and certificateName are written between the object values. Readers look
                // values up by key, so the order of writes does not affect them.
                result.putInt("gravity", this.gravity)
                result.putString("certificateName", this.certificateName)
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putParcelable("permissionHighlights", this.permissionHighlights as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java))
                    {
                    result.putSerializable("permissionHighlights", this.permissionHighlights as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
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
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalQuickSettingsSheetDialogFragment`

            if (sessionId != other.sessionId) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (isSecured != other.isSecured) {
                return false
            }
            if (sitePermissions != other.sitePermissions) {
                return false
            }
            if (permissionHighlights != other.permissionHighlights) {
                return false
            }
            if (isTrackingProtectionEnabled != other.isTrackingProtectionEnabled) {
                return false
            }
            if (cookieBannerUIMode != other.cookieBannerUIMode) {
                return false
            }
            // Two instances that differ only in gravity are unequal.
            if (gravity != other.gravity) {
                return false
            }
            if (certificateName != other.certificateName) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalQuickSettingsSheetDialogFragment(sessionId=$sessionId," +
                    " title=$title, url=$url, isSecured=$isSecured," +
                    " sitePermissions=$sitePermissions," +
                    " permissionHighlights=$permissionHighlights," +
                    " isTrackingProtectionEnabled=$isTrackingProtectionEnabled," +
                    " cookieBannerUIMode=$cookieBannerUIMode, gravity=$gravity," +
                    " certificateName=$certificateName)"
        }

        public override fun hashCode(): Int {
            // The fields are folded in declaration order, each step multiplying by 31, so swapping
            // two fields' values changes the result.
            var result = sessionId.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + isSecured.hashCode()
            // A null sitePermissions contributes 0 at this step.
            result = 31 * result + (sitePermissions?.hashCode() ?: 0)
            // permissionHighlights is hashed with its own hashCode, which must agree with its
            // equals for this class's hashing to match its equality.
            result = 31 * result + permissionHighlights.hashCode()
            result = 31 * result + isTrackingProtectionEnabled.hashCode()
            result = 31 * result + cookieBannerUIMode.hashCode()
            // gravity is an Int, so it is added as its own value with no hashCode call.
            result = 31 * result + gravity
            result = 31 * result + certificateName.hashCode()
            return result
        }
    }
