package org.mozilla.fenix.immersive_transalte.user

import android.view.View

import com.ellevio.browser.R

import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelView

/**
 * Routes a click by classId: 0 shows the first purchase tip on the fragment, passing the clicked
 * view. Any other value sends a back press through the tracking protection panel's interactor.
 */
class BuyVipTip01ClickListener(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                target as BuyVipFragment
                target.showTips(R.string.buy_vip_tip_01, view)
            }
            else -> {
                target as TrackingProtectionPanelView
                target.interactor.onBackPressed()
            }
        }
    }
}
