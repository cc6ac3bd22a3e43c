/*
 * Shows a single switch for the home page big-icon preference. The switch starts from the stored
 * local config, and each toggle stores the new value through ConfigManager, then posts an
 * IconSizeChangedEvent on the default EventBus for other screens.
 */
package com.ellevio.app.modules.settings

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityUiSettingLayoutBinding
import com.ellevio.app.events.IconSizeChangedEvent
import org.greenrobot.eventbus.EventBus
import unnamed.ConfigManager
import unnamed.setCardStyle
import unnamed.AppNameUtils

/**
 * UI 设置页面，管理首页图标尺寸等 UI 偏好。
 */
class UISettingActivity : BaseActivity<ActivityUiSettingLayoutBinding>() {

    /**
     * 初始化标题/开关状态，并提供返回按钮点击逻辑。
     */
    override fun initViews() {
        binding.header.tvTitle.text = getString(R.string.setting_page_ui)
        binding.header.btnGoBack.setOnClickListener { finish() }
        val strokeColor = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
        binding.cardWebUi.setCardStyle(12f, 8f, strokeColor)

        val isBigIcon = ConfigManager.getLocalConfig().uiConfig.isHomePageBigIcon
        // The stored state is applied before the listener is attached, so loading it neither
        // writes the config nor posts an event.
        binding.swBtn.isChecked = isBigIcon
        binding.swBtn.setOnCheckedChangeListener { _, isChecked ->
            ConfigManager.setHomePageBigIcon(isChecked)
            EventBus.getDefault().post(IconSizeChangedEvent())
        }
    }
}
