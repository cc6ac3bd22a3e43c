/*
 * Selects pay type 0 on the fragment, calling refreshPayType only when the stored type was
 * different.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.view.View

class BuyVipPayTypeZeroClickListener(
    private val fragment: BuyVipFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.payType != 0) {
            fragment.payType = 0
            fragment.refreshPayType()
        }
    }
}
