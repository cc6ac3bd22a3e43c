/*
 * Describes one navigation to the account problem screen, carrying a single entry point value. The
 * destination id is fixed. The arguments getter packs the entry point into a fresh Bundle on each
 * read, choosing Parcelable or Serializable storage from the entry point's declared class.
 * Equality, hashing and toString use only the entry point, so two instances with equal entry
 * points compare equal and hash alike.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

public class `NavGraphDirections$ActionGlobalAccountProblemFragment`(
        val entrypoint: FenixFxAEntryPoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_accountProblemFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the class, not the value, so every call takes the same branch.
                // Parcelable wins if the class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putParcelable("entrypoint", this.entrypoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putSerializable("entrypoint", this.entrypoint as Serializable)
                } else {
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

            other as `NavGraphDirections$ActionGlobalAccountProblemFragment`

            if (entrypoint != other.entrypoint) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalAccountProblemFragment(entrypoint=$entrypoint)"
        }

        public override fun hashCode(): Int {
            var result = entrypoint.hashCode()
            return result
        }
    }
