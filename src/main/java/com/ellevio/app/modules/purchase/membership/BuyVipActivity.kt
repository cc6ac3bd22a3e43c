package com.ellevio.app.modules.purchase.membership

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.bean.VipUpgradeBean
import com.ellevio.app.databinding.ActivityBuyVipLayoutBinding
import com.ellevio.app.events.LoginSuccessEvent
import com.ellevio.app.http.ApiRepository
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Navigator
import unnamed.AgreementDialog
import unnamed.Analytics
import unnamed.BillingType
import unnamed.PrivacyConfig
import unnamed.BillingSwitch
import unnamed.GoogleBilling
import unnamed.GsonHelper
import unnamed.MemberPlanHelper as MemberChecker
import unnamed.MemberPeriod
import unnamed.PaymentTracker
import org.mozilla.fenix.immersive_transalte.WebDialog
import unnamed.MembershipView
import unnamed.UserSession
import unnamed.StripeBilling
import unnamed.TextHelper
import unnamed.TipsPopup
import unnamed.VipPagerAdapter
import unnamed.PlanLevel as VipTab
import kotlin.math.ceil

/**
 * 购买会员页。按渠道使用 [StripeBilling] 或 [GoogleBilling] 完成支付。
 */
class BuyVipActivity : BaseActivity<ActivityBuyVipLayoutBinding>() {
    /**
     * Logged-in user from the last load; null when logged out, and reset to null by every reload
     * made while logged out. Feeds the button decision tables and the analytics uid.
     */
    private var user: UserBean? = null
    /**
     * Product catalogue from the last load; while it is null the progress view stays on screen and
     * every price lookup falls through its null chain.
     */
    private var vipProduct: VipProductBean? = null
    /**
     * Set from the "isNewUser" extra; it only changes the month-period texts and the Pro month
     * trial path for logged-out or unsubscribed users.
     */
    private var isNewUser: Boolean = false
    /**
     * Tab whose rules drive the button and the analytics names; starts as PRO, is set from the
     * intent extra, then follows tab selection.
     */
    private var currentTab: VipTab = VipTab.PRO

    /**
     * Created in initPageViews; its memberPeriod is read by periodName, updateProButton and
     * reportPurchaseSuccess, so those must not run before the delayed init.
     */
    private lateinit var userProView: UserProView
    /**
     * Max counterpart; its memberPeriod drives updateMaxButton and the Max pricing in
     * reportPurchaseSuccess.
     */
    private lateinit var userMaxView: UserMaxView
    /**
     * Always constructed, but added as a page only when BillingSwitch.isGooglePlay() is false.
     */
    private lateinit var userFamilyView: UserFamilyView

    /**
     * At most one of these two is non-null, chosen once in initData; every call uses ?. so the
     * absent client's calls are skipped.
     */
    private var stripeBilling: StripeBilling? = null
    private var googleBilling: GoogleBilling? = null

    /**
     * Pages and their titles are parallel lists: index 0 Pro, 1 Max and, outside Google Play
     * builds, 2 Family. They must grow together because the adapter takes both.
     */
    private val pageViews = mutableListOf<View>()
    private val tabTitles = mutableListOf<String>()
    private lateinit var pagerAdapter: VipPagerAdapter
    /**
     * Holds only the most recently shown tips popup, which is the one onDestroy dismisses.
     */
    private var tipsPopup: TipsPopup? = null

    /**
     * Lets the layout fit the system windows while the navigation bar is drawn transparent.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar, isDark: Boolean) {
        immersionBar.fitsSystemWindows(true)
            .transparentNavigationBar()
    }

    override fun initData() {
        // Comparing with == true turns a missing extras bundle into false instead of null.
        isNewUser = intent?.extras?.getBoolean("isNewUser", false) == true
        // getInt yields 0 when the key is absent but extras exist, so that case selects the tab
        // whose ordinal is 0; null extras or a value matching no ordinal keep the PRO default.
        val tabValue = intent?.extras?.getInt("tab")
        when (tabValue) {
            VipTab.PRO.ordinal -> currentTab = VipTab.PRO
            VipTab.MAX.ordinal -> currentTab = VipTab.MAX
            VipTab.FAMILY.ordinal -> currentTab = VipTab.FAMILY
        }

        // Registered here and unregistered in onDestroy; onLoginSuccessEvent depends on this to
        // reload data after the login page returns.
        EventBus.getDefault().register(this)
        //处理 toolbar
        binding.header.btnGoBack.visibility = View.INVISIBLE
        // The close button moves from its layout parent into the header's end slot; it is removed
        // first because an Android view can have only one parent, and addView throws otherwise.
        binding.ivClose.apply {
            (this.parent as ViewGroup).removeView(this)
            binding.header.flEndContainer.addView(this)
            visibility = View.VISIBLE
            setOnClickListener { onCloseClick(it) }
        }
        // Page construction is deferred 500 ms after initData; onDelayedInit guards against the
        // activity being destroyed within that window.
        binding.root.postDelayed({
            onDelayedInit()
        }, 500)

        // Picks the billing backend once per screen: StripeBilling outside Google Play builds,
        // otherwise GoogleBilling, which is connected right away and released in onDestroy.
        if (!BillingSwitch.isGooglePlay()) {
            stripeBilling = StripeBilling(this)
        } else {
            googleBilling = GoogleBilling(this)
            googleBilling?.connect()
        }

        // The shown event depends on whether the session user already has a subscription:
        // billing_upgrade_show if so, billing_show otherwise, including when nobody is logged in.
        val currentUser = UserSession.currentUser()
        if (currentUser != null && MemberChecker.hasSubscription(currentUser)) {
            trackEvent("billing_upgrade_show")
        } else {
            trackEvent("billing_show")
        }
    }

    /**
     * 延迟初始化页面
     * */
    private fun onDelayedInit() {
        // The delayed post can fire after finish; building views on a destroyed activity is
        // skipped.
        if (this.isDestroyed) return
        initPageViews()
    }

