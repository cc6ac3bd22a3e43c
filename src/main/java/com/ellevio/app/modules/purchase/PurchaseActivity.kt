package com.ellevio.app.modules.purchase

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.annotation.StringRes
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.databinding.ActivityPurchaseLayoutBinding
import com.ellevio.app.events.LoginSuccessEvent
import com.ellevio.app.http.ApiRepository
import com.ellevio.app.modules.login.LoginActivity
import com.ellevio.app.modules.purchase.membership.BuySuccessActivity
import com.ellevio.app.modules.purchase.vipview.MaxView
import com.ellevio.app.modules.purchase.vipview.ProView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.mozilla.fenix.immersive_transalte.WebDialog
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.AgreementDialog
import unnamed.AppGlobals
import unnamed.BillingSwitch
import unnamed.BillingType
import unnamed.GoogleBilling
import unnamed.GsonHelper
import unnamed.MemberPeriod
import unnamed.MemberPlanHelper
import unnamed.MembershipView
import unnamed.Navigator
import unnamed.PlanLevel
import unnamed.PrivacyConfig
import unnamed.StripeBilling
import unnamed.TextHelper
import unnamed.TipsPopup
import unnamed.UserSession
import kotlin.math.ceil

/**
 * The purchase screen: the Pro or Max page in its container, the month and year cards with the
 * prices from the backend, the agreement row and the subscribe button, whose action follows the
 * user's plan in the server's record. A signed-out user is sent to sign in. Google Play sells in
 * its channel, the backend's checkout in the others.
 */
class PurchaseActivity : BaseActivity<ActivityPurchaseLayoutBinding>() {
    private var isNewUser = false
    private var level = PlanLevel.PRO
    private var period = MemberPeriod.YEAR
    private var user: UserBean? = null
    private var products: VipProductBean? = null
    private var page: MembershipView? = null
    private var stripeBilling: StripeBilling? = null
    private var googleBilling: GoogleBilling? = null
    private var tipsPopup: TipsPopup? = null

    override fun initData() {
        isNewUser = intent.getBooleanExtra("isNewUser", false)
        if (intent.getIntExtra("tab", PlanLevel.PRO.ordinal) == PlanLevel.MAX.ordinal) level = PlanLevel.MAX
        EventBus.getDefault().register(this)
        if (BillingSwitch.isGooglePlay()) {
            googleBilling = GoogleBilling(this).also { it.connect() }
        } else {
            stripeBilling = StripeBilling(this)
        }
        val saved = UserSession.currentUser()
        Analytics.logEvent(if (MemberPlanHelper.hasSubscription(saved)) "billing_upgrade_show" else "billing_show")

        binding.header.btnGoBack.visibility = View.INVISIBLE
        binding.ivClose.setOnClickListener { finish() }
        binding.cardMonth.setOnClickListener { selectPeriod(MemberPeriod.MONTH) }
        binding.cardYear.setOnClickListener { selectPeriod(MemberPeriod.YEAR) }
        TextHelper.setAgreementLinks(
            binding.tvHwAgreement, R.string.buy_vip_hw_i_read, R.string.buy_privacy_name_,
            R.string.buy_vip_service_privacy_name_, LINK_COLOR,
            { showPage(PrivacyConfig.privacyPolicyUrl()) }, { showPage(PrivacyConfig.userAgreementUrl()) }
        )
        TextHelper.setAgreementLink(binding.tvStripeHwAgreement, R.string.buy_vip_hw_i_read2, R.string.buy_stripe_privacy_name_, LINK_COLOR) {
            showPage(PrivacyConfig.stripePrivacyUrl())
        }
        // Hiding the row also turns off the agreement check before a purchase.
        binding.llPrivacy.visibility = if (PrivacyConfig.isPrivacyHidden()) View.GONE else View.VISIBLE
        showLevel(level)
        loadProductAndUserData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        googleBilling?.release()
        tipsPopup?.dismiss()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) = loadProductAndUserData()

    /** Shows the page of [newLevel]; the Pro page links on to Max. */
    private fun showLevel(newLevel: PlanLevel) {
        level = newLevel
        val view = if (newLevel == PlanLevel.MAX) {
            MaxView(this, showPaymentAgreement = ::showPaymentAgreement, showVipServiceAgreement = ::showServiceAgreement, showTips = ::showTips)
        } else {
            ProView(
                this, showPaymentAgreement = ::showPaymentAgreement, showVipServiceAgreement = ::showServiceAgreement,
                showTips = ::showTips, gotoMaxView = { showLevel(PlanLevel.MAX) }
            )
        }
        binding.flContainer.removeAllViews()
        binding.flContainer.addView(view)
        page = view
        refreshProducts()
    }

