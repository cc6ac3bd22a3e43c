/*
 * Describes navigation to the bookmark edit screen for the bookmark identified by guidToEdit. The
 * arguments Bundle also always carries requiresSnackbarPaddingForToolbar set to true. That
 * constant is not a constructor parameter, so it appears in toString and hashCode but has no
 * effect on equals.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalBookmarkEditFragment`(
        val guidToEdit: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookmarkEditFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("guidToEdit", this.guidToEdit)
                result.putBoolean("requiresSnackbarPaddingForToolbar", true)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalBookmarkEditFragment`

            if (guidToEdit != other.guidToEdit) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalBookmarkEditFragment(guidToEdit=$guidToEdit," +
                    " requiresSnackbarPaddingForToolbar=true)"
        }

        public override fun hashCode(): Int {
            var result = guidToEdit.hashCode()
            // The constant true adds Boolean's hash, 1231. For guidToEdit "a" (hash 97) the result
            // is 97 * 31 + 1231 = 4238.
            result = 31 * result + true.hashCode()
            return result
        }
    }
