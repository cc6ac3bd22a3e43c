/*
 * Renders a month-or-year picker for the Pro tier, fills both cards from the plain month and year
 * entries of a product bean, and reports choices to the host through constructor callbacks. The
 * host calls updateProducts to supply the user and prices, which also redraws the selection. Card
 * clicks update memberPeriod, restyle the cards and then fire onMemberPeriodSelected. The stored
 * user decides, through getCurrentLevel, which card is marked as the plan the user already has,
 * and tip icons and agreement links only forward to host callbacks.
 */
package com.ellevio.app.modules.purchase.membership

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.toColorInt

import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.databinding.BuyViewUserProLayoutBinding

import kotlin.math.ceil

import unnamed.PrivacyConfig
import unnamed.MemberPeriod
import unnamed.MembershipView
import unnamed.MemberPlanHelper
import unnamed.dpToPx
import unnamed.setAgreementText

/**
 * Only constructible from code, because the four callback parameters have no defaults; the
 * suppressed lint check covers the missing standard view constructor.
 */
@SuppressLint("ViewConstructor")
class UserProView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val showPaymentAgreement: () -> Unit,
    private val showVipServiceAgreement: () -> Unit,
    private val showTips: (View, Int) -> Unit,
    private val onMemberPeriodSelected: (MemberPeriod) -> Unit
) : FrameLayout(context, attrs, defStyleAttr), MembershipView {

    /**
     * Inflated without a parent attachment; init adds the root itself at match-parent size.
     */
    private val binding =
        BuyViewUserProLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Set only by updateProducts; while it is null, no card is flagged as the current plan.
     */
    private var user: UserBean? = null
    /**
     * Starts as YEAR, matching the raised yearly card after init; callers can read it, but only
     * the card clicks change it.
     */
    var memberPeriod: MemberPeriod = MemberPeriod.YEAR
        private set

    /**
     * The selection strokes and icons stay undrawn until the first updateProducts call.
     */
    init {
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.tvPrivacyDesc.setAgreementText(
            messageResName = R.string.buy_privacy_cancel_sub_content,
            section1 = R.string.buy_vip_hw_recurring_payment_agreement,
            section2 = R.string.buy_vip_service_agreement,
            color = "#FFEA4C89".toColorInt(),
            onClick1 = this::invokePaymentAgreement,
            onClick2 = this::invokeVipServiceAgreement
        )
        binding.ivFuncPdf.setOnClickListener(this::onPdfTipClick)
        binding.ivFuncBabelDOC.setOnClickListener(this::onBabelDocTipClick)
        binding.ivFuncMan.setOnClickListener(this::onManTipClick)
        binding.ivFuncEmail.setOnClickListener(this::onEmailTipClick)
        binding.ivModelTitle.setOnClickListener(this::onModelTitleTipClick)
        binding.ivInnerModelTitle.setOnClickListener(this::onInnerModelTitleTipClick)
        binding.cardMonth.setOnClickListener(this::onMonthCardClick)
        binding.cardYear.setOnClickListener(this::onYearCardClick)

        // Only the Pro pair is toggled here: the international section shows for global-service
        // builds and the inner section for all others.
        val isInternational = PrivacyConfig.isGlobalService()
        binding.flProInternational.visibility = if (isInternational) View.VISIBLE else View.GONE
        binding.flProInner.visibility = if (isInternational) View.GONE else View.VISIBLE

        // 初始化时更新一次高度
        updateElevation()
    }

    private fun invokePaymentAgreement() {
        showPaymentAgreement()
    }

    private fun invokeVipServiceAgreement() {
        showVipServiceAgreement()
    }

    /**
     * Tip handlers hand the tapped icon to showTips as the anchor with a fixed string; both
     * model-title icons use tip 07.
     */
    private fun onPdfTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_02)
    }

    private fun onBabelDocTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_05)
    }

    private fun onManTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_03)
    }

    private fun onEmailTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_04)
    }

    private fun onModelTitleTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_07)
    }

    private fun onInnerModelTitleTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_07)
    }

    private fun onMonthCardClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // A repeat tap on the selected card exits before any redraw or callback.
        if (memberPeriod == MemberPeriod.MONTH) {
            return
        }
        memberPeriod = MemberPeriod.MONTH
        updateElevation()
        updateSelection()

        // Runs after the redraw, so the host observes MONTH through memberPeriod.
        onMemberPeriodSelected(memberPeriod)
    }

    private fun onYearCardClick(@Suppress("UNUSED_PARAMETER") view: View) {
        if (memberPeriod == MemberPeriod.YEAR) {
            return
        }
        memberPeriod = MemberPeriod.YEAR
        updateElevation()
        updateSelection()

        onMemberPeriodSelected(memberPeriod)
    }

    /**
     * A missing month or year product leaves that card's old texts in place; the user and the
     * selection are still refreshed.
     */
    override fun updateProducts(userInfo: UserBean?, productBean: VipProductBean?) {
        user = userInfo
        val yearProduct = productBean?.entities?.year
        val monthProduct = productBean?.entities?.month
        monthProduct?.let {
            binding.tvMonthMoney.text = it.displayedPrice
        }
        // With unitAmount 11900 the per-month value is ceil(119.0 / 12 × 10) / 10 = ceil(99.17) /
        // 10 = 10.0, prefixed by currencySymbol and followed by the month unit string.
        yearProduct?.let {
            val perMonthUnit = resources?.getString(R.string.buy_vip_unit_month)
            // Monthly price of the yearly plan, rounded up to one decimal
            val yearPerMonthPrice =
                ceil(it.unitAmount / 100.0 / 12 * 10).toFloat() / 10.0f
            binding.tvYearMoney.text = it.displayedPrice
            binding.tvYearPerMonthMoney.text = "${it.currencySymbol}${yearPerMonthPrice}$perMonthUnit"
            val saveMoneyUnit = resources?.getString(R.string.buy_vip_save_money) ?: ""
            binding.tvYearSaveMoney.text = "$saveMoneyUnit ${it.percentDiscountValue}"
        }
        updateSelection()
    }

    /**
     * The chosen card is lifted by 4 dp and the other set to zero; any period besides MONTH and
     * YEAR changes neither.
     */
    private fun updateElevation() {
        val displayMetrics = context.resources.displayMetrics
        if (memberPeriod == MemberPeriod.MONTH) {
            binding.cardMonth.elevation =
                dpToPx(4f, displayMetrics)
            binding.cardYear.elevation = 0f
        } else if (memberPeriod == MemberPeriod.YEAR) {
            binding.cardMonth.elevation = 0f
            binding.cardYear.elevation =
                dpToPx(4f, displayMetrics)
        }
    }

    /**
     * The selected card gets the 0xFF8685D6 stroke and the yes icon, and the unselected card shows
     * the current-plan icon only when it matches the user's plan. Any non-MONTH period is styled
     * as yearly, and there the savings label is hidden for users already on the yearly plan.
     */
    private fun updateSelection() {
        val curLevel = getCurrentLevel()
        if (memberPeriod == MemberPeriod.MONTH) {
            binding.cardMonth.setStrokeColor(ColorStateList.valueOf(0xFF8685D6.toInt()))
            binding.cardYear.setStrokeColor(ColorStateList.valueOf(Color.WHITE))
            binding.ivMonthSelected.setImageResource(R.drawable.ic_buy_package_selected_yes)
            binding.ivYearSelected.setImageResource(
                if (curLevel == 2) R.drawable.ic_buy_package_selected_cur else R.drawable.ic_buy_package_selected_no
            )
        } else {
            binding.cardMonth.setStrokeColor(ColorStateList.valueOf(Color.WHITE))
            binding.cardYear.setStrokeColor(ColorStateList.valueOf(0xFF8685D6.toInt()))
            binding.tvYearSaveMoney.visibility = if (curLevel == 2) View.GONE else View.VISIBLE
            binding.ivYearSelected.setImageResource(R.drawable.ic_buy_package_selected_yes)
            binding.ivMonthSelected.setImageResource(
                if (curLevel == 1) R.drawable.ic_buy_package_selected_cur else R.drawable.ic_buy_package_selected_no
            )
        }

        binding.tvMonthCurPackage.visibility =
            if (curLevel == 1) VISIBLE else INVISIBLE
        binding.tvYearCurPackage.visibility =
            if (curLevel == 2) VISIBLE else INVISIBLE
    }

    // 0: not a current Pro plan, 1: current monthly plan, 2: current yearly plan
    private fun getCurrentLevel(): Int {
        // Users outside the Pro plan get 0, and so does a Pro user who is neither monthly nor
        // yearly, by falling through to the final return.
        user?.let {
            if (!MemberPlanHelper.isProPlan(it)) {
                return 0
            }
            if (MemberPlanHelper.isMonthly(it)) {
                return 1
            } else if (MemberPlanHelper.isYearly(it)) {
                return 2
            }
        }
        return 0
    }
}
