/*
 * Describes navigation to the share screen, carrying the items to share, whether to show the page,
 * an optional session id and an optional subject. The items go into the Bundle as a Parcelable
 * array. Because they are held in an Array, equals, hashCode and toString all work on the array's
 * contents rather than its identity.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import mozilla.components.concept.engine.prompt.ShareData

public class `NavGraphDirections$ActionGlobalShareFragment`(
        val `data`: Array<ShareData>,
        val showPage: Boolean,
        val sessionId: String?,
        val shareSubject: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_shareFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray takes an array of Parcelable, so ShareData must implement
                // Parcelable for this call to accept it.
                result.putParcelableArray("data", this.data)
                result.putBoolean("showPage", this.showPage)
                result.putString("sessionId", this.sessionId)
                result.putString("shareSubject", this.shareSubject)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalShareFragment`

            // Two arrays holding equal items in the same order compare equal; the same items in
            // another order do not.
            if (!data.contentEquals(other.data)) {
                return false
            }
            if (showPage != other.showPage) {
                return false
            }
            if (sessionId != other.sessionId) {
                return false
            }
            if (shareSubject != other.shareSubject) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalShareFragment(data=${data.contentToString()}," +
                    " showPage=$showPage, sessionId=$sessionId, shareSubject=$shareSubject)"
        }

        public override fun hashCode(): Int {
            var result = data.contentHashCode()
            result = 31 * result + showPage.hashCode()
            result = 31 * result + (sessionId?.hashCode() ?: 0)
            result = 31 * result + (shareSubject?.hashCode() ?: 0)
            return result
        }
    }
