/*
 * Runs after an order is created: it opens the pay-success page, then reports the purchase through
 * trackPurchase. The report carries the order's session id (0 when any link is null) and the
 * yearly product's currency (empty when there is no yearly product). A yearly purchase reports
 * value 0 and type 1 with a trial or 5 without; any other purchase reports type 2.
 */
package org.mozilla.fenix.immersive_transalte.user

import kotlin.math.ceil

import org.mozilla.fenix.immersive_transalte.base.http.Response
import org.mozilla.fenix.immersive_transalte.bean.OrderBean
import org.mozilla.fenix.immersive_transalte.bean.ResultData

class BuyVipCreateOrderCallback1(
    private val fragment: BuyVipFragment,
    private val orderBean: Response<ResultData<OrderBean>>,
    private val isEnableTrial: Boolean,
    private val isYearVip: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.gotoPaySuccessPage()
        val transaction_id = orderBean.data?.data?.imtSessionId ?: 0L
        val year = fragment.productInfo?.entities?.year
        val value: Float
        val type: Int
        val currency: String
        if (isYearVip) {
            value = 0F
            currency = if (year == null) "" else year.currency
            type = if (isEnableTrial) 1 else 5
        } else {
            // Gives a monthly figure from the yearly amount, rounded up after scaling by ten; for
            // unitAmount 24000 it is 24000/100/12 = 20, ×10 = 200, ceil 200, /10 = 20.0, or 0
            // without a yearly product.
            value = ceil((year?.unitAmount?.div(100)?.div(12)?.times(10))?.toDouble() ?: 0.0).toFloat() / 10
            currency = if (year == null) "" else year.currency
            type = 2
        }
        fragment.trackPurchase(value,currency,type,transaction_id,0L)
    }
}
