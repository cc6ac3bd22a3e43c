/*
 * Gets an upcoming-charge quote for the chosen price, then loads the upgrade products in that
 * quote's currency. The progress dialog is hidden in all cases. The upgrade dialog opens only if
 * both lookups returned data, and it receives a callback bound to the quote.
 */
package org.mozilla.fenix.immersive_transalte.user

import kotlinx.coroutines.delay
import org.mozilla.fenix.immersive_transalte.net.service.MemberService

suspend fun BuyVipFragment.monthVipUpgrade(priceId: String) {
    this.isUpdating = false

    val params = MemberService.commonQueryParams
    params["priceId"] = priceId
    val response = MemberService.executeHttpAndCallback(
        MemberService.memberApi?.upcoming(MemberService.getHeadersMap(), params)
    )
    val upcoming = response.data?.data
    val gloableProduct = upcoming?.currency?.let { MemberService.getUpgradeProducts(it).data }
    // 隐藏进度框，稍作等待后弹出 MonthUpgradeDialog
    hideProcessDialog()
    delay(100)
    gloableProduct?.let { MonthUpgradeDialog(requireContext(), it, upcoming, trackerCampaign, MonthVipUpgradeCallback(this, upcoming)).show() }
}
