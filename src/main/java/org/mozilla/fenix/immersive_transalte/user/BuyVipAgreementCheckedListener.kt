/*
 * Each time the watched checkbox becomes checked, reports a "Checkbox_Click" event through the
 * fragment's trackEvent; unchecking reports nothing.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.widget.CompoundButton

class BuyVipAgreementCheckedListener(
    private val fragment: BuyVipFragment,
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.trackEvent("Checkbox_Click")
        }
    }
}
