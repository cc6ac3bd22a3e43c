package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellevio.app.databinding.GlobalTranslateFragmentLayoutBinding
import com.ellevio.app.modules.screen.ui.AccessibilityRemindActivity
import com.ellevio.app.modules.screen.ui.AppFloatBallSettingActivity
import com.ellevio.app.modules.screen.ui.AppFloatRedotSettingActivity
import com.ellevio.app.modules.screen.ui.help.GlobalTranslateHelpActivity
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
        opens(binding.llBollSetting, AppFloatBallSettingActivity::class.java)
        opens(binding.cardInputTranslate, AppFloatRedotSettingActivity::class.java)
        opens(binding.cardSelectService, TranslateServicesActivity::class.java)
        opens(binding.ctGlobalInputTsRemind, AccessibilityRemindActivity::class.java)
        opens(binding.cardHelp, GlobalTranslateHelpActivity::class.java)
        opens(binding.llStart, GlobalTranslateDemoActivity::class.java)
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment = MoreFragment()
    }
}
