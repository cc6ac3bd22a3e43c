/*
 * Describes navigation to the microsurvey dialog for one survey id. The id is written under the
 * key microsurvey_id, not the property name, so whatever reads the arguments must use that key.
 * Equality and hashing use the id alone.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

public class `NavGraphDirections$ActionGlobalMicrosurveyDialog`(
        val microsurveyId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_microsurvey_dialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The underscored key must stay in step with the reading side, since renaming the
                // property does not change it.
                result.putString("microsurvey_id", this.microsurveyId)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }

            other as `NavGraphDirections$ActionGlobalMicrosurveyDialog`

            if (microsurveyId != other.microsurveyId) {
                return false
            }
            return true
        }

        public override fun toString(): String {
            return "ActionGlobalMicrosurveyDialog(microsurveyId=$microsurveyId)"
        }

        public override fun hashCode(): Int = microsurveyId.hashCode()
    }
