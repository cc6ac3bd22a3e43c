/*
 * Describes navigation to the menu dialog, carrying the access point it was opened from, an
 * optional custom tab session id and a sandbox flag. The access point is stored first, as
 * Parcelable or Serializable according to MenuAccessPoint's declared class. If that class is
 * neither, the getter throws UnsupportedOperationException before writing the other two values.
 * The remaining values go in as a nullable string and a boolean.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.components.menu.MenuAccessPoint

public class `NavGraphDirections$ActionGlobalMenuDialogFragment`(
        val accesspoint: MenuAccessPoint,
        val customTabSessionId: String?,
        val isSandboxCustomTab: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_menuDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
                    result.putParcelable("accesspoint", this.accesspoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
                    result.putSerializable("accesspoint", this.accesspoint as Serializable)
                } else {
                    throw UnsupportedOperationException(MenuAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null customTabSessionId is stored as a null value, so the key is present
                // either way.
                result.putString("customTabSessionId", this.customTabSessionId)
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

            other as `NavGraphDirections$ActionGlobalMenuDialogFragment`

            // accesspoint is compared with its own equals, so whether this is identity or value
            // comparison depends on MenuAccessPoint.
            if (accesspoint != other.accesspoint) {
                return false
            }
            if (customTabSessionId != other.customTabSessionId) {
                return false
            }
            if (isSandboxCustomTab != other.isSandboxCustomTab) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalMenuDialogFragment(accesspoint=$accesspoint, customTabSessionId=" +
                    "$customTabSessionId, isSandboxCustomTab=$isSandboxCustomTab)"
        }

        public override fun hashCode(): Int {
            var result = accesspoint.hashCode()
            // A null customTabSessionId contributes 0 at this step, before the flag's 1231 or 1237
            // is folded in.
            result = 31 * result + (customTabSessionId?.hashCode() ?: 0)
            result = 31 * result + isSandboxCustomTab.hashCode()
            return result
        }
    }
