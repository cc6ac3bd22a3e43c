/*
 * A MembershipView panel for the family plan, created in code with three callbacks from its host.
 * Init sets up the layout once. It wires the agreement text to the two agreement callbacks, makes
 * each feature icon call showTips, sets the card's elevation, and shows one of two pro blocks
 * according to PrivacyConfig.isGlobalService(). updateProducts later fills in the yearly and
 * per-member monthly price texts from the family product.
 */
package com.ellevio.app.modules.purchase.membership

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.databinding.BuyViewUserFamilyLayoutBinding
import kotlin.math.ceil
import unnamed.PrivacyConfig
import unnamed.MembershipView
import unnamed.dpToPx
import unnamed.setAgreementText

/**
 * There is no plain (Context, AttributeSet) constructor, because the callbacks are required, so
 * this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class UserFamilyView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    showPaymentAgreement: () -> Unit,
    showVipServiceAgreement: () -> Unit,
    showTips: (View, Int) -> Unit
) :
    FrameLayout(context, attrs, defStyleAttr), MembershipView {

    private val binding: BuyViewUserFamilyLayoutBinding

    init {
        binding = BuyViewUserFamilyLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.tvPrivacyDesc.setAgreementText(
            R.string.buy_privacy_cancel_sub_content,
            R.string.buy_vip_hw_recurring_payment_agreement,
            R.string.buy_vip_service_agreement,
            Color.parseColor("#FFEA4C89"),
            showPaymentAgreement,
            showVipServiceAgreement
        )
        // Each icon passes itself as the anchor for its tip; both model title icons use the same
        // tip string.
        binding.ivFuncPdf.setOnClickListener {
            showTips(it, R.string.buy_vip_tip_02)
        }
        binding.ivFuncBabelDOC.setOnClickListener {
            showTips(it, R.string.buy_vip_tip_05)
        }
        binding.ivFuncMan.setOnClickListener {
            showTips(it, R.string.buy_vip_tip_03)
        }
        binding.ivFuncEmail.setOnClickListener {
            showTips(it, R.string.buy_vip_tip_04)
        }
        binding.ivModelTitle.setOnClickListener {
            showTips(it, R.string.buy_vip_tip_07)
        }
        binding.ivInnerModelTitle.setOnClickListener {
            showTips(it, R.string.buy_vip_tip_07)
        }
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // The elevation comes from dpToPx with 4f and the current display metrics.
        binding.cardFamily.elevation = dpToPx(4f, displayMetrics)
        val isInternational = PrivacyConfig.isGlobalService()
        // Exactly one of the two pro blocks is visible, depending on the service region.
        binding.flProInternational.visibility = if (isInternational) View.VISIBLE else View.GONE
        binding.flProInner.visibility = if (isInternational) View.GONE else View.VISIBLE
    }

    override fun updateProducts(
        userInfo: UserBean?,
        productBean: VipProductBean?
    ) {
        // If productBean, its entities or family is null, nothing changes and the texts keep their
        // previous values.
        val family = productBean?.entities?.family
        family?.let {
            // Example for monthMoney: unitAmount 30000 gives 30000/100/12/3 ≈ 8.333; times 10 that
            // is 83.33, ceil makes it 84, and 84/10 gives 8.4. An exact 36000 gives 10.0.
            val monthUnit = resources?.getString(R.string.buy_vip_unit_month)
            // Yearly price in cents split over 12 months and 3 members, rounded up to one decimal
            val monthMoney =
                ceil(it.unitAmount / 100.0 / 12 / 3 * 10).toFloat() / 10f
            val yearUnit = resources?.getString(R.string.buy_family_month_money_desc)
            binding.tvYearMoney.text =
                it.displayedPrice
            // This gives the description, a space, the symbol stuck to the amount, a space, then
            // the month unit; a Float such as 10f prints as "10.0".
            binding.tvMonthMoneyPer.text =
                "$yearUnit ${it.currencySymbol}$monthMoney $monthUnit"
        }
    }
}
