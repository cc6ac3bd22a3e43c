package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellevio.app.databinding.GlobalTranslateFragmentLayoutBinding
import com.ellevio.app.modules.settings.TranslateServicesActivity
import com.ellevio.app.modules.welfarecenter.GlobalTranslateDemoActivity

/**
 * The global translation tab: its settings and help screens (the floating ball, the input
 * translation dot, the services, the accessibility reminder, the help pages and the demo).
 */
class MoreFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GlobalTranslateFragmentLayoutBinding.inflate(inflater, container, false)
        val context = binding.root.context
        fun opens(view: View, screen: Class<*>) = view.setOnClickListener { Navigator.startActivity(context, screen) }
        // The system-wide translation screens are started by name, as they join the build after this page.
        fun opens(view: View, screen: String) =
            view.setOnClickListener { startActivity(Intent().setClassName(context, SCREEN_UI + screen)) }
        opens(binding.llBollSetting, "AppFloatBallSettingActivity")
        opens(binding.cardInputTranslate, "AppFloatRedotSettingActivity")
        opens(binding.ctGlobalInputTsRemind, "AccessibilityRemindActivity")
        opens(binding.cardHelp, "help.GlobalTranslateHelpActivity")
        opens(binding.cardSelectService, TranslateServicesActivity::class.java)
        opens(binding.llStart, GlobalTranslateDemoActivity::class.java)
        return binding.root
    }

    companion object {
        private const val SCREEN_UI = "com.ellevio.app.modules.screen.ui."

        fun newInstance(): Fragment = MoreFragment()
    }
}
