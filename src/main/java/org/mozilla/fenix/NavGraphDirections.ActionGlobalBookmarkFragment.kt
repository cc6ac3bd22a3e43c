/*
 * Describes navigation to the bookmark list rooted at currentRoot, which is stored in the
 * arguments Bundle under the key currentRoot. Equality and hashing depend only on that string, so
 * the hash code equals currentRoot's own hash.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalBookmarkFragment`(
        val currentRoot: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookmarkFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so a caller changing the result
                // does not alter later reads.
                val result = Bundle()
                result.putString("currentRoot", this.currentRoot)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalBookmarkFragment`

            if (currentRoot != other.currentRoot) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalBookmarkFragment(currentRoot=$currentRoot)"
        }

        public override fun hashCode(): Int = currentRoot.hashCode()
    }
