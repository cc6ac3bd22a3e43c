/*
 * Describes navigation to the home screen with two flags: whether to focus the address bar and
 * whether to scroll to a collection. Both are false by default. The flags are written to the
 * Bundle under their own names and make up the whole of equality and hashing.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalHome`(
        val focusOnAddressBar: Boolean = false,
        val scrollToCollection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_home

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                result.putBoolean("scrollToCollection", this.scrollToCollection)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalHome`

            if (focusOnAddressBar != other.focusOnAddressBar) {
                return false
            }
            if (scrollToCollection != other.scrollToCollection) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalHome(focusOnAddressBar=$focusOnAddressBar," +
                    " scrollToCollection=$scrollToCollection)"
        }

        public override fun hashCode(): Int {
            var result = focusOnAddressBar.hashCode()
            // For focusOnAddressBar true and scrollToCollection false the result is 1231 * 31 +
            // 1237 = 39398. The reverse gives 1237 * 31 + 1231 = 39578, so the order of the flags
            // matters.
            result = 31 * result + scrollToCollection.hashCode()
            return result
        }
    }
