/*
 * Screen with a single switch that turns browser plugins on or off. The switch starts from the
 * stored PluginSettings value, and each change is saved there and also applied to the default
 * extension at runtime.
 */
package com.ellevio.app.modules.browserPage

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityBrowserPluginsLayoutBinding
import unnamed.ExtensionRuntime
import unnamed.PluginSettings
import unnamed.setCardStyle
import unnamed.AppNameUtils

/**
 * 插件管理
 */
class BrowserPluginsActivity :
	BaseActivity<ActivityBrowserPluginsLayoutBinding>() {

	override fun initViews() {
		binding.header.tvTitle.setText(R.string.plugins_page_title)
		val cardColor = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
		binding.cardPlugins.setCardStyle(
			12f,
			8f,
			cardColor
		)
		binding.header.btnGoBack.setOnClickListener {
			finish()
		}

		val enabled = PluginSettings.isEnabled()
		binding.swBtn.isChecked = enabled
		// The listener is set after isChecked, so setting the initial value does not write the
		// setting back.
		binding.swBtn.setOnCheckedChangeListener { _, isChecked ->
			setPluginsEnabled(isChecked)
		}
	}

	private fun setPluginsEnabled(isEnable: Boolean) {
		// The setting and the runtime state of the default extension are updated together, which
		// keeps them in step.
		PluginSettings.setEnabled(isEnable)
		ExtensionRuntime.setExtensionEnabled(ExtensionRuntime.defaultExtension(), isEnable)
	}
}