    /** The user's record from the server (the saved one if the server can't be reached) and the plans of this channel. */
    private fun loadProductAndUserData() {
        launch {
            val signedIn = UserSession.isLoggedIn()
            val fresh = if (signedIn) ApiRepository.getUserInfo().data?.data else null
            products = if (BillingSwitch.isGooglePlay()) {
                ApiRepository.getGoogleProducts().data?.data?.convertToVipProductBean()
            } else {
                ApiRepository.getVipProducts().data
            }
            user = if (signedIn) fresh ?: UserSession.currentUser() else null
            user?.let {
                stripeBilling?.setUser(it)
                googleBilling?.setUser(it)
            }
            refreshProducts()
        }
    }

    private fun refreshProducts() {
        page?.updateProducts(user, products)
        val entities = products?.entities ?: return
        val max = level == PlanLevel.MAX
        val month = if (max) entities.maxMonth else entities.month
        val year = if (max) entities.maxYear else entities.year
        val perMonth = getString(R.string.buy_vip_unit_month)
        binding.tvMonthTitle.setText(R.string.member_period_month)
        binding.tvYearTitle.setText(R.string.member_period_year)
        binding.tvMonthMoney.text = month?.displayedPrice
        binding.tvMonthMoneyPer.text = perMonth
        binding.tvYearMoney.text = year?.displayedPrice
        // The yearly price per month, rounded up to one decimal.
        binding.tvYearMoneyPer.text = year?.let { "${it.currencySymbol}${ceil(it.unitAmount / 100.0 / 12 * 10) / 10}$perMonth" }
        binding.tvYearSaveMoney.text = year?.let { "${getString(R.string.buy_vip_save_money)} ${it.percentDiscountValue}" }
        binding.progress.visibility = View.GONE
        refreshSelection()
    }

    private fun selectPeriod(newPeriod: MemberPeriod) {
        if (period == newPeriod) return
        period = newPeriod
        refreshSelection()
    }

    /** The chosen card, and the user's current plan marked on its card. */
    private fun refreshSelection() {
        val onThisPlan = if (level == PlanLevel.MAX) MemberPlanHelper.isMax(user) else MemberPlanHelper.isProPlan(user)
        val curMonth = onThisPlan && MemberPlanHelper.isMonthly(user)
        val curYear = onThisPlan && MemberPlanHelper.isYearly(user)
        val month = period == MemberPeriod.MONTH
        binding.cardMonth.setStrokeColor(ColorStateList.valueOf(if (month) SELECTED_COLOR else Color.WHITE))
        binding.cardYear.setStrokeColor(ColorStateList.valueOf(if (month) Color.WHITE else SELECTED_COLOR))
        binding.ivMonthSelected.setImageResource(selectionIcon(month, curMonth))
        binding.ivYearSelected.setImageResource(selectionIcon(!month, curYear))
        binding.tvMonthCurPackage.visibility = if (curMonth) View.VISIBLE else View.INVISIBLE
        binding.tvYearCurPackage.visibility = if (curYear) View.VISIBLE else View.INVISIBLE
        binding.tvYearSaveMoney.visibility = if (curYear) View.GONE else View.VISIBLE
        refreshButton()
    }

    private fun selectionIcon(chosen: Boolean, current: Boolean) = when {
        chosen -> R.drawable.ic_buy_package_selected_yes
        current -> R.drawable.ic_buy_package_selected_cur
        else -> R.drawable.ic_buy_package_selected_no
    }

