package com.ellevio.app.modules.screen.ui

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ellevio.app.R
import com.ellevio.app.databinding.GlobalTranslateFragmentLayoutBinding
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.screen.AccessibilityServiceState
import com.ellevio.app.modules.screen.ScreenRecordController
import com.ellevio.app.modules.screen.ui.help.GlobalTranslateHelpActivity
import com.ellevio.app.modules.settings.TranslateServicesActivity
import com.ellevio.app.modules.welfarecenter.GlobalTranslateDemoActivity
import unnamed.ConfigManager
import unnamed.FloatBallStyles
import unnamed.ImageLoader
import unnamed.Navigator

/**
 * The global-translate page: its switch starts screen translation (the floating ball, once the app
 * may draw over other apps and the user consents to screen capture); input translation runs
 * through the accessibility service; the rest opens the ball's and the dot's settings, the
 * services, the help and the demo.
 */
class GlobalTranslateFragment : Fragment() {
    private var binding: GlobalTranslateFragmentLayoutBinding? = null

    private val captureConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ScreenRecordController.onPermissionResult(requireContext(), result.resultCode, result.data)
        refreshStates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GlobalTranslateFragmentLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        val context = binding.root.context
        // A click, not a checked-state listener, so that showing the state never starts or stops anything.
        binding.swBtn.setOnClickListener {
            if (binding.swBtn.isChecked) turnOn(context) else ScreenRecordController.stop(context)
            refreshStates()
        }
        binding.llBollSetting.setOnClickListener { Navigator.startActivity(context, AppFloatBallSettingActivity::class.java) }
        binding.cardInputTranslate.setOnClickListener {
            if (AccessibilityServiceState.isEnabled()) {
                Navigator.startActivity(context, AppFloatRedotSettingActivity::class.java)
            } else {
                GlobalTranslateDialogs.showAccessibilityPrivacy(context)
            }
        }
        binding.ctGlobalInputTsRemind.setOnClickListener { GlobalTranslateDialogs.showAccessibilityPrivacy(context) }
        binding.cardSelectService.setOnClickListener { Navigator.startActivity(context, TranslateServicesActivity::class.java) }
        binding.cardHelp.setOnClickListener { Navigator.startActivity(context, GlobalTranslateHelpActivity::class.java) }
        binding.llStart.setOnClickListener { Navigator.startActivity(context, GlobalTranslateDemoActivity::class.java) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ImtPluginMessageService.observeConfig(viewLifecycleOwner) { serviceMap ->
            val id = ConfigManager.getLocalConfig().screenConfig.service ?: "bing-free"
            val service = serviceMap?.values?.flatten()?.firstOrNull { it.id == id } ?: return@observeConfig
            binding?.let { ImageLoader.loadImage(view.context, service.icon, it.ivServiceLogo) }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshStates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun turnOn(context: Context) {
        if (!Settings.canDrawOverlays(context)) {
            binding?.swBtn?.isChecked = false
            GlobalTranslateDialogs.showFloatPermission(context)
            return
        }
        captureConsent.launch(ScreenRecordController.captureIntent(context))
    }

    private fun refreshStates() {
        val binding = binding ?: return
        val running = ScreenRecordController.isRunning()
        binding.swBtn.isChecked = running
        binding.ivScreeTsState.isSelected = running
        val inputOn = AccessibilityServiceState.isEnabled()
        binding.ivInputTsState.isSelected = inputOn
        binding.cardGlobalInputTsRemind.visibility = if (inputOn) View.GONE else View.VISIBLE
        val screenConfig = ConfigManager.getLocalConfig().screenConfig
        FloatBallStyles.findIcon(screenConfig.ballIcon)?.let { binding.ivBollSetting.setImageResource(it.iconRes) }
        binding.tvSourceLang.text = screenConfig.sourceLanguage?.name ?: getString(R.string.global_translate_auto_lang)
        binding.tvDestLang.text = screenConfig.targetLanguage?.name
        binding.tvInputTranslateDesc.text =
            getString(R.string.global_translate_input_desc, screenConfig.inputTargetLanguage?.name ?: "")
    }

    companion object {
        fun newInstance(): Fragment = GlobalTranslateFragment()
    }
}
