/*
 * Describes navigation to the turn-on-sync screen, carrying one entry point value. It has the same
 * shape as the account problem direction in this document, differing only in the destination id
 * and the toString name. The entry point is packed into a fresh Bundle as Parcelable or
 * Serializable by its declared class, and it alone decides equality and hashing.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

public class `NavGraphDirections$ActionGlobalTurnOnSync`(
        val entrypoint: FenixFxAEntryPoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_turn_on_sync

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putParcelable("entrypoint", this.entrypoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putSerializable("entrypoint", this.entrypoint as Serializable)
                } else {
                    // Raised on every read of arguments, not at construction, when
                    // FenixFxAEntryPoint supports neither interface.
                    throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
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

            other as `NavGraphDirections$ActionGlobalTurnOnSync`

            if (entrypoint != other.entrypoint) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalTurnOnSync(entrypoint=$entrypoint)"
        }

        public override fun hashCode(): Int {
            // The hash is the entry point's own hash.
            var result = entrypoint.hashCode()
            return result
        }
    }
