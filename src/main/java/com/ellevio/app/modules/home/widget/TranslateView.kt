/*
 * Shows one translation service's result as a card. bindService fills in the name, icon and color;
 * translate sends a request through ImtPluginMessageService; handleResult passes the reply to
 * showResult, which shows either the text or an error row. The LoadState, text hash and token
 * remembered from the latest call let translate skip repeated requests and let handleResult drop
 * replies from an older call. A failure is mapped from the reply's action string, and sometimes
 * from href links in its message, to an ErrorType that picks the message and the button.
 * bindService must come before translate, because no request is sent while service is null.
 */
package com.ellevio.app.modules.home.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ellevio.app.R
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.JsResponse
import com.ellevio.app.bean.translate.JsTranslateBean
import com.ellevio.app.databinding.TextTranslateViewLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.purchase.PurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.ActivityStack
import unnamed.AppNameUtils
import unnamed.PrivacyConfig
import unnamed.CollapseUtils
import unnamed.ClipboardUtils
import unnamed.ExpandTextDialog
import unnamed.ImageLoader
import unnamed.UserSession
import unnamed.ToastUtils

/**
 * 翻译视图组件（FrameLayout）
 * 显示单个翻译服务的翻译结果。
 */
class TranslateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Picks the error text and button in showErrorByType. UPGRADE and UPGRADE_REAL_VIP both open
     * the purchase screen and differ only in text, TOKEN opens a browser page, and UNKNOW shows
     * only a message.
     */
    enum class ErrorType {
        UNKNOW, TOKEN, UPGRADE, UPGRADE_REAL_VIP
    }

    /**
     * NONE before any request or after reset, DOING from translate until a matching reply arrives,
     * then SUCCESS or FAIL as set by showResult.
     */
    enum class LoadState {
        NONE, DOING, SUCCESS, FAIL
    }

    private val binding = TextTranslateViewLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Its jobs are cancelled on detach, but the scope itself stays active, so a view that is
     * attached again can still launch icon loads.
     */
    private val scope = MainScope()

    var service: ImtServiceBean? = null
        private set
    private var state = LoadState.NONE
    /**
     * The text and token from the latest translate call; token is the key handleResult uses to
     * reject replies from earlier calls.
     */
    private var lastText: String? = null
    private var token: String? = null
    /**
     * Hash of the last requested text, compared in translate to skip a repeated request.
     */
    private var lastHash = 0
    /**
     * Height limit passed to CollapseUtils.expand when more than one view is shown.
     */
    private val maxHeight = 180


    init {
        addView(binding.root)

        binding.cardContainer.setOnLongClickListener {
            copyTranslatedText()
            true
        }

        binding.cardContainer.setOnClickListener {
            // The expand icon is VISIBLE only after a successful result, so a tap opens the dialog
            // only when there is text to show.
            if (binding.ivExpend.visibility == VISIBLE) {
                showExpandDialog()
            }
        }

        binding.ivCopy.setOnClickListener {
            copyTranslatedText()
        }

        binding.ivExpend.setOnClickListener {
            showExpandDialog()
        }
    }

    /**
     * 绑定服务配置
     */
    fun bindService(service: ImtServiceBean) {
        this.service = service
        binding.tvModelName.text = service.name
        setTranslateTextColor(service)
        // The icon loads in a coroutine on the main thread; if the view is detached first, the job
        // is cancelled and the icon stays unset.
        scope.launch(Dispatchers.Main) {
            val bitmap = ImageLoader.loadBitmap(service.icon)
            bitmap?.let {
                binding.ivLogo.setImageBitmap(it)
            }
        }
        // Starts every bound view blank: no text, no error and no spinner, with the expand icon
        // INVISIBLE rather than GONE so the header keeps its layout.
        binding.tvTranslateText.visibility = GONE
        binding.ivCopy.visibility = GONE
        binding.ivExpend.visibility = INVISIBLE
        binding.llError.visibility = GONE
        binding.transLoading.visibility = GONE
    }

    override fun onDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    private fun setTranslateTextColor(service: ImtServiceBean) {
        val textView = binding.tvModelName
        if (!service.isVipModel) {
            textView.paint.shader = null
            textView.setTextColor(AppNameUtils.getAttrColor(binding.root.context, R.attr.normal_color_8A8A8A))
            textView.invalidate()
        } else {
            // Posted so the gradient is built after the name text is applied. It spans from x 0 to
            // the measured text width, so the two colors stretch across the name, and CLAMP holds
            // the end color past it.
            textView.post {
                val textWidth = textView.paint.measureText(textView.text.toString())
                val gradient = LinearGradient(
                    0f, 0f, textWidth,
                    textView.textSize,
                    intArrayOf(
                        Color.parseColor("#FF9C70C6"),
                        Color.parseColor("#FF5974D1")
                    ),
                    null, Shader.TileMode.CLAMP
                )
                textView.paint.setShader(gradient)
                textView.invalidate()
            }
        }
    }

    fun isSameService(service: ImtServiceBean): Boolean {
        // Compares with ==, so it relies on the equals of ImtServiceBean.
        return this.service == service
    }

    /**
     * viewCount 大于 1 时展开，否则折叠。
     */
    fun applyCollapse(viewCount: Int) {
        if (viewCount > 1) {
            CollapseUtils.expand(binding.tvTranslateText, maxHeight)
        } else {
            CollapseUtils.collapse(binding.tvTranslateText)
        }
    }

    /**
     * Group 1 is the text between the quotes of href="...".
     */
    private fun extractHref(filters: MatchResult): String {
        return filters.groupValues[1]
    }

    private fun getUpgradeDescText(): String {
        val defaultUpgradeText = context.getString(R.string.text_trans_err_03)
        // Pro is checked before Max, so a service flagged as both gets the "Pro" prefix; with no
        // bound service the plain text is used.
        return service?.let { it ->
            if(it.isProModel){
                "Pro $defaultUpgradeText"
            }else if(it.isMaxModel){
                "Max $defaultUpgradeText"
            }else{
                defaultUpgradeText
            }
        }?:defaultUpgradeText
    }

    fun reset() {
        // With state at NONE, the next translate call passes the duplicate check for any text.
        // Changing token also makes a reply from an earlier call fail the token match in
        // handleResult, unless that call used the same token value.
        state = LoadState.NONE
        lastText = ""
        token = ""
        lastHash = 0
        binding.tvTranslateText.text = ""
        binding.tvTranslateText.visibility = GONE
        binding.ivCopy.visibility = GONE
        binding.ivExpend.visibility = INVISIBLE
        binding.llError.visibility = GONE
        binding.transLoading.visibility = GONE
    }

    /**
     * 根据错误内容判断错误类型
     */
    private fun classifyErrorMessage(message: String): ErrorType {
        try {
            // The non-greedy group stops at the first closing quote, so each href in the message
            // gives its own URL.
            val anchors = Regex("href=\"(.*?)\"").findAll(message)
            val urls = anchors.map(::extractHref).toList()
            // 若 href 包含定价页地址则判为升级
            if (urls.any { it.contains("vendor.example/pricing") }) {
                return ErrorType.UPGRADE
            }
            // 若 href 包含充值页地址则判为 TOKEN
            if (urls.any { it.contains("vendor.example/topup") }) {
                return ErrorType.TOKEN
            }
        } catch (e: Exception) {
        }

        // Reached when no href matches either page, or when parsing throws and the exception is
        // ignored.
        return ErrorType.UNKNOW
    }


    /**
     * 拷贝翻译文本
     */
    private fun copyTranslatedText() {
        val textValue = binding.tvTranslateText.text.toString().trim()

        // Whitespace-only text counts as empty, so nothing is copied and no toast is shown.
        if (TextUtils.isEmpty(textValue)) return
        ClipboardUtils.copyText(context, textValue)
        ActivityStack.currentActivity()?.let {
            ToastUtils.showToast(it, R.string.text_trans_copy_text)
        }
    }

    /**
     * 展开弹窗
     */
    private fun showExpandDialog() {
        val textValue = binding.tvTranslateText.text.toString().trim()
        val activity = ActivityStack.currentActivity()
        // The dialog needs a fragment manager, so nothing happens without a current
        // FragmentActivity or a bound service.
        if (activity is FragmentActivity) {
            service?.let {
                ExpandTextDialog(it, textValue).show(
                    activity.supportFragmentManager, "ExpendTextDialog"
                )
            }
        }
    }

    private fun showErrorByType(errorType: ErrorType, error: JsResponse.Error) {
        when (errorType) {
            ErrorType.UPGRADE, ErrorType.UPGRADE_REAL_VIP -> {
                val upgradeText = if (errorType == ErrorType.UPGRADE_REAL_VIP) {
                    context.getString(R.string.text_trans_err_04)
                } else {
                    getUpgradeDescText()
                }
                binding.cardErrorHandle.visibility = VISIBLE
                binding.tvErrorMsg.text = upgradeText
                binding.tvErrHandle.text = context.getString(R.string.text_trans_err_btn_02)
                binding.cardErrorHandle.setOnClickListener(::onUpgradeClick)
            }

            ErrorType.TOKEN -> {
                binding.cardErrorHandle.visibility = VISIBLE
                binding.tvErrorMsg.text = context.getString(R.string.text_trans_err_02)
                binding.tvErrHandle.text = context.getString(R.string.text_trans_err_btn_01)
                binding.cardErrorHandle.setOnClickListener(::onTokenClick)
            }

            else -> {
                // The else branch leaves cardErrorHandle as showResult set it (GONE), so only the
                // message shows.
                val errorText = if (error.title.isNullOrEmpty()) {
                    "Service not available"
                } else {
                    error.title
                }
                binding.tvErrorMsg.text = errorText
            }
        }
    }

    /**
     * 展示翻译结果
     */
    private fun showResult(result: JsResponse<MutableList<JsTranslateBean>?>?) {
        // Both texts are cleared first so that a reply of either kind never leaves text from the
        // previous call behind.
        binding.tvTranslateText.text = ""
        binding.tvErrorMsg.text = ""

        if (result?.isResult == true) {
            state = LoadState.SUCCESS
            binding.tvTranslateText.visibility = VISIBLE
            binding.ivCopy.visibility = VISIBLE
            binding.ivExpend.visibility = VISIBLE
            binding.llError.visibility = GONE
            // Only the first entry of data is shown. If data is null or empty, the card switches
            // to the success state with blank text.
            result.data?.firstOrNull()?.let {
                binding.tvTranslateText.text = it.text
            }
        } else {
            state = LoadState.FAIL
            binding.tvTranslateText.visibility = GONE
            binding.ivCopy.visibility = GONE
            binding.ivExpend.visibility = INVISIBLE
            binding.llError.visibility = VISIBLE
            binding.cardErrorHandle.visibility = GONE

            (result?.error ?: JsResponse.Error()).let { error ->
                var action = error.action ?: ""
                // 未登录 + VIP：统一走登录升级提示
                val isVipService = service?.isVipModel == true
                // A VIP service used while logged out is always treated as an upgrade prompt,
                // whatever action the server sent.
                if (!UserSession.isLoggedIn() && isVipService) {
                    action = "login"
                }

                when (action) {
                    // 升级 / 登录用对应引擎：统一引导升级或登录
                    "upgradeToMax", "upgradeToPro", "loginUseMax", "loginUsePro", "login", "upgrade" -> {
                        showErrorByType(ErrorType.UPGRADE, error)
                    }
                    "changeProService" -> {
                        val errorMsg = error.errMsg ?: ""
                        // For example, an errMsg containing "upgradeFromTrial=true" gives
                        // UPGRADE_REAL_VIP. Any other errMsg is searched for pricing or top-up
                        // links and falls back to UNKNOW.
                        if (errorMsg.contains("upgradeFromTrial=true")) {
                            showErrorByType(ErrorType.UPGRADE_REAL_VIP, error)
                        } else {
                            showErrorByType(classifyErrorMessage(errorMsg), error)
                        }
                    }
                    "token" -> showErrorByType(ErrorType.TOKEN, error)
                    else -> showErrorByType(ErrorType.UNKNOW, error)
                }

                val llErrorMsg = binding.llErrorMsg
                // When the button card is visible, the message wraps its content with weight 0 so
                // it sits beside the button. Otherwise its width is 0 with weight 1, so it fills
                // the row.
                val showErrorHandle = binding.cardErrorHandle.visibility == VISIBLE
                val layoutParams = binding.llErrorMsg.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = if (showErrorHandle) {
                    LinearLayout.LayoutParams.WRAP_CONTENT
                } else {
                    0
                }
                layoutParams.weight = if (showErrorHandle) { 0f } else { 1f }
                llErrorMsg.requestLayout()
            }
        }
    }

    private fun onUpgradeClick(view: View) {
        PurchaseActivity.start(false, null)
    }

    private fun onTokenClick(view: View) {
        BrowserActivity.open(
            PrivacyConfig.homeUrl()
        )
    }

    /**
     * 发起翻译请求
     */
    fun translate(
        text: String, fromLang: String, toLang: String,
        token: String, isForce: Boolean = false, callback: (() -> Unit)? = null
    ) {
        // Skipped when the same text hash is already loading or was loaded. A FAIL or NONE state,
        // or isForce, lets the same text be sent again.
        val nowHash = text.hashCode()
        if (!isForce && nowHash == lastHash &&
            (state == LoadState.DOING || state == LoadState.SUCCESS)) return

        state = LoadState.DOING
        this.lastText = text
        this.token = token
        this.lastHash = nowHash

        binding.tvTranslateText.text = ""
        binding.tvErrorMsg.text = ""

        binding.tvTranslateText.visibility = GONE
        binding.llError.visibility = GONE
        binding.transLoading.visibility = VISIBLE
        binding.transLoading.playAnimation()

        // While service is null, no request is sent.
        service?.let { imtServiceBean ->
            ImtPluginMessageService.translateText(
                listOf(text), fromLang, toLang,
                imtServiceBean.id, { result ->
                    handleResult(token, callback, result)
                }
            )
        }
    }

    private fun handleResult(
        token: String, callback: (() -> Unit)?, result: JsResponse<MutableList<JsTranslateBean>?>?
    ) {
        // A reply whose token differs from the one stored by the latest translate call is ignored,
        // so a slow earlier reply cannot overwrite newer output.
        if (token != this.token) return
        binding.transLoading.visibility = GONE
        binding.transLoading.cancelAnimation()
        showResult(result)
        // The callback runs only on success, after the result is on screen.
        if (result?.isResult == true && callback != null) {
            callback.invoke()
        }
    }

}
