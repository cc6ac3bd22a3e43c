/*
 * Renders a month-or-year picker for the Max tier, fills the two cards from a product bean, and
 * passes the user's choices back to the host through constructor callbacks. The host pushes data
 * in through updateProducts, which stores the user and redraws the selection. A card click changes
 * memberPeriod, restyles both cards, then fires onMemberPeriodSelected. The stored user and
 * memberPeriod are the only state; getCurrentLevel reads the user to mark which card matches the
 * plan already held. Tip icons and agreement links only forward fixed string resources or calls to
 * the host's callbacks.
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
import com.ellevio.app.databinding.BuyViewUserMaxLayoutBinding

import kotlin.math.ceil

import unnamed.PrivacyConfig
import unnamed.MemberPeriod
import unnamed.MembershipView
import unnamed.MemberPlanHelper
import unnamed.dpToPx
import unnamed.setAgreementText

/**
 * Created in code only: the constructor requires four callbacks with no defaults, so the layout
 * inflater cannot build it, which is why the view-constructor lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
class UserMaxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val showPaymentAgreement: () -> Unit,
    private val showVipServiceAgreement: () -> Unit,
    private val showTips: (View, Int) -> Unit,
    private val onMemberPeriodSelected: (MemberPeriod) -> Unit
) : FrameLayout(context, attrs, defStyleAttr), MembershipView {

    /**
     * Inflated unattached so that init can add the root itself at match-parent size.
     */
    private val binding =
        BuyViewUserMaxLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Last user given to updateProducts; while null, getCurrentLevel reports 0 and no card is
     * marked as the current plan.
     */
    private var user: UserBean? = null
    /**
     * Defaults to YEAR, so the yearly card starts raised; only the two card click handlers change
     * it, and outside code can read it but not set it.
     */
    var memberPeriod: MemberPeriod = MemberPeriod.YEAR
        private set

    /**
     * Stroke colors and check icons are not drawn here; they first appear when updateProducts
     * calls updateSelection.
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
        binding.ivModelTitleNormal.setOnClickListener(this::onModelTitleNormalTipClick)
        binding.ivInnerModelTitleNormal.setOnClickListener(this::onInnerModelTitleNormalTipClick)
        binding.ivModelTitle.setOnClickListener(this::onModelTitleTipClick)
        binding.ivInnerModelTitle.setOnClickListener(this::onInnerModelTitleTipClick)
        binding.cardMonth.setOnClickListener(this::onMonthCardClick)
        binding.cardYear.setOnClickListener(this::onYearCardClick)

        // Global-service builds show the international Max and Pro sections and hide the inner
        // ones; other builds do the reverse, so exactly one of each pair is visible.
        val isInternational = PrivacyConfig.isGlobalService()
        binding.flMaxInternational.visibility = if (isInternational) View.VISIBLE else View.GONE
        binding.flMaxInner.visibility = if (!isInternational) View.VISIBLE else View.GONE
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
     * Each tip handler passes the tapped icon as the anchor plus a fixed string; the two normal
     * model-title icons share tip 07 and the other two model-title icons share tip 08.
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

    private fun onModelTitleNormalTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_07)
    }

    private fun onInnerModelTitleNormalTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_07)
    }

    private fun onModelTitleTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_08)
    }

    private fun onInnerModelTitleTipClick(view: View) {
        showTips(view, R.string.buy_vip_tip_08)
    }

    private fun onMonthCardClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Tapping the card that is already selected returns early, so the host never gets a
        // repeated onMemberPeriodSelected for the same period.
        if (memberPeriod == MemberPeriod.MONTH) {
            return
        }
        memberPeriod = MemberPeriod.MONTH
        updateElevation()
        updateSelection()

        // The host is notified only after the redraw, so reading memberPeriod inside the callback
        // already gives MONTH.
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
     * Products missing from the bean leave the earlier price texts in place, but the user is
     * always replaced and the selection redrawn, so passing a null user clears any current-plan
     * marks.
     */
    override fun updateProducts(userInfo: UserBean?, productBean: VipProductBean?) {
        user = userInfo
        val yearProduct = productBean?.entities?.maxYear
        val monthProduct = productBean?.entities?.maxMonth
        monthProduct?.let {
            binding.tvMonthMoney.text = it.displayedPrice
        }
        yearProduct?.let {
            // The per-month figure treats unitAmount as hundredths of the currency: 11900 gives
            // 119.0 / 12 ≈ 9.917, times 10 ≈ 99.17, ceiling 100, divided by 10 gives 10.0, shown
            // after currencySymbol and before the month unit text.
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
     * Raises the selected card by 4 dp and lays the other flat; a period other than MONTH or YEAR
     * leaves both elevations unchanged.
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
     * The selected card gets the 0xFF8685D6 stroke and the yes icon, and the other card gets a
     * white stroke. That other card shows the current-plan icon when it matches the user's plan
     * and the no icon otherwise. Any period other than MONTH takes the yearly branch, which also
     * hides the savings label when the user already holds the yearly plan.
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

        // INVISIBLE rather than GONE keeps the label's space, so the card layout does not shift
        // when the current plan changes.
        binding.tvMonthCurPackage.visibility =
            if (curLevel == 1) VISIBLE else INVISIBLE
        binding.tvYearCurPackage.visibility =
            if (curLevel == 2) VISIBLE else INVISIBLE
    }

    // 0: not a current Max plan, 1: current monthly plan, 2: current yearly plan
    private fun getCurrentLevel(): Int {
        // A non-null user outside the Max tier gives 0, and a Max user who is neither monthly nor
        // yearly falls out of this block and also gets 0.
        user?.let {
            if (!MemberPlanHelper.isMax(it)) {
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
