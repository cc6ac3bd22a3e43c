/*
 * Shows the signed-in user's plan, subscription deadline, quota reset time and five usage meters.
 * refreshAccountInfo is the single render path: it runs once from initViews and again on every
 * user emission, and it finishes the screen once the user is logged out. Cancelling goes from a
 * confirm dialog to cancelSubscription. When BillingSwitch is enabled, that sends the user to the
 * Play Store subscription page. Otherwise it checks eligibility, calls HttpService under a
 * progress dialog and updates local state on success. The other buttons open browser pages or the
 * purchase screen.
 */
package com.ellevio.app.modules.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityUserAccountInfoLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BillingSwitch
import unnamed.ConfirmDialog
import unnamed.DateFormatter
import unnamed.HttpService
import unnamed.MemberPlanHelper
import unnamed.PrivacyConfig
import unnamed.UserSession
import unnamed.setCardStyle
import unnamed.AppNameUtils

/**
 * 用户账户信息页面，展示套餐、到期时间以及各类使用统计。
 */
class UserAccountInfoActivity : BaseActivity<ActivityUserAccountInfoLayoutBinding>() {
    /** 初始化标题、统计卡片及各类跳转按钮。 */
    override fun initViews() {
        binding.header.tvTitle.setText(R.string.setting_page_account_info_title)
        val strokeColor = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
        binding.cardSub.setCardStyle(12f, 8f, strokeColor)
        binding.cardVip.setCardStyle(12f, 8f, strokeColor)
        binding.cardNormal.setCardStyle(12f, 8f, strokeColor)

        binding.header.btnGoBack.setOnClickListener { finish() }
        binding.tvCancelSubscribe.setOnClickListener { showCancelSubscribeDialog() }
        binding.tvVipMore.setOnClickListener {
            BrowserActivity.open(PrivacyConfig.vipMoreUrl(), false, true)
        }
        binding.cardBuyPackage.setOnClickListener {
            BrowserActivity.open(PrivacyConfig.buyPackageUrl(), false, true)
        }
        binding.cardUpgrade.setOnClickListener {
            PurchaseActivity.start(false, null)
        }
        // The first render happens here, before initData registers the observer. A logged-out user
        // therefore closes the screen immediately.
        refreshAccountInfo()
        // Logged on each initViews call, even when refreshAccountInfo has just finished the
        // activity.
        Analytics.logEvent("member_info_show")
    }

    /** 监听用户状态以在数据变化时刷新信息。 */
    override fun initData() {
        // The emitted user is unused; refreshAccountInfo rereads UserSession.
        UserSession.observeUser(this, Observer { user ->
            refreshAccountInfo()
        })
    }

    /**
     * 展示“取消订阅”确认弹窗，确认后触发取消流程。
     */
    private fun showCancelSubscribeDialog() {
        ConfirmDialog.instance.show(
            this,
            title = R.string.setting_page_cancel_subscribe,
            message = getString(R.string.setting_page_cancel_subscribe_desc),
            confirmText = R.string.setting_page_cancel_subscribe,
            onConfirm = { cancelSubscription() },
        )
    }

    /**
     * 触发取消订阅接口，不满足条件或请求失败时给出 Toast 反馈。
     */
    fun cancelSubscription() {
        // 开关开启时改为打开 Google Play 订阅管理页。
        if (BillingSwitch.isEnabled()) {
            // This path returns before any login or eligibility check. With no productId, it opens
            // the general subscriptions list.
            openPlayStoreSubscriptions(this)
            return
        }
        // With no current user, confirming does nothing and shows no feedback.
        val user = UserSession.currentUser() ?: return
        if (!MemberPlanHelper.canSubscribe(user)) {
            makeToast(R.string.buy_btn_subscribe_desc_5)
            return
        }
        launch(Dispatchers.Main) {
            showProcessDialog()
            val response = HttpService.instance.fetchResponse()
            // The progress dialog stays up an extra second after the response arrives, before the
            // result is shown.
            delay(1000)
            dismissProcessDialog()
            if (response.isOk) {
                // Hiding the button prevents a second cancel request. Only the in-memory user
                // object is changed afterwards.
                binding.tvCancelSubscribe.visibility = View.GONE
                // 请求成功后本地同步标记为到期取消。
                user.subscription?.cancelAtPeriodEnd = "true"
            } else {
                // A failure without a message gives no feedback.
                response.msg?.let { makeToast(it) }
            }
        }
    }

