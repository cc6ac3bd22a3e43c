/*
 * Navigation directions out of onboarding: ActionHome targets R.id.action_home and stores its two
 * flags, both false by default, in a Bundle under their own names.
 */
package org.mozilla.fenix.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellevio.browser.R

class OnboardingFragmentDirections private constructor() {
  public data class ActionHome(
    public val focusOnAddressBar: Boolean = false,
    public val scrollToCollection: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments.
        val result = Bundle()
        result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
        result.putBoolean("scrollToCollection", this.scrollToCollection)
        return result
      }
  }
}
