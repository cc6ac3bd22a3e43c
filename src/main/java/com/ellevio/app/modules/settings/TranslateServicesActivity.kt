/*
 * Shows the translation services screen, where models arrive from ImtPluginMessageService as a map
 * keyed by "free", "pro", "max" and "custom", and each group is rendered in its own card through
 * one shared TranslateModelsView.Callback. Every onResume asks the plugin service to refresh, and
 * the config observer, registered 500 ms after initData, re-renders the four groups on each
 * non-null emission. User session changes only re-evaluate the two upgrade buttons. Selecting or
 * deselecting a model first resolves the web extension's options page URL, then opens a browser
 * page at a hash route under it.
 */
package com.ellevio.app.modules.settings

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.ActivityTranslateServicesLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.app.modules.settings.translate.TranslateModelsView
import org.mozilla.geckoview.WebExtension
import unnamed.ExtensionRuntime
import unnamed.MemberPlanHelper
import unnamed.PlanLevel
import unnamed.UserSession
import unnamed.WebExtensionHelper
import unnamed.setCardStyle
import unnamed.AppNameUtils

/**
 * 翻译服务页面。
 * 展示 free/pro/max/custom 分组模型列表及升级按钮。
 */
class TranslateServicesActivity : BaseActivity<ActivityTranslateServicesLayoutBinding>() {

    /** 绑定模型列表回调，统一处理勾选与跳转逻辑。 */
    val modelCallback = object : TranslateModelsView.Callback {
        override fun onModelSelected(model: ImtServiceBean) {
            // Opens the chosen service's own route; when no options URL can be resolved,
            // openServiceSettings does nothing.
            runWithExtension { _, baseUrl -> openServiceSettings(model, baseUrl) }
        }

        override fun onModelDeselected(model: ImtServiceBean) {
            // The deselected model is ignored here: any deselection lands on the general settings
            // anchor.
            runWithExtension { _, baseUrl -> openGeneralSettings(baseUrl) }
        }

        override fun onModelVisibilityChanged(
            model: ImtServiceBean,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // 自定义模型未配置完整时不允许选中。
            if (isChecked && isCustomModel(model) && !model.isOk()) {
                // The switch is turned back off before returning, so an incomplete custom model
                // never reaches setServiceVisible as visible.
                buttonView.isChecked = false
                makeToast(R.string.ts_services_model_api_set_remind)
                return
            }
            // Every other change, a check or an uncheck, is forwarded to the plugin service.
            ImtPluginMessageService.setServiceVisible(model, isChecked)
        }
    }

    /** 初始化标题、卡片样式和交互事件。 */
    override fun initViews() {
        binding.header.tvTitle.setText(R.string.ts_services_page_title)
        binding.header.btnGoBack.setOnClickListener { finish() }
        val strokeColor = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
        binding.cardModelFree.setCardStyle(12f, 8f, strokeColor)
        binding.cardModelPro.setCardStyle(12f, 8f, strokeColor)
        binding.cardModelMax.setCardStyle(12f, 8f, strokeColor)
        binding.cardModelCustom.setCardStyle(12f, 8f, strokeColor)
        binding.modelFree.callback = modelCallback
        binding.modelPro.callback = modelCallback
        binding.modelMax.callback = modelCallback
        binding.modelCustom.callback = modelCallback
        binding.tvUpgradePro.setOnClickListener {
            // The Pro button passes no plan level, while the Max button passes the MAX ordinal as
            // an Int.
            PurchaseActivity.start(false, null)
        }
        binding.tvUpgradeMax.setOnClickListener {
            PurchaseActivity.start(false, PlanLevel.MAX.ordinal)
        }
    }

    /** 订阅插件消息与用户状态，驱动列表和升级按钮刷新。 */
    override fun initData() {
        // Observation starts 500 ms later, which is why observePluginMessages checks isDestroyed
        // before registering.
        binding.root.postDelayed({
            observePluginMessages()
        }, 500L)
        // The buttons are set at once from the current user and again on every user emission. The
        // emitted user is unused because refreshUpgradeButtons rereads UserSession.
        refreshUpgradeButtons()
        UserSession.observeUser(this, Observer { user ->
            refreshUpgradeButtons()
        })
    }

    /** 监听插件返回的模型状态与可见性。 */
    private fun observePluginMessages() {
        if (this.isDestroyed) return
        ImtPluginMessageService.observeConfig(this, Observer { data ->
            data ?: return@Observer
            updateModelSections(data)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the browser settings page, so changes
        // made there are requested again.
        ImtPluginMessageService.refreshAll()
    }

    /** 依据服务分组更新不同层级的模型列表。 */
    fun updateModelSections(modelMap: Map<String, List<ImtServiceBean>>) {
        bindModelSections(modelMap)
        // The section is hidden only for an empty map. A map holding only unrecognised keys keeps
        // llModels visible even though all four cards are hidden.
        binding.llModels.visibility = if (modelMap.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** 根据会员等级显示/隐藏升级按钮。 */
    fun refreshUpgradeButtons() {
        val user = UserSession.currentUser()
        binding.tvUpgradePro.visibility = if (MemberPlanHelper.shouldShowUpgrade("pro", user)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvUpgradeMax.visibility = if (MemberPlanHelper.shouldShowUpgrade("max", user)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /** 将模型列表投喂给通用控件并控制卡片显隐。 */
    fun bindModelGroup(models: List<ImtServiceBean>?, container: View, modelsView: TranslateModelsView) {
        // The card is hidden first, so null or empty input hides it without calling setModels. Its
        // view then keeps whatever models it last received.
        container.visibility = View.GONE
        if (!models.isNullOrEmpty()) {
            modelsView.setModels(models)
            container.visibility = View.VISIBLE
        }
    }

    /**
     * 判断是否为自定义模型（id 以 custom 开头）。
     */
    fun isCustomModel(model: ImtServiceBean): Boolean = model.id?.startsWith("custom") == true

    /**
     * 打开通用翻译设置，携带 baseUrl 并附加 #general 锚点。
     */
    private fun openGeneralSettings(baseUrl: String?) {
        // For example, a baseUrl ending in "options.html" becomes "options.html#general".
        baseUrl?.let { base -> BrowserActivity.open("$base#general", true, true) }
    }

    /**
     * 打开某个服务的详情/配置页：使用服务 id 组装路由，例如 #services/custom。
     */
    private fun openServiceSettings(model: ImtServiceBean, baseUrl: String?) {
        // For example, id "custom-1" yields "$base#services/custom-1".
        baseUrl?.let { base -> BrowserActivity.open("$base#services/${model.id}", true, true) }
    }

    /**
     * 依据分组渲染 free/pro/max/custom 模型列表。
     */
    fun bindModelSections(modelMap: Map<String, List<ImtServiceBean>>) {
        // Keys must match exactly in lower case, and any other keys in the map are ignored.
        bindModelGroup(modelMap["free"], binding.llFree, binding.modelFree)
        bindModelGroup(modelMap["pro"], binding.llPro, binding.modelPro)
        bindModelGroup(modelMap["max"], binding.llMax, binding.modelMax)
        bindModelGroup(modelMap["custom"], binding.llCustom, binding.modelCustom)
    }

    /**
     * 获取扩展的 options url 后再执行 block（扩展或 url 可能为空）。
     */
    fun runWithExtension(block: (WebExtension?, String?) -> Unit) {
        // A null extension gives a null URL too, so both model callbacks then open nothing.
        WebExtensionHelper.withExtension(ExtensionRuntime.currentRuntime().extension(), { ext ->
            block(ext, ext?.metaData?.optionsPageUrl)
        })
    }
}
