/*
 * Describes navigation to the search dialog, carrying an optional session id, optional pasted
 * text, the access point the search started from and an optional search engine. Several Bundle
 * keys are underscored and differ from the property names, so readers of the arguments must use
 * session_id, search_access_point and search_engine. The access point is stored as Parcelable or
 * Serializable according to its declared class.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import org.mozilla.fenix.components.metrics.MetricsUtils.Source

public class `NavGraphDirections$ActionGlobalSearchDialog`(
        val sessionId: String? = null,
        val pastedText: String?,
        val searchAccessPoint: Source,
        val searchEngine: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_search_dialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("session_id", this.sessionId)
                result.putString("pastedText", this.pastedText)
                // There is no else branch here. If Source implemented neither interface, nothing
                // would be stored under search_access_point and no exception would be raised.
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putSerializable("search_access_point", this.searchAccessPoint as
                            Serializable)
                }
                result.putString("search_engine", this.searchEngine)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalSearchDialog`

            if (sessionId != other.sessionId) {
                return false
            }
            if (pastedText != other.pastedText) {
                return false
            }
            if (searchAccessPoint != other.searchAccessPoint) {
                return false
            }
            if (searchEngine != other.searchEngine) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalSearchDialog(sessionId=$sessionId, pastedText=$pastedText," +
                    " searchAccessPoint=$searchAccessPoint, searchEngine=$searchEngine)"
        }

        public override fun hashCode(): Int {
            var result = sessionId?.hashCode() ?: 0
            result = 31 * result + (pastedText?.hashCode() ?: 0)
            // searchAccessPoint is not nullable and is hashed directly, while each of the three
            // nullable strings adds 0 when null.
            result = 31 * result + searchAccessPoint.hashCode()
            result = 31 * result + (searchEngine?.hashCode() ?: 0)
            return result
        }
    }
