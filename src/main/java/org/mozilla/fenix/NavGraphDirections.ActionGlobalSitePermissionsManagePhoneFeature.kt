/*
 * Describes navigation to the screen that manages site permissions for one phone feature. The
 * feature is the only argument. The getter stores it as Parcelable or Serializable according to
 * PhoneFeature's declared class and throws UnsupportedOperationException on every read if the
 * class supports neither. Equality and hashing use the feature alone.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.settings.PhoneFeature

public class `NavGraphDirections$ActionGlobalSitePermissionsManagePhoneFeature`(
        val phoneFeature: PhoneFeature
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_SitePermissionsManagePhoneFeature

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the class rather than the instance, so every call takes the same
                // branch. Parcelable is chosen when both interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
                } else {
                    throw UnsupportedOperationException(PhoneFeature::class.java.name +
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

            other as `NavGraphDirections$ActionGlobalSitePermissionsManagePhoneFeature`

            if (phoneFeature != other.phoneFeature) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalSitePermissionsManagePhoneFeature(phoneFeature=$phoneFeature)"
        }

        /**
         * The hash is exactly phoneFeature's own hash, since no other field is mixed in.
         */
        public override fun hashCode(): Int = phoneFeature.hashCode()
    }
