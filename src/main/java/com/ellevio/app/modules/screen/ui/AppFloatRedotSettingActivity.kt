/*
 * Settings screen for the red dot shown by input fields. It covers the target language for input
 * translation and the dot's opacity. A chosen language returns from SelectLanguageDialog as a
 * fragment result under resultKey; it is then written to config and displayed. initObservers also
 * swaps the stored language for the matching entry from the plugin's list. The slider works in
 * 0–100 while config stores a 0–1 fraction. Each move changes the in-memory config and the
 * preview, and the config is saved only when the touch ends.
 */
package com.ellevio.app.modules.screen.ui

import android.view.View
import android.view.ViewGroup
import com.google.android.material.slider.Slider
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.databinding.ActivityAppFloatRedotSettingLayoutBinding
import com.ellevio.app.modules.home.pages.SelectLanguageDialog
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.screen.ui.help.GlobalTranslateInputHelpActivity
import unnamed.setCardStyle
import unnamed.ConfigManager
import unnamed.FloatBallStyles
import unnamed.Navigator
import unnamed.AppNameUtils

class AppFloatRedotSettingActivity : BaseActivity<ActivityAppFloatRedotSettingLayoutBinding>() {
    val config = ConfigManager.getLocalConfig()

    /**
     * The same key is used to register the listener in initViews and is passed to the dialog, so
     * results reach this screen only while the two match.
     */
    val resultKey = "SelectLanguageDialog_result_redot_target"

    override fun initViews() {
        // Receive the target language picked in the language dialog
        supportFragmentManager.setFragmentResultListener(resultKey, this) { _, bundle ->
            val lang = bundle.getSerializable("result_language") as? TsLangBean ?: return@setFragmentResultListener
            config.screenConfig.inputTargetLanguage = lang
            ConfigManager.updateLocalConfig(config)
            updateTargetLangText()
        }

        // Move ivHelp into header end container
        (binding.ivHelp.parent as ViewGroup).removeView(binding.ivHelp)
        binding.header.flEndContainer.addView(binding.ivHelp)
        binding.ivHelp.visibility = View.VISIBLE

        binding.header.tvTitle.setText(R.string.global_translate_float_redot_setting_title)
        binding.header.btnGoBack.setOnClickListener(::onCloseClick)
        binding.ivHelp.setOnClickListener(::onHelpClick)

        val ctx = binding.root.context
        binding.cardTranslate.setCardStyle(
            12f,
            6f,
            AppNameUtils.getAttrColor(ctx, R.attr.normal_color_D9D9D9)
        )

        binding.tvTargetLang.setOnClickListener(::onTargetLangClick)

        // The preview uses the mapped display alpha, not the stored fraction.
        binding.vRedot.alpha = FloatBallStyles.toDisplayAlpha(config.screenConfig.redDotAlpha)
        // For example, a stored 0.4 puts the slider at 40, and a slider value of 40 maps back to
        // 0.4.
        binding.slRedotAlpha.value = config.screenConfig.redDotAlpha * 100f
        binding.slRedotAlpha.addOnSliderTouchListener(SliderTouchListener())
        // This listener is added after the initial value is set, so that assignment does not fire
        // it.
        binding.slRedotAlpha.addOnChangeListener { slider, value, fromUser ->
            val alpha = value / 100f
            config.screenConfig.redDotAlpha = alpha
            binding.vRedot.alpha = FloatBallStyles.toDisplayAlpha(alpha)
        }

        updateTargetLangText()
    }

    override fun initObservers() {
        // With the plugin's language list, the entry with the same code replaces the stored
        // language. The last match wins. A null list or no match leaves it unchanged.
        ImtPluginMessageService.fetchLanguages { cfg ->
            val cur = config.screenConfig.inputTargetLanguage
            val updated = cfg?.lastOrNull { it.code == cur.code }
            if (updated != null) {
                config.screenConfig.inputTargetLanguage = updated
                updateTargetLangText()
                ConfigManager.updateLocalConfig(config)
            }
        }
    }

    private fun onCloseClick(v: View?) {
        finish()
    }

    private fun onHelpClick(v: View?) {
        Navigator.startActivity(this@AppFloatRedotSettingActivity, GlobalTranslateInputHelpActivity::class.java)
    }

    private fun onTargetLangClick(v: View?) {
        showLanguageDialog()
    }

    fun showLanguageDialog() {
        val currentTo = config.screenConfig.inputTargetLanguage
        // resultKey routes the dialog's answer back to the listener registered in initViews.
        SelectLanguageDialog
            .newInstance(currentTo, false, resultKey = resultKey)
            .show(supportFragmentManager, "SelectLanguageDialog")
    }

    private fun updateTargetLangText() {
        binding.tvTargetLang.text = config.screenConfig.inputTargetLanguage.name
    }

    /**
     * This is a nested class rather than an inner one, so it cannot reach the activity. It saves
     * through ConfigManager instead.
     */
    class SliderTouchListener : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
        }

        // Persist the alpha once the user lets go of the slider
        override fun onStopTrackingTouch(slider: Slider) {
            ConfigManager.saveLocalConfig()
        }
    }
}