    /** 根据用户信息刷新所有文案、进度与提示块。 */
    private fun refreshAccountInfo() {
        if (!UserSession.isLoggedIn()) {
            // Returns right after finish so no views are bound for a logged-out session.
            finish(); return
        }
        // Logged in but with no user object, the views keep their previous values.
        val user = UserSession.currentUser() ?: return
        binding.tvCancelSubscribe.visibility = if (MemberPlanHelper.hasCancelableSubscription(user)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvVipType.text = MemberPlanHelper.planName(application, user)
        val subscription = user.subscription
        subscription?.let { sub ->
            val parsedTime = DateFormatter.parseTime(sub.subscriptionTo)
            // If parsing fails, the raw subscriptionTo string is shown as-is.
            val deadline = parsedTime?.let { DateFormatter.formatTime(it) } ?: sub.subscriptionTo
            binding.tvDeadlineTime.text = deadline
            binding.tvResetTime.text = DateFormatter
                .formatTime(sub.openAITokenUsedCountResetTime)
        }

        // Max 专属进度块的可见性。
        binding.tkMaxView.visibility = if (MemberPlanHelper.isMaxPlan(user)) View.VISIBLE else View.GONE

        // 分组分隔线：Max 块与 Pro 块同时可见才显示。
        binding.vVipLine.visibility = if (binding.tkMaxView.visibility == View.VISIBLE &&
            binding.tkProView.visibility == View.VISIBLE
        ) View.VISIBLE else View.GONE

        // 缺少订阅信息时各统计按 0/0 展示。
        if (subscription != null) {
            // Each meter receives quota first and used count second.
            binding.tkMaxView.setTokens(subscription.maxAIQuota, subscription.maxAIUsedCount)
            // Two counters share one quota. For example, 300 OpenAI tokens plus 200 DeepL
            // characters against a quota of 1000 show 500 of 1000.
            binding.tkProView.setTokens(
                subscription.unifiedCreditQuota,
                subscription.openAITokenUsedCount + subscription.deepLCharacterUsedCount,
            )
            binding.tkAiView.setTokens(subscription.aiSubtitlesQuota, subscription.aiSubtitlesUsedCount)
            binding.tkPicView.setTokens(subscription.comicsPageQuota, subscription.comicsPageUsedCount)
            binding.tkPdfView.setTokens(subscription.mathPixQuota, subscription.mathPixUsedCount)
        } else {
            // All five meters show 0 of 0 when there is no subscription, while deadline and reset
            // texts keep their previous values.
            binding.tkMaxView.setTokens(0, 0)
            binding.tkProView.setTokens(0, 0)
            binding.tkAiView.setTokens(0, 0)
            binding.tkPicView.setTokens(0, 0)
            binding.tkPdfView.setTokens(0, 0)
        }

        // Decided from the user alone, independent of the meters above.
        binding.cardUpgrade.visibility = if (MemberPlanHelper.isUpgradeAvailable(user)) View.VISIBLE else View.GONE
    }

    /**
     * 打开 Google Play 商店的订阅管理页。
     * 带 productId 时打开该商品的订阅详情页，否则打开通用订阅列表。
     */
    fun openPlayStoreSubscriptions(context: Context, productId: String? = null) {
        // For example, productId "p1" yields "?sku=p1&package=" followed by this app's package
        // name.
        val uri = if (productId != null) {
            Uri.parse(
                "https://play.google.com/store/account/subscriptions" +
                    "?sku=$productId&package=${context.packageName}",
            )
        } else {
            Uri.parse("https://play.google.com/store/account/subscriptions")
        }
        // FLAG_ACTIVITY_NEW_TASK lets the caller pass any Context, not only an Activity.
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