    /**
     * The subscribe button for the chosen plan and period, decided by the user's plan in the
     * server's record, in this order: signed out, a plan not sold here, the plan below, the same
     * plan, none. Downgrades are never offered.
     */
    private fun refreshButton() {
        val e = products?.entities
        val month = period == MemberPeriod.MONTH
        val max = level == PlanLevel.MAX
        val chosen = if (max) (if (month) e?.maxMonth else e?.maxYear) else (if (month) e?.month else e?.year)
        val u = user
        if (u == null) {
            // Signed out: the offer shows as it would, and the button leads to sign-in.
            return when {
                !max && month && isNewUser -> trialOffer(products?.monthTrial, e?.month, R.string.buy_btn_subscribe_desc_6, ::openLogin)
                !max && !month -> trialOffer(products?.yearTrail, e?.year, R.string.buy_btn_subscribe_desc_3, ::openLogin)
                max && month && isNewUser -> trialOffer(e?.maxMonth, e?.maxMonth, R.string.buy_btn_subscribe_desc_6, ::openLogin)
                else -> plainOffer(::openLogin)
            }
        }
        if (!MemberPlanHelper.canSubscribe(u)) return disabled(R.string.buy_subscribe_not_support, R.string.buy_btn_subscribe_desc_5)
        val monthly = MemberPlanHelper.isMonthly(u)
        val yearly = MemberPlanHelper.isYearly(u)
        val trial = MemberPlanHelper.isTrial(u)
        if (!max && MemberPlanHelper.isMax(u)) {
            // Max members can't act on the Pro page.
            return if (monthly) {
                disabled(if (month) R.string.vip_downgrade else R.string.vip_upgrade_not_support, R.string.buy_btn_subscribe_desc_4)
            } else {
                disabled(R.string.vip_downgrade)
            }
        }
        if (max && MemberPlanHelper.isProPlan(u)) {
            // Pro to Max keeps the member's trial state; only monthly Pro to yearly Max charges the full price at once.
            return when {
                monthly -> upgradeOffer { upgrade(chosen, trial, false, if (month) -1 else CHARGE_FULL_PRICE) }
                yearly && month -> disabled(R.string.vip_downgrade, R.string.buy_btn_subscribe_desc_4)
                yearly -> upgradeOffer { upgrade(chosen, trial, false) }
                else -> Unit
            }
        }
        if (if (max) MemberPlanHelper.isMax(u) else MemberPlanHelper.isProPlan(u)) {
            val year = if (max) e?.maxYear else e?.year
            return when {
                yearly && !trial -> disabled(if (month) R.string.vip_downgrade else R.string.buy_vip_btn_text_cur)
                yearly && month -> disabled(R.string.vip_downgrade)
                yearly -> upgradeOffer { upgrade(year, true, true) }
                monthly && !trial && month -> disabled(R.string.buy_vip_btn_text_cur)
                monthly && !trial -> upgradeOffer { upgrade(year, false, true) }
                monthly -> upgradeOffer { upgrade(chosen, true, true) }
                else -> Unit
            }
        }
        // No subscription: Pro sells the monthly trial to new users and the yearly one to all, Max no trial.
        when {
            max -> plainOffer { subscribe(chosen, false) }
            month && isNewUser -> trialOffer(products?.monthTrial, e?.month, R.string.buy_btn_subscribe_desc_6) { subscribe(products?.monthTrial, true) }
            month -> plainOffer { subscribe(chosen, false) }
            else -> trialOffer(products?.yearTrail, e?.year, R.string.buy_btn_subscribe_desc_3) { subscribe(products?.yearTrail, true) }
        }
    }

    private fun setButton(text: String, desc: String?, action: (() -> Unit)?) {
        binding.btnSubscribe.text = text
        binding.tvSubscribeDesc.text = desc ?: ""
        binding.btnSubscribe.isEnabled = action != null
        binding.btnSubscribe.setOnClickListener { action?.invoke() }
    }

    /** The trial's days (3 when the product names none) and the price after it. */
    private fun trialOffer(trial: VipProductBean.Product?, price: VipProductBean.Product?, @StringRes desc: Int, action: () -> Unit) {
        val days = (trial?.trialPeriodDays ?: 3).toString()
        setButton(getString(R.string.buy_year_try_trial, days), price?.displayedPrice?.let { getString(desc, days, it) }, action)
    }

    private fun plainOffer(action: () -> Unit) =
        setButton(getString(R.string.buy_vip_btn_buy), getString(R.string.buy_btn_subscribe_desc_2), action)

    private fun upgradeOffer(action: () -> Unit) = setButton(getString(R.string.buy_vip_btn_text_upgrade), null, action)

    private fun disabled(@StringRes text: Int, @StringRes desc: Int? = null) = setButton(getString(text), desc?.let(::getString), null)

