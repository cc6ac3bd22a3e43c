/*
 * Describes navigation to the connection details dialog for one session, carrying its title, url,
 * security flag, optional site permissions and certificate name. The arguments getter copies each
 * field into a new Bundle and stores sitePermissions as Parcelable or Serializable by its declared
 * class. It then adds a gravity entry fixed at 48, which no caller can change. That constant is
 * echoed in toString and mixed into hashCode, but equals leaves it out because it is the same for
 * every instance.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ellevio.browser.R
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions

public class `NavGraphDirections$ActionGlobalConnectionDetailsDialogFragment`(
        val sessionId: String,
        val title: String,
        val url: String,
        val isSecured: Boolean,
        val sitePermissions: SitePermissions?,
        val certificateName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_connectionDetailsDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isSecured", this.isSecured)
                result.putString("certificateName", this.certificateName)
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    // The cast to a nullable Parcelable lets a null sitePermissions pass through,
                    // so it is stored as a null value under the key.
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    // Thrown on every read of arguments when SitePermissions implements neither
                    // interface, since the check does not depend on the value.
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("gravity", 48)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalConnectionDetailsDialogFragment`

            if (sessionId != other.sessionId) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (isSecured != other.isSecured) {
                return false
            }
            if (sitePermissions != other.sitePermissions) {
                return false
            }
            if (certificateName != other.certificateName) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalConnectionDetailsDialogFragment(sessionId=$sessionId," +
                    " title=$title, url=$url, isSecured=$isSecured," +
                    " sitePermissions=$sitePermissions, certificateName=$certificateName," +
                    " gravity=48)"
        }

        public override fun hashCode(): Int {
            var result = sessionId.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + isSecured.hashCode()
            // A null sitePermissions contributes 0 at this step.
            result = 31 * result + (sitePermissions?.hashCode() ?: 0)
            result = 31 * result + certificateName.hashCode()
            // The fixed gravity is added as its plain int value, the same for every instance. It
            // shifts all hashes equally without changing which instances collide.
            result = 31 * result + 48
            return result
        }
    }
