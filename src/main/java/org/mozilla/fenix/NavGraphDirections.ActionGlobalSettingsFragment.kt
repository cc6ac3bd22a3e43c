/*
 * Describes navigation to the settings screen, optionally naming a preference to scroll to. The
 * value goes into the Bundle under preference_to_scroll_to, which differs from the property name.
 * Equality and hashing use this value alone.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalSettingsFragment`(
        val preferenceToScrollTo: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_settingsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The key is written even when the value is null.
                result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalSettingsFragment`

            if (preferenceToScrollTo != other.preferenceToScrollTo) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalSettingsFragment(preferenceToScrollTo=$preferenceToScrollTo)"
        }

        public override fun hashCode(): Int {
            // A null preferenceToScrollTo hashes to 0, which matches equals, where two nulls are
            // equal.
            var result = preferenceToScrollTo?.hashCode() ?: 0
            return result
        }
    }
