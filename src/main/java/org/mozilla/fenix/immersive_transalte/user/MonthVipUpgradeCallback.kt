/*
 * When an upgrade completes, opens the success page and tracks the purchase. The tracked values
 * are the quote's remaining amount divided by 100 (1500 becomes 15.0), its currency, and the
 * literal 4, where the trial callback uses 3.
 */
package org.mozilla.fenix.immersive_transalte.user

import org.mozilla.fenix.immersive_transalte.bean.UpgradeBean
import org.mozilla.fenix.immersive_transalte.bean.VipUpgradeBean

class MonthVipUpgradeCallback(private val fragment: BuyVipFragment, private val upcomming: VipUpgradeBean?) : (UpgradeBean) -> Unit {
    override fun invoke(upgradeBean: UpgradeBean) {
        fragment.gotoPaySuccessPage()
        val imtOrderId = upgradeBean.imtOrderId
        val month = upcomming!!.amount_remaining / 100.0f
        val currency = upcomming.currency!!
        fragment.trackPurchase(month, currency, 4, 0, imtOrderId)
    }
}
