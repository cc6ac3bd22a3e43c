/*
 * Describes navigation to the collection creation screen, carrying the save step, optional lists
 * of tab ids and selected tab ids, and the chosen collection id. The arguments getter writes the
 * two arrays and the long first. It then stores the step as Parcelable or Serializable according
 * to its declared class, or throws UnsupportedOperationException if the class is neither. The
 * arrays are compared, hashed and printed by content, so two instances built from different array
 * objects holding the same strings are equal.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.collections.SaveCollectionStep

public class `NavGraphDirections$ActionGlobalCollectionCreationFragment`(
        val saveCollectionStep: SaveCollectionStep,
        val tabIds: Array<String>? = null,
        val selectedTabIds: Array<String>? = null,
        val selectedTabCollectionId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_collectionCreationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("tabIds", this.tabIds)
                result.putStringArray("selectedTabIds", this.selectedTabIds)
                result.putLong("selectedTabCollectionId", this.selectedTabCollectionId)
                if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                    result.putParcelable("saveCollectionStep", this.saveCollectionStep as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                    result.putSerializable("saveCollectionStep", this.saveCollectionStep as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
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

            other as `NavGraphDirections$ActionGlobalCollectionCreationFragment`

            if (saveCollectionStep != other.saveCollectionStep) {
                return false
            }
            // contentEquals treats two null arrays as equal and treats a null array as different
            // from an empty one.
            if (!tabIds.contentEquals(other.tabIds)) {
                return false
            }
            if (!selectedTabIds.contentEquals(other.selectedTabIds)) {
                return false
            }
            if (selectedTabCollectionId != other.selectedTabCollectionId) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalCollectionCreationFragment(" +
                    "saveCollectionStep=$saveCollectionStep," +
                    " tabIds=${tabIds?.contentToString()}," +
                    " selectedTabIds=${selectedTabIds?.contentToString()}," +
                    " selectedTabCollectionId=$selectedTabCollectionId)"
        }

        public override fun hashCode(): Int {
            var result = saveCollectionStep.hashCode()
            // contentHashCode gives 0 for a null array and 1 for an empty one, so a null array and
            // an empty one also hash differently here.
            result = 31 * result + tabIds.contentHashCode()
            result = 31 * result + selectedTabIds.contentHashCode()
            result = 31 * result + selectedTabCollectionId.hashCode()
            return result
        }
    }