    private fun initPageViews() {
        // Each page gets its own callbacks. Pro and Max report period changes so the shared button
        // is rebuilt; Family gets no period callback, and updateFamilyButton reads no period.
        userProView = UserProView(
            binding.root.context,
            showPaymentAgreement = { showPrivacyPolicyFromTip() },
            showVipServiceAgreement = { showTermsFromTip() },
            showTips = ::showTipsFromPopup,
            onMemberPeriodSelected = { onTabSwitched(it) }
        )
        userMaxView = UserMaxView(
            binding.root.context,
            showPaymentAgreement = { showPrivacyPolicyFromBanner() },
            showVipServiceAgreement = { showTermsFromBanner() },
            showTips = ::showTipsFromView,
            onMemberPeriodSelected = { onTabPeriodChanged(it) }
        )
        userFamilyView = UserFamilyView(
            binding.root.context,
            showPaymentAgreement = { showPrivacyPolicyFromLink() },
            showVipServiceAgreement = { showTermsFromLink() },
            showTips = ::showTipsFromLink
        )
        // The order here fixes the page indices used by the setCurrentItem switch below and must
        // match tabTitles.
        pageViews.add(userProView)
        pageViews.add(userMaxView)
        if (!BillingSwitch.isGooglePlay()) {
            pageViews.add(userFamilyView)
        }

        tabTitles.add(getString(R.string.buy_vip_tab_pro))
        tabTitles.add(getString(R.string.buy_vip_tab_max))
        if (!BillingSwitch.isGooglePlay()) {
            tabTitles.add(getString(R.string.buy_vip_tab_family))
        }
        binding.tbLayout.setupWithViewPager(binding.viewPager)
        pagerAdapter = VipPagerAdapter(pageViews, tabTitles)
        // Setting the limit to the page count keeps all pages attached off screen instead of only
        // the neighbouring ones.
        binding.viewPager.offscreenPageLimit = pageViews.size
        binding.viewPager.adapter = pagerAdapter
        // Two agreement links: the first opens the privacy policy popup, the second the page from
        // PrivacyConfig.stripePrivacyUrl(); the link colour is passed as an ARGB int.
        TextHelper.setAgreementLinks(
            binding.tvHwAgreement,
            R.string.buy_vip_hw_i_read,
            R.string.buy_privacy_name_,
            R.string.buy_vip_service_privacy_name_,
            0xffea4c89.toInt(),
            { showPrivacyPolicyPopup() },
            { showPrivacyTerms() }
        )
        // Single link that opens the user agreement through showServicePolicy.
        TextHelper.setAgreementLink(
            binding.tvStripeHwAgreement,
            R.string.buy_vip_hw_i_read2,
            R.string.buy_stripe_privacy_name_,
            0xffea4c89.toInt(),
            { showServicePolicy() }
        )
        // This visibility is also the switch for the agreement gate: startSubscribe and
        // startPurchaseFlow demand ticked checkboxes only while llPrivacy is VISIBLE.
        binding.llPrivacy.visibility = if (!PrivacyConfig.isPrivacyHidden()) View.VISIBLE else View.GONE
        binding.tbLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tab text is compared with the literal strings Pro, Max and Family; any other text
            // leaves currentTab as it was, yet the button is still refreshed.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val text = tab.text
                if (text == "Pro") {
                    currentTab = VipTab.PRO
                } else if (text == "Max") {
                    currentTab = VipTab.MAX
                } else if (text == "Family") {
                    currentTab = VipTab.FAMILY
                }
                refreshTab()
            }
        })
        // Opens the page for the tab chosen in initData without animation.
        when (currentTab) {
            VipTab.PRO -> binding.viewPager.setCurrentItem(0, false)
            VipTab.MAX -> binding.viewPager.setCurrentItem(1, false)
            VipTab.FAMILY -> binding.viewPager.setCurrentItem(2, false)
        }

        // Data loading starts only here, after the pages exist, because refreshProductViews pushes
        // the result into every page.
        loadProductAndUserData()
    }

    /**
     * Each call makes a new popup anchored inside flTipsContainer; the previous popup is not
     * dismissed here, only the field's reference moves to the new one.
     */
    private fun showTips(anchor: View, messageRes: Int) {
        val popup = TipsPopup(this, messageRes).also {
            it.show(binding.flTipsContainer, anchor)
        }
        tipsPopup = popup
    }

    /**
     * The three forwarders below give each page its own tips entry; all show the same kind of
     * popup.
     */
    private fun showTipsFromView(anchor: View, messageRes: Int) = showTips(anchor, messageRes)

    private fun showTipsFromLink(anchor: View, messageRes: Int) = showTips(anchor, messageRes)

    private fun showTipsFromPopup(anchor: View, messageRes: Int) = showTips(anchor, messageRes)

    /**
     * Tears down what initData and showTips set up: the EventBus registration, the Google client
     * when present and the last tips popup, before the base class finishes destruction.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        googleBilling?.release()
        tipsPopup?.dismiss()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread; reloading replaces user so the button tables leave the
     * logged-out branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        loadProductAndUserData()
    }

    private fun loadProductAndUserData() {
        // Requests are started with async before any await, so the user and product calls overlap;
        // only the calls relevant to the build and login state are made.
        launch(Dispatchers.Main) {
            val userProductDeferred = if (UserSession.isLoggedIn()) {
                async { ApiRepository.getUserInfo() }
            } else null
            val vipProductDeferred = if (!BillingSwitch.isGooglePlay()) {
                async { ApiRepository.getVipProducts() }
            } else null
            val storeProductDeferred = if (BillingSwitch.isGooglePlay()) {
                async { ApiRepository.getGoogleProducts() }
            } else null
            // When logged out the deferred is null, so user becomes null and earlier login data is
            // dropped.
            val userProductResult = userProductDeferred?.await()
            user = userProductResult?.data?.data
            // Google Play builds convert the store products into VipProductBean so the rest of the
            // screen reads one shape; a null anywhere in the chain leaves vipProduct null.
            vipProduct = if (BillingSwitch.isGooglePlay()) {
                storeProductDeferred?.await()?.data?.data?.convertToVipProductBean()
            } else {
                vipProductDeferred?.await()?.data
            }
            // Billing clients learn the user only when one was loaded; a logged-out reload leaves
            // the previously set user in them.
            user?.let {
                stripeBilling?.setUser(it)
                googleBilling?.setUser(it)
            }
            // Runs even when both results are null, which keeps the progress view up and still
            // rebuilds the button for the logged-out case.
            refreshProductViews()
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * Every analytics event goes through Analytics.logEvent with optional parameters.
     */
    private fun trackEvent(trackName: String, eventParams: Map<String, Any>? = null) {
        Analytics.logEvent(trackName, eventParams)
    }

    /**
     * Period label for analytics: on Pro or Max, MONTH gives "month" and any other period gives
     * "year"; the Family tab gives an empty string. Example: Max tab with YEAR selected returns
     * "year".
     */
    private fun periodName(): String {
        if (currentTab == VipTab.PRO) {
            if (userProView.memberPeriod != MemberPeriod.MONTH) {
                return "year"
            }
        } else {
            if (currentTab != VipTab.MAX) {
                return ""
            }
            if (userMaxView.memberPeriod != MemberPeriod.MONTH) {
                return "year"
            }
        }
        return "month"
    }

    /**
     * Family falls to the else branch and yields an empty string, matching periodName.
     */
    private fun vipTypeName(): String {
        return when (currentTab) {
            VipTab.PRO -> "pro"
            VipTab.MAX -> "max"
            else -> ""
        }
    }

    // 归因信息转为 JSON 字符串
    private fun attributionJson(): String? {
        // Null when Analytics has no attribution; otherwise the attribution map serialized by
        // GsonHelper.
        return Analytics.getAttribution()?.toMap()?.let { GsonHelper.toJson(it) }?.toString()
    }

    //------------------------------------------------Pro/MAX产品逻辑-START------------------------------------------------------------------------------

    private fun checkAgreementThen(onAgree: (() -> Unit)?) {
        // Accepting runs acceptAgreementAndRun; the other two callbacks open the privacy policy
        // and the user agreement.
        val dialog = AgreementDialog(
            this,
            { acceptAgreementAndRun(onAgree) },
            ::showPrivacyDialog,
            ::showTermsDialog
        )
        dialog.show(binding.root)
    }

    private fun acceptAgreementAndRun(onAgree: (() -> Unit)?) {
        // Both boxes are ticked before the callback runs, so the retried startSubscribe or
        // startPurchaseFlow passes the agreement check instead of reopening this dialog.
        binding.cbHwAgreement.setChecked(true)
        binding.cbStripeAgreement.setChecked(true)
        // The retry runs 300 ms after the boxes are ticked rather than immediately.
        binding.root.postDelayed({
            invokeCallback(onAgree)
        }, 300)
    }

    /**
     * A null callback does nothing.
     */
    private fun invokeCallback(callback: (() -> Unit)?) {
        callback?.invoke()
    }

    /**
     * Re-entry point after agreement; it repeats every check in startSubscribe.
     */
    private fun startSubscribeAfterAgree(priceId: String, isTrial: Boolean, subType: BillingType.SubType, periodType: BillingType.PeriodType) {
        startSubscribe(priceId, isTrial, subType, periodType)
    }

    /**
     * Starts a new subscription. When the privacy row is visible and either checkbox is unticked,
     * it shows the agreement dialog and returns; the dialog retries this call with the same
     * arguments. subType and periodType are read only on the Google Play path.
     */
    private fun startSubscribe(priceId: String, isTrial: Boolean, subType: BillingType.SubType, periodType: BillingType.PeriodType) {
        if (binding.llPrivacy.visibility == View.VISIBLE && (!binding.cbHwAgreement.isChecked || !binding.cbStripeAgreement.isChecked)) {
            checkAgreementThen {
                startSubscribeAfterAgree(priceId, isTrial, subType, periodType)
            }
            return
        }
        // Logged only after the agreement gate has passed, so a dismissed dialog records no click.
        trackEvent(
            "billing_subscribe_click", mapOf(
                "period" to periodName(),
                "vipType" to vipTypeName()
            )
        )
        if (!BillingSwitch.isGooglePlay()) {
            // Stripe callbacks: the first toggles the progress dialog, the second reports and
            // finishes on payment success, the third reloads user and product data.
            stripeBilling?.startPurchase(
                priceId,
                isTrial,
                attributionJson(),
                binding.root,
                { handleLoginResult(it) },
                { trial, imtSessionId -> onPaymentSuccess(trial, imtSessionId) },
                { loadProductAndUserData() }
            )
        } else {
            // Google callbacks: the first toggles the progress dialog, the second only reports the
            // order on success, and the third finishes the screen when its flag is true.
            googleBilling?.startPurchase(
                subType,
                periodType,
                priceId,
                isTrial,
                attributionJson(),
                { handleLoginResult(it) },
                { success, isUpgrade, imtSessionId -> handleSubscribeResult(success, isUpgrade, imtSessionId) },
                { handleSyncResult(it) }
            )
        }
    }

    private fun showPrivacyDialog() {
        showPrivacyPolicyPopup()
    }

    private fun showTermsDialog() {
        showServicePolicy()
    }

    /**
     * Each policy page opens in a WebDialog over the root view with an empty callback.
     */
    private fun showPrivacyPolicyPopup() {
        val dialog = WebDialog(this, PrivacyConfig.privacyPolicyUrl()) {}
        dialog.show(binding.root)
    }

    private fun showServicePolicy() {
        val dialog = WebDialog(this, PrivacyConfig.userAgreementUrl()) {}
        dialog.show(binding.root)
    }

    private fun showPrivacyTerms() {
        val dialog = WebDialog(this, PrivacyConfig.stripePrivacyUrl()) {}
        dialog.show(binding.root)
    }

    /**
     * All three pages map the same way: the payment agreement opens the privacy policy popup and
     * the service agreement opens the URL shown by showPrivacyTerms.
     */
    private fun showPrivacyPolicyFromTip() = showPrivacyPolicyPopup()

    private fun showTermsFromTip() = showPrivacyTerms()

    private fun showPrivacyPolicyFromLink() = showPrivacyPolicyPopup()

    private fun showTermsFromLink() = showPrivacyTerms()

    private fun showPrivacyPolicyFromBanner() = showPrivacyPolicyPopup()

    private fun showTermsFromBanner() = showPrivacyTerms()


    private fun openLoginPage() {
        Navigator.startActivity(this, LoginActivity::class.java)
    }

    /**
     * The Family button bypasses this screen's billing and opens the family URL in
     * BrowserActivity.
     */
    private fun openFamilySite(view: View) {
        BrowserActivity.open(PrivacyConfig.familyUrl())
    }

    /**
     * Billing clients report loading as true or false; this maps it to the base class progress
     * dialog.
     */
    private fun handleLoginResult(isLoading: Boolean) {
        if (isLoading) {
            showProcessDialog()
        } else {
            dismissProcessDialog()
        }
    }

    /**
     * Every page must implement MembershipView, since each is cast and receives the same user and
     * product. Content replaces the progress view only once vipProduct is set, and nothing here
     * hides it again.
     */
    private fun refreshProductViews() {
        pageViews.forEach { view ->
            (view as MembershipView).updateProducts(user, vipProduct)
        }
        if (vipProduct != null) {
            binding.root.setBackgroundResource(R.drawable.purchase_bg)
            binding.progress.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        }
        // The button depends on the same data, so it is rebuilt after each load.
        refreshTab()
    }

    /**
     * Single dispatch point for the shared button; every event that can change its state ends
     * here.
     */
    private fun refreshTab() {
        when (currentTab) {
            VipTab.PRO -> updateProButton()
            VipTab.MAX -> updateMaxButton()
            VipTab.FAMILY -> updateFamilyButton()
        }
    }

    /**
     * Decision table for the Pro tab, checked in order: logged out, then unsupported plan kinds,
     * then Max members, then the four Pro period and trial combinations, then no subscription.
     * Branches set text, enabled state and listener together so nothing from the previous tab
     * survives.
     */
    private fun updateProButton() {
        // Clearing first means branches that never set a description leave it empty.
        TextHelper.setTextValue(binding.tvSubscribeDesc, null)
        val productSubscribedMonth = userProView.memberPeriod
        val nonNullUser = user
        if (nonNullUser == null) {
            //未登录,默认显示可订阅状态,点击跳转登录
            if (productSubscribedMonth == MemberPeriod.MONTH) {
                if (isNewUser) {
                    // Falls back to 3 trial days when the product has no month trial; the
                    // description stays empty until a month price is known. Example:
                    // trialPeriodDays 7 with a displayed price fills the format with "7" and that
                    // price.
                    val trialDays = vipProduct?.monthTrial?.trialPeriodDays ?: 3
                    val desc = vipProduct?.entities?.month?.displayedPrice?.let {
                        getString(R.string.buy_btn_subscribe_desc_6, trialDays.toString(), it)
                    } ?: ""
                    TextHelper.setTextValue(binding.tvSubscribeDesc, desc)
                    binding.btnSubscribe.setText(getString(R.string.buy_year_try_trial, trialDays.toString()))
                } else {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_buy)
                    TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_2)
                }
            } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                val trialDays = vipProduct?.yearTrail?.trialPeriodDays ?: 3
                binding.btnSubscribe.setText(getString(R.string.buy_year_try_trial, trialDays.toString()))
                val desc = vipProduct?.entities?.year?.displayedPrice?.let {
                    getString(R.string.buy_btn_subscribe_desc_3, trialDays.toString(), it)
                } ?: ""
                TextHelper.setTextValue(binding.tvSubscribeDesc, desc)
            }
            binding.btnSubscribe.isEnabled = true
            // Logged-out users get an enabled button whatever the period, and it opens the login
            // page rather than billing.
            binding.btnSubscribe.setOnClickListener { onLoginClick(it) }
            return
        }
        // Family, shared or usage plans cannot be changed here, so the button is disabled for
        // these users on both the Pro and Max tabs.
        if (MemberChecker.hasFamilyPlan(nonNullUser) || MemberChecker.hasSharedPlan(nonNullUser) || MemberChecker.hasUsagePlan(nonNullUser)) {
            //不支持在此订阅,按钮置灰
            TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_5)
            binding.btnSubscribe.setText(R.string.buy_subscribe_not_support)
            binding.btnSubscribe.isEnabled = false
            binding.btnSubscribe.setOnClickListener { ignoreClickSubscribeUnsupported(it) }
            return
        }
        // A Max member cannot act on the Pro tab: only the text differs by period, and the button
        // is always disabled.
        if (MemberChecker.isMax(nonNullUser)) {
            //Max 用户在 Pro 页不可操作
            if (MemberChecker.isMonthly(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_4)
                    binding.btnSubscribe.setText(R.string.vip_downgrade)
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_4)
                    binding.btnSubscribe.setText(R.string.vip_upgrade_not_support)
                }
            } else if (MemberChecker.isYearly(nonNullUser)) {
                binding.btnSubscribe.setText(R.string.vip_downgrade)
            }
            binding.btnSubscribe.isEnabled = false
            binding.btnSubscribe.setOnClickListener { ignoreClickDowngrade(it) }
            return
        }
        if (MemberChecker.isProPlan(nonNullUser)) {
            // Yearly paid Pro: the year option is the current plan and month is shown as a
            // downgrade, so both are disabled.
            if (MemberChecker.isYearly(nonNullUser) && !MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.vip_downgrade)
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_cur)
                }
                binding.btnSubscribe.isEnabled = false
                binding.btnSubscribe.setOnClickListener { ignoreClickCurrentYear(it) }
                return
            }
            // Yearly trial Pro: only the year option stays enabled, as a trial upgrade on the
            // yearly price.
            if (MemberChecker.isYearly(nonNullUser) && MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.vip_downgrade)
                    binding.btnSubscribe.isEnabled = false
                    binding.btnSubscribe.setOnClickListener { ignoreClickDowngradeMonth(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { upgradeProYear(it) }
                }
                return
            }
            // Monthly paid Pro: month is current; year starts a non-trial upgrade to the yearly
            // price.
            if (MemberChecker.isMonthly(nonNullUser) && !MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_cur)
                    binding.btnSubscribe.isEnabled = false
                    binding.btnSubscribe.setOnClickListener { ignoreClickCurrentMonth(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeProYearUpgrade(it) }
                }
                return
            }
            // Monthly trial Pro: both options are enabled upgrades, month to the monthly price and
            // year to the yearly price, each flagged as a trial upgrade.
            if (MemberChecker.isMonthly(nonNullUser) && MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeProMonthUpgrade(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeProYearUpgradeTrial(it) }
                }
            }
            // A Pro plan matching none of the four combinations leaves the button as it was, apart
            // from the cleared description.
            return
        }
        //当前无订阅,显示可订阅状态
        if (productSubscribedMonth == MemberPeriod.MONTH) {
            if (isNewUser) {
                val trialDays = vipProduct?.monthTrial?.trialPeriodDays ?: 3
                val desc = vipProduct?.entities?.month?.displayedPrice?.let {
                    getString(R.string.buy_btn_subscribe_desc_6, trialDays.toString(), it)
                } ?: ""
                TextHelper.setTextValue(binding.tvSubscribeDesc, desc)
                binding.btnSubscribe.setText(getString(R.string.buy_year_try_trial, trialDays.toString()))
                binding.btnSubscribe.setOnClickListener { subscribeProMonthTrial(it) }
            } else {
                TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_2)
                binding.btnSubscribe.setText(R.string.buy_vip_btn_buy)
                binding.btnSubscribe.setOnClickListener { subscribeProMonth(it) }
            }
        } else if (productSubscribedMonth == MemberPeriod.YEAR) {
            val trialDays = vipProduct?.yearTrail?.trialPeriodDays ?: 3
            val desc = vipProduct?.entities?.year?.displayedPrice?.let {
                getString(R.string.buy_btn_subscribe_desc_3, trialDays.toString(), it)
            } ?: ""
            TextHelper.setTextValue(binding.tvSubscribeDesc, desc)
            binding.btnSubscribe.setText(getString(R.string.buy_year_try_trial, trialDays.toString()))
            binding.btnSubscribe.setOnClickListener { subscribeProYearTrial(it) }
        }
        // Enabled after both period branches; a period other than MONTH or YEAR keeps the previous
        // text and listener but still enables the button.
        binding.btnSubscribe.isEnabled = true
    }

    // 按钮置灰时的空点击
    private fun ignoreClickSubscribeUnsupported(view: View) {

    }

    /**
     * Each disabled state installs one of these no-op listeners, which replaces any purchase
     * listener set earlier for another tab or period.
     */
    private fun ignoreClickDowngrade(params: View) {

    }

    private fun ignoreClickCurrentYear(params: View) {

    }

    private fun ignoreClickDowngradeMonth(params: View) {

    }

    private fun ignoreClickCurrentMonth(params: View) {

    }

    private fun ignoreClickMaxMonthTrial(view: View) {

    }

    private fun ignoreClickMaxDowngrade(params: View) {

    }

    private fun ignoreClickMaxCurrent(view: View) {

    }

    private fun ignoreClickMaxCurrentMonth(params: View) {

    }

    private fun ignoreClickFamilyUnsupported(view: View) {

    }


    /**
     * Trial-flagged upgrade on the monthly price; upgrades within Pro pass isSameSubscription
     * true.
     */
    private fun subscribeProMonthUpgrade(view: View) {
        vipProduct?.entities?.month?.priceId?.let {
            startPurchaseFlow(it, true, true, BillingType.SubType.PRO, BillingType.PeriodType.MONTHLY)
        }
    }

    /**
     * Uses the separate monthTrial price, not entities.month, and goes through the
     * new-subscription path with isTrial true.
     */
    private fun subscribeProMonthTrial(view: View) {
        vipProduct?.monthTrial?.priceId?.let {
            startSubscribe(it, true, BillingType.SubType.PRO, BillingType.PeriodType.MONTHLY)
        }
    }

    private fun subscribeProMonth(view: View) {
        vipProduct?.entities?.month?.priceId?.let {
            startSubscribe(it, false, BillingType.SubType.PRO, BillingType.PeriodType.MONTHLY)
        }
    }

    /**
     * upgradeProYear and subscribeProYearUpgradeTrial pass the same arguments: yearly price, trial
     * upgrade, same subscription.
     */
    private fun upgradeProYear(view: View) {
        vipProduct?.entities?.year?.priceId?.let {
            startPurchaseFlow(it, true, true, BillingType.SubType.PRO, BillingType.PeriodType.YEARLY)
        }
    }

    private fun subscribeProYearUpgradeTrial(view: View) {
        vipProduct?.entities?.year?.priceId?.let {
            startPurchaseFlow(it, true, true, BillingType.SubType.PRO, BillingType.PeriodType.YEARLY)
        }

    }

    /**
     * Non-trial upgrade from a paid monthly Pro plan to the yearly price.
     */
    private fun subscribeProYearUpgrade(view: View) {
        vipProduct?.entities?.year?.priceId?.let {
            startPurchaseFlow(it, false, true, BillingType.SubType.PRO, BillingType.PeriodType.YEARLY)
        }
    }

    /**
     * yearTrail supplies both this price and the trial days shown by updateProButton.
     */
    private fun subscribeProYearTrial(view: View) {
        vipProduct?.yearTrail?.priceId?.let {
            startSubscribe(it, true, BillingType.SubType.PRO, BillingType.PeriodType.YEARLY)
        }
    }

    /**
     * Starts an upgrade or plan change behind the same agreement gate as startSubscribe.
     * replacementMode defaults to -1 and is passed only on the Google path; the Stripe path uses
     * only priceId, the trial flag and attribution.
     */
    private fun startPurchaseFlow(priceId: String, isTrialUpgrade: Boolean, isSameSubscription: Boolean, subType: BillingType.SubType, periodType: BillingType.PeriodType, replacementMode: Int = -1) {
        if (binding.llPrivacy.visibility == View.VISIBLE && (!binding.cbHwAgreement.isChecked || !binding.cbStripeAgreement.isChecked)) {
            checkAgreementThen {
                startPurchaseAfterAgree(priceId, isTrialUpgrade, isSameSubscription, subType, periodType, replacementMode)
            }
            return
        }
        // billing_upgrade_click takes the tab and period selected at click time.
        trackEvent(
            "billing_upgrade_click", mapOf(
                "period" to periodName(),
                "vipType" to vipTypeName()
            )
        )
        if (!BillingSwitch.isGooglePlay()) {
            // Stripe callbacks: the first toggles the progress dialog, the second reports the
            // upgrade amount and finishes.
            stripeBilling?.startUpgrade(priceId, isTrialUpgrade, attributionJson(), { handleBillingResult(it) }, { vipUpgradeBean, id -> handleUpgradeSuccess(vipUpgradeBean, id) })
        } else {
            // Google callbacks: the first toggles the progress dialog, the second reports the
            // order on success, and the third finishes when its flag is true.
            googleBilling?.startUpgrade(
                subType,
                periodType,
                isTrialUpgrade,
                isSameSubscription,
                replacementMode,
                priceId,
                attributionJson(),
                { handleUpgradeFailure(it) },
                { success, isUpgrade, imtSessionId -> handleUpgradeResult(success, isUpgrade, imtSessionId) },
                { handleTabUpgrade(it) }
            )
        }
    }

    /**
     * Carries the exact arguments, including replacementMode, into the retry after the agreement
     * dialog.
     */
    private fun startPurchaseAfterAgree(
        priceId: String,
        isTrialUpgrade: Boolean,
        isSameSubscription: Boolean,
        subType: BillingType.SubType,
        periodType: BillingType.PeriodType,
        replacementMode: Int
    ) {
        startPurchaseFlow(priceId, isTrialUpgrade, isSameSubscription, subType, periodType, replacementMode)
    }

    /**
     * Reports before finishWithSuccess, which ends the screen.
     */
    private fun onPaymentSuccess(paymentIntentSuccess: Boolean, imtSessionId: Long) {
        reportPurchaseSuccess(paymentIntentSuccess, imtSessionId)
        finishWithSuccess()
    }


    /**
     * Both period callbacks ignore the period passed in and rebuild the button from the pages' own
     * memberPeriod.
     */
    private fun onTabPeriodChanged(tabMemberPeriod: MemberPeriod) {
        refreshTab()
    }

    private fun onTabSwitched(tabMemberPeriod: MemberPeriod) {
        refreshTab()
    }

    /**
     * Computes the reported amount from the selected tab and period. Trial purchases report 0 with
     * currency cny; Family or an unknown period reports 0. Example: a month unitAmount of 3000
     * gives 3000/100/12*10 = 25, ceil 25, then 2.5; a year unitAmount of 9000 gives 9000/100/10 =
     * 9, ceil 9, then 0.9.
     */
    private fun reportPurchaseSuccess(isTrial: Boolean, imtSessionId: Long) {
        var money = 0F
        var currency = ""
        if (isTrial) {
            currency = "cny"
        } else {
            if (currentTab == VipTab.PRO) {
                if (userProView.memberPeriod == MemberPeriod.MONTH) {
                    money = vipProduct?.entities?.month?.unitAmount?.toFloat() ?: 0F
                    money = ceil(money / 100 / 12 * 10) / 10
                    currency = vipProduct?.entities?.month?.currency ?: ""
                } else if (userProView.memberPeriod == MemberPeriod.YEAR) {
                    money = vipProduct?.entities?.year?.unitAmount?.toFloat() ?: 0F
                    money = ceil(money / 100 / 10) / 10
                    currency = vipProduct?.entities?.year?.currency ?: ""
                } else {
                    money = 0F
                }
            } else if (currentTab == VipTab.MAX) {
                if (userMaxView.memberPeriod == MemberPeriod.MONTH) {
                    money = vipProduct?.entities?.maxMonth?.unitAmount?.toFloat() ?: 0F
                    money = ceil(money / 100 / 12 * 10) / 10
                    currency = vipProduct?.entities?.maxMonth?.currency ?: ""
                } else if (userMaxView.memberPeriod == MemberPeriod.YEAR) {
                    money = vipProduct?.entities?.maxYear?.unitAmount?.toFloat() ?: 0F
                    money = ceil(money / 100 / 10) / 10
                    currency = vipProduct?.entities?.maxYear?.currency ?: ""
                } else {
                    money = 0F
                }
            }
        }
        // vipType is always 0 here and imtOrderId stays 0; only the session id from billing is
        // passed on.
        reportPaymentToAnalytics(money, currency, 0, imtSessionId = imtSessionId)
        trackEvent(
            "billing_subscribe_success", mapOf(
                "period" to periodName(),
                "vipType" to vipTypeName()
            )
        )
    }

    /**
     * isCreateOrder is true after a new subscription and false after an upgrade; names come from
     * the current tab and period.
     */
    private fun reportBillingEvent(isCreateOrder: Boolean, imtSessionId: Long = 0L, imtOrderId: Long = 0L) {
        val vipType = vipTypeName()
        val period = periodName()
        PaymentTracker.reportOrder(isCreateOrder, vipType, period, imtSessionId, imtOrderId)
    }

    private fun reportPaymentToAnalytics(money: Float, currency: String, vipType: Int, imtSessionId: Long = 0L, imtOrderId: Long = 0L) {
        // Reports uid 0 when no user is loaded.
        val uid = user?.uid ?: 0L
        Analytics.reportPayment(money, currency, vipType, uid, imtSessionId, imtOrderId)
    }

    private fun reportUpgradeSuccess(upgradeVip: VipUpgradeBean, imtOrderId: Long) {
        // amount_remaining is divided by 100, so 1999 reports 19.99. currency is asserted
        // non-null, and a null value throws here before any report is sent.
        val money = upgradeVip.amount_remaining / 100f
        val currency = upgradeVip.currency!!
        reportPaymentToAnalytics(money, currency, 0, 0L, imtOrderId)
        trackEvent(
            "billing_upgrade_success", mapOf(
                "period" to periodName(),
                "vipType" to vipTypeName()
            )
        )
    }

    /**
     * Only a successful Google purchase with a session id creates an order report; finishing is
     * left to the third callback.
     */
    private fun handleSubscribeResult(success: Boolean, isUpgrade: Boolean, imtSessionId: Long?) {
        if (success && imtSessionId != null) {
            reportBillingEvent(true, imtSessionId)
        }
    }

    private fun handleUpgradeResult(success: Boolean, isUpgrade: Boolean, imtSessionId: Long?) {
        if (success && imtSessionId != null) {
            reportBillingEvent(false, imtSessionId)
        }
    }

    /**
     * Finishes only when the flag is true; false leaves the user on the screen.
     */
    private fun handleTabUpgrade(success: Boolean) {
        if (success) {
            finishWithSuccess()
        }
    }

    private fun handleUpgradeSuccess(upgradeResult: VipUpgradeBean, imtOrderId: Long) {
        reportUpgradeSuccess(upgradeResult, imtOrderId)
        finishWithSuccess()
    }

    private fun handleUpgradeFailure(visible: Boolean) {
        if (visible) showProcessDialog() else dismissProcessDialog()
    }

    /**
     * Same rule as handleTabUpgrade: the screen finishes only on true.
     */
    private fun handleSyncResult(isFirstPurchase: Boolean) {
        if (isFirstPurchase) {
            finishWithSuccess()
        }
    }

    private fun handleBillingResult(visible: Boolean) {
        if (visible) showProcessDialog() else dismissProcessDialog()
    }

    /**
     * Haptic pulse, then the success screen with 0 for Pro or 1 for Max; on the Family tab no
     * success screen opens but the activity still finishes.
     */
    private fun finishWithSuccess() {
        binding.root.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        if (currentTab == VipTab.PRO) {
            BuySuccessActivity.start(this, 0)
        } else if (currentTab == VipTab.MAX) {
            BuySuccessActivity.start(this, 1)
        }
        finish()
    }

    /**
     * Bound as the listener for every logged-out state on the Pro and Max tabs.
     */
    private fun onLoginClick(view: View) {
        openLoginPage()
    }

    //-----------------------------------------------Pro产品逻辑-END------------------------------------------------------------------------------


    //-----------------------------------------------Max产品逻辑-START------------------------------------------------------------------------------

    private fun subscribeMaxYearUpgrade(view: View) {
        // Non-trial upgrade to the Max yearly price within Max, used by paid monthly Max members
        // choosing year.
        vipProduct?.entities?.maxYear?.priceId?.let {
            startPurchaseFlow(it, false, true, BillingType.SubType.MAX, BillingType.PeriodType.YEARLY)
        }
    }

    /**
     * Trial-flagged upgrade to the Max yearly price, used by monthly trial Max members choosing
     * year.
     */
    private fun subscribeMaxYearTrial(view: View) {
        vipProduct?.entities?.maxYear?.priceId?.let {
            startPurchaseFlow(it, true, true, BillingType.SubType.MAX, BillingType.PeriodType.YEARLY)
        }
    }

    /**
     * New Max subscriptions never use a trial price: isTrial is false for both month and year.
     */
    private fun subscribeMaxYear(view: View) {
        vipProduct?.entities?.maxYear?.priceId?.let {
            startSubscribe(it, false, BillingType.SubType.MAX, BillingType.PeriodType.YEARLY)
        }
    }

    private fun subscribeMaxMonthUpgrade(view: View) {
        vipProduct?.entities?.maxMonth?.priceId?.let {
            startPurchaseFlow(it, true, true, BillingType.SubType.MAX, BillingType.PeriodType.MONTHLY)
        }
    }

    /**
     * Moving from Pro to Max passes isSameSubscription false and copies the trial flag from the
     * user's current plan; user!! relies on this listener being bound only for a logged-in user.
     */
    private fun subscribeMaxMonthWithTrial(view: View) {
        val priceId = vipProduct?.entities?.maxMonth?.priceId
        val isTrial = MemberChecker.isTrial(user!!)
        priceId?.let {
            startPurchaseFlow(it, isTrial, false, BillingType.SubType.MAX, BillingType.PeriodType.MONTHLY)
        }
    }

    /**
     * Same as the monthly version but on the Max yearly price and with replacementMode 5 instead
     * of the default -1.
     */
    private fun subscribeMaxYearWithTrial(view: View) {
        val priceId = vipProduct?.entities?.maxYear?.priceId
        val isTrial = MemberChecker.isTrial(user!!)
        priceId?.let {
            startPurchaseFlow(it, isTrial, false, BillingType.SubType.MAX, BillingType.PeriodType.YEARLY, 5)
        }
    }

    private fun subscribeMaxMonth(view: View) {
        vipProduct?.entities?.maxMonth?.priceId?.let {
            startSubscribe(it, false, BillingType.SubType.MAX, BillingType.PeriodType.MONTHLY)
        }
    }

    /**
     * Starts the upgrade flow with the Max yearly price and trial flag true; bound for yearly
     * trial Max members choosing year.
     */
    private fun subscribeMaxYearDowngrade(view: View) {
        vipProduct?.entities?.maxYear?.priceId?.let {
            startPurchaseFlow(it, true, true, BillingType.SubType.MAX, BillingType.PeriodType.YEARLY)
        }
    }

    /**
     * Yearly Pro to Max yearly: not the same subscription, trial flag copied from the user,
     * default replacementMode.
     */
    private fun subscribeMaxYearProMember(view: View) {
        val isTrial = MemberChecker.isTrial(user!!)
        val priceId = vipProduct?.entities?.maxYear?.priceId
        priceId?.let {
            startPurchaseFlow(it, isTrial, false, BillingType.SubType.MAX, BillingType.PeriodType.YEARLY)
        }
    }

    /**
     * Same ordering as updateProButton, except Pro members are checked before Max members because
     * here they may upgrade. Logged-out and unsubscribed users see trial text only when a new user
     * picks month while logged out.
     */
    private fun updateMaxButton() {
        TextHelper.setTextValue(binding.tvSubscribeDesc, null)
        val productSubscribedMonth = userMaxView.memberPeriod
        val nonNullUser = user
        if (nonNullUser == null) {
            //未登录,默认显示可订阅状态,点击跳转登录
            if (productSubscribedMonth == MemberPeriod.MONTH) {
                if (isNewUser) {
                    // Trial days come from entities.maxMonth, with the same fallback of 3.
                    val trialDays = vipProduct?.entities?.maxMonth?.trialPeriodDays ?: 3
                    binding.btnSubscribe.setText(getString(R.string.buy_year_try_trial, trialDays.toString()))
                    val desc = vipProduct?.entities?.maxMonth?.displayedPrice?.let {
                        getString(R.string.buy_btn_subscribe_desc_6, trialDays.toString(), it)
                    } ?: ""
                    TextHelper.setTextValue(binding.tvSubscribeDesc, desc)
                } else {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_buy)
                    TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_2)
                }
            } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                binding.btnSubscribe.setText(R.string.buy_vip_btn_buy)
                TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_2)
            }
            binding.btnSubscribe.isEnabled = true
            // As on Pro, logged-out clicks only open the login page.
            binding.btnSubscribe.setOnClickListener { onLoginClick(it) }
            return
        }
        if (MemberChecker.hasFamilyPlan(nonNullUser) || MemberChecker.hasSharedPlan(nonNullUser) || MemberChecker.hasUsagePlan(nonNullUser)) {
            //不支持在此订阅,按钮置灰
            TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_5)
            binding.btnSubscribe.setText(R.string.buy_subscribe_not_support)
            binding.btnSubscribe.isEnabled = false
            binding.btnSubscribe.setOnClickListener { ignoreClickFamilyUnsupported(it) }
            return
        }
        if (MemberChecker.isProPlan(nonNullUser)) {
            //Pro 用户升级到 Max
            if (MemberChecker.isMonthly(nonNullUser)) {
                // Monthly Pro may upgrade to either Max period; the listener follows the selected
                // period.
                binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                binding.btnSubscribe.isEnabled = true
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setOnClickListener { subscribeMaxMonthWithTrial(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setOnClickListener { subscribeMaxYearWithTrial(it) }
                }
            } else if (MemberChecker.isYearly(nonNullUser)) {
                // Yearly Pro: Max month is shown as a downgrade and disabled; Max year is an
                // enabled upgrade.
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_4)
                    binding.btnSubscribe.setText(R.string.vip_downgrade)
                    binding.btnSubscribe.isEnabled = false
                    binding.btnSubscribe.setOnClickListener { ignoreClickMaxDowngrade(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeMaxYearProMember(it) }
                }
            }
            // Returns even when the Pro plan is neither monthly nor yearly, leaving the button
            // unchanged apart from the cleared description.
            return
        }
        if (MemberChecker.isMax(nonNullUser)) {
            // Max member branches mirror the Pro tab's: paid yearly disabled, yearly trial only
            // takes the year option, paid monthly upgrades on year, monthly trial upgrades on
            // both.
            if (MemberChecker.isYearly(nonNullUser) && !MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.vip_downgrade)
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_cur)
                }
                binding.btnSubscribe.isEnabled = false
                binding.btnSubscribe.setOnClickListener { ignoreClickMaxCurrent(it) }
                return
            }
            if (MemberChecker.isYearly(nonNullUser) && MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.vip_downgrade)
                    binding.btnSubscribe.isEnabled = false
                    binding.btnSubscribe.setOnClickListener { ignoreClickMaxCurrentMonth(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeMaxYearDowngrade(it) }
                }
                return
            }
            if (MemberChecker.isMonthly(nonNullUser) && !MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_cur)
                    binding.btnSubscribe.isEnabled = false
                    binding.btnSubscribe.setOnClickListener { ignoreClickMaxMonthTrial(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeMaxYearUpgrade(it) }
                }
                return
            }
            if (MemberChecker.isMonthly(nonNullUser) && MemberChecker.isTrial(nonNullUser)) {
                if (productSubscribedMonth == MemberPeriod.MONTH) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeMaxMonthUpgrade(it) }
                } else if (productSubscribedMonth == MemberPeriod.YEAR) {
                    binding.btnSubscribe.setText(R.string.buy_vip_btn_text_upgrade)
                    binding.btnSubscribe.isEnabled = true
                    binding.btnSubscribe.setOnClickListener { subscribeMaxYearTrial(it) }
                }
            }
            return
        }
        //当前无订阅,显示可订阅状态
        if (productSubscribedMonth == MemberPeriod.MONTH) {
            // No subscription: both periods show the plain buy text and start a non-trial
            // subscription to the matching Max price.
            TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_2)
            binding.btnSubscribe.setText(R.string.buy_vip_btn_buy)
            binding.btnSubscribe.setOnClickListener { subscribeMaxMonth(it) }
        } else if (productSubscribedMonth == MemberPeriod.YEAR) {
            TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_2)
            binding.btnSubscribe.setText(R.string.buy_vip_btn_buy)
            binding.btnSubscribe.setOnClickListener { subscribeMaxYear(it) }
        }
        binding.btnSubscribe.isEnabled = true
    }

    //-----------------------------------------------Max产品逻辑-END------------------------------------------------------------------------------


    //-----------------------------------------------Family产品逻辑-START------------------------------------------------------------------------------


    private fun updateFamilyButton() {
        //家庭订阅：点击打开家庭会员页面
        TextHelper.setTextRes(binding.tvSubscribeDesc, R.string.buy_btn_subscribe_desc_1)
        // Enabled regardless of login or plan; the click leaves for the family site rather than
        // starting billing.
        binding.btnSubscribe.setText(R.string.buy_btn_subscribe_family)
        binding.btnSubscribe.isEnabled = true
        binding.btnSubscribe.setOnClickListener { openFamilySite(it) }
    }

    //-----------------------------------------------Family产品逻辑-END------------------------------------------------------------------------------
}
