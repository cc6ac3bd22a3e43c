/*
 * Describes navigation to the browser screen, optionally naming the session to show.
 * activeSessionId defaults to null and is stored in the Bundle under the key activeSessionId, even
 * when it is null.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalBrowser`(
        val activeSessionId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_browser

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so the key is always present and a reader gets null back
                // rather than a missing key.
                result.putString("activeSessionId", this.activeSessionId)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalBrowser`

            if (activeSessionId != other.activeSessionId) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalBrowser(activeSessionId=$activeSessionId)"
        }

        public override fun hashCode(): Int {
            // A null activeSessionId hashes to 0, which matches equals, where two nulls are equal.
            var result = activeSessionId?.hashCode() ?: 0
            return result
        }
    }