    /** Both agreement boxes must be ticked while their row shows; otherwise the agreement dialog asks first. */
    private fun agreed(retry: () -> Unit): Boolean {
        if (binding.llPrivacy.visibility != View.VISIBLE || binding.cbHwAgreement.isChecked && binding.cbStripeAgreement.isChecked) return true
        AgreementDialog(this, {
            binding.cbHwAgreement.isChecked = true
            binding.cbStripeAgreement.isChecked = true
            binding.root.postDelayed(retry, 300)
        }, { showPage(PrivacyConfig.privacyPolicyUrl()) }, { showPage(PrivacyConfig.userAgreementUrl()) }).show(binding.root)
        return false
    }

    private fun subType() = if (level == PlanLevel.MAX) BillingType.SubType.MAX else BillingType.SubType.PRO

    private fun periodType() = if (period == MemberPeriod.MONTH) BillingType.PeriodType.MONTHLY else BillingType.PeriodType.YEARLY

    private fun subscribe(product: VipProductBean.Product?, isTrial: Boolean) {
        val priceId = product?.priceId ?: return
        if (!agreed { subscribe(product, isTrial) }) return
        track("billing_subscribe_click")
        stripeBilling?.startPurchase(
            priceId, isTrial, attributionJson(), binding.root, ::setLoading,
            { _, _ -> finishWithSuccess("billing_subscribe_success") }, ::loadProductAndUserData
        )
        googleBilling?.startPurchase(
            subType(), periodType(), priceId, isTrial, attributionJson(), ::setLoading, { _, _, _ -> },
            { firstPurchase -> if (firstPurchase) finishWithSuccess("billing_subscribe_success") }
        )
    }

    private fun upgrade(product: VipProductBean.Product?, isTrialUpgrade: Boolean, isSameSubscription: Boolean, replacementMode: Int = -1) {
        val priceId = product?.priceId ?: return
        if (!agreed { upgrade(product, isTrialUpgrade, isSameSubscription, replacementMode) }) return
        track("billing_upgrade_click")
        stripeBilling?.startUpgrade(priceId, isTrialUpgrade, attributionJson(), ::setLoading) { _, _ ->
            finishWithSuccess("billing_upgrade_success")
        }
        googleBilling?.startUpgrade(
            subType(), periodType(), isTrialUpgrade, isSameSubscription, replacementMode, priceId, attributionJson(),
            ::setLoading, { _, _, _ -> }, { done -> if (done) finishWithSuccess("billing_upgrade_success") }
        )
    }

    private fun setLoading(loading: Boolean) = if (loading) showProcessDialog() else dismissProcessDialog()

    private fun track(name: String) = Analytics.logEvent(
        name, mapOf(
            "period" to if (period == MemberPeriod.MONTH) "month" else "year",
            "vipType" to if (level == PlanLevel.MAX) "max" else "pro"
        )
    )

    private fun attributionJson(): String? = Analytics.getAttribution()?.let { GsonHelper.toJson(it) }

    /** Paid: the success page of the plan bought, 0 for Pro and 1 for Max. */
    private fun finishWithSuccess(event: String) {
        track(event)
        binding.root.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        BuySuccessActivity.start(this, level.ordinal)
        finish()
    }

    private fun openLogin() = Navigator.startActivity(this, LoginActivity::class.java)

    private fun showPaymentAgreement() = showPage(PrivacyConfig.stripePrivacyUrl())

    private fun showServiceAgreement() = showPage(PrivacyConfig.userAgreementUrl())

    private fun showPage(url: String) = WebDialog(this, url) {}.show(binding.root)

    private fun showTips(anchor: View, @StringRes message: Int) {
        tipsPopup?.dismiss()
        tipsPopup = TipsPopup(this, message).also { it.show(binding.flTipsContainer, anchor) }
    }

    companion object {
        private const val LINK_COLOR = 0xFFEA4C89.toInt()
        private const val SELECTED_COLOR = 0xFF8685D6.toInt()

        /** Play's ReplacementMode.CHARGE_FULL_PRICE. */
        private const val CHARGE_FULL_PRICE = 5

        /** Opens the purchase screen; [tab] is a [PlanLevel] ordinal (Pro when null). */
        fun start(isNewUser: Boolean, tab: Int?) {
            val bundle = Bundle()
            bundle.putBoolean("isNewUser", isNewUser)
            tab?.let { bundle.putInt("tab", it) }
            Navigator.startActivity(ActivityStack.currentActivity() ?: AppGlobals.application, PurchaseActivity::class.java, bundle)
        }
    }
}
