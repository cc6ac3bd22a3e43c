/*
 * Builds the VIP purchase screen. User info and the trial list are fetched only when logged in,
 * and products are fetched in parallel with them. The results are stored on the fragment, the year
 * and month price views are filled in, and the content area is shown only when both plans exist.
 * The progress indicator is hidden at the end.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.graphics.Paint
import android.view.View
import com.ellevio.browser.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun BuyVipFragment.loadData() {
    coroutineScope {
        val isLogin = UserManager.isLogin(requireContext())
        // When logged out these requests are skipped, so userInfo and trailList end up null.
        val userDeferred = if (isLogin) async { userInfoDeferred() } else null
        val productDeferred = async { productDeferred() }
        val trailDeferred = if (isLogin) async { trailDeferred() } else null

        val userResult = userDeferred?.await()
        val productResult = productDeferred.await()
        val trailResult = trailDeferred?.await()

        userInfo = userResult?.data?.data
        productInfo = productResult.data
        trailList = trailResult?.data?.data

        //若 VipProductBean 没有拿到，则再次尝试一次
        if (productInfo == null && tryTimes == 0) {
            // The request is retried only once. After this, tryTimes is above zero, so a second
            // null product result falls through and the content is hidden instead.
            tryTimes++
            loadData()
            // Returning here stops the outer call from filling the views again after the nested
            // call has already done so.
            return@coroutineScope
        }

        // A null trial list becomes an empty list, so later readers always get a list.
        if (trailList == null) {
            trailList = arrayListOf()
        }

        val productYear = productInfo?.entities?.year
        val productMonth = productInfo?.entities?.month

        val unitYear = resources.getString(R.string.buy_vip_unit_year)
        if (productYear != null) {
            // Monthly price from the yearly amount, rounded up to one decimal. For example, 9999
            // gives 99.99 / 12 * 10 = 83.325, which rounds up to 84 and becomes 8.4.
            val moneyMonthUnit: Float = Math.ceil((productYear.unitAmount / 100.0f / 12 * 10).toDouble()).toFloat() / 10.0f
            binding.tvYearMonthPrice.text = productYear.currencySymbol + moneyMonthUnit.toString()
            binding.tvYearPrice.text = productYear.displayedPrice + unitYear
            binding.tvYearOriginPrice.text = productYear.originalDisplayedPrice + unitYear
            binding.tvYearOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Savings from the two amounts divided by 100. For example, 11999 - 9999 gives 20.0.
            val saveMoney = (productYear.originalUnitAmount - productYear.unitAmount) / 100.0f
            val text = resources.getString(R.string.buy_vip_year_save_money) +
                    "${productYear.currencySymbol}${saveMoney}"
            binding.tvYearSaveMoney.text = text
            val itemRemind1 = resources.getString(R.string.buy_vip_year_renewal, productYear.displayedPrice)
            binding.tvVipYearRemind1.text = itemRemind1
            val btnText = resources.getString(R.string.buy_vip_year_save_percent, productYear.percentDiscountValue)
            binding.btnVipYear.text = btnText
        }

        if (productMonth != null) {
            binding.tvMonthPrice.text = productMonth.displayedPrice
        }
        refreshBuyButton()

        // Both plans must be present to show the content. The progress indicator is hidden in
        // every case.
        if (productYear != null && productMonth != null) {
            binding.llContent.visibility = View.VISIBLE
        } else {
            binding.llContent.visibility = View.GONE
        }
        binding.progress.visibility = View.GONE
    }
}
