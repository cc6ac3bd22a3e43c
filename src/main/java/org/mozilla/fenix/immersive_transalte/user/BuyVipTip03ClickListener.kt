package org.mozilla.fenix.immersive_transalte.user

import android.view.View

import com.ellevio.browser.R

/**
 * Shows the third purchase tip on the fragment, passing the clicked view to showTips.
 */
class BuyVipTip03ClickListener(
    private val fragment: BuyVipFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showTips(R.string.buy_vip_tip_03, view)
    }
}
