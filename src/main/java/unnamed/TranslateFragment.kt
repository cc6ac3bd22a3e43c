package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ellevio.app.R
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.databinding.FragmentTextTranslateLayoutBinding
import com.ellevio.app.modules.home.pages.SelectLanguageDialog
import com.ellevio.app.modules.home.pages.SelectServiceDialog
import com.ellevio.app.modules.home.pages.TextTranslateEditActivity
import com.ellevio.app.modules.home.pages.TextTranslateHistoryDialog
import com.ellevio.app.modules.home.pages.TextTranslateHistoryRepository
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The text tab: the input box (paste, clear, the full-screen editor), the two languages and their
 * swap, the history, and the results of the services chosen in the picker (TranslateGroupView).
 * The languages and the picker's choice are kept in the text settings (ConfigManager's textConfig).
 */
class TranslateFragment : Fragment() {
    private var binding: FragmentTextTranslateLayoutBinding? = null
    private val textConfig get() = ConfigManager.getLocalConfig().textConfig
    private val sourceLang get() = textConfig.sourceLanguage?.takeUnless { textConfig.isAutoDetectSourceLanguage }?.code ?: AUTO
    /** The picked target, else the device's language. */
    private val targetLanguage get() = textConfig.targetLanguage ?: Locale.getDefault().let { TsLangBean(it.language, it.displayLanguage) }
    private val targetLang get() = targetLanguage.code
    private var selectedIds: List<String> = emptyList()

    /** The full-screen editor hands back its text, which is then translated. */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringExtra("text")
        if (result.resultCode == Activity.RESULT_OK && text != null) {
            binding?.etText?.setText(text)
            translate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTextTranslateLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.aiRemindView.show()
        binding.ivTextPaste.setOnClickListener {
            ClipboardUtils.readText(requireContext())?.let { binding.etText.setText(it) }
        }
        binding.ivTextClear.setOnClickListener {
            binding.etText.setText("")
            binding.tsServices.reset()
        }
        binding.ivTextExpend.setOnClickListener {
            editLauncher.launch(
                Intent(requireContext(), TextTranslateEditActivity::class.java)
                    .putExtra("text", binding.etText.text?.toString().orEmpty())
            )
        }
        binding.btnTranslate.setOnClickListener { translate() }
        binding.ivDoubleArr.setOnClickListener { swapLanguages() }
        binding.tvSourceLang.setOnClickListener {
            pickLanguage(textConfig.sourceLanguage) { textConfig.sourceLanguage = it; textConfig.isAutoDetectSourceLanguage = false }
        }
        binding.tvDestLang.setOnClickListener { pickLanguage(textConfig.targetLanguage) { textConfig.targetLanguage = it } }
        binding.cardTranslateService.setOnClickListener {
            SelectServiceDialog(selectedIds).show(childFragmentManager, "select_service")
        }
        binding.llHistory.setOnClickListener {
            TextTranslateHistoryDialog().show(childFragmentManager, "history")
        }
        childFragmentManager.setFragmentResultListener(SelectServiceDialog.RESULT_KEY, viewLifecycleOwner) { _, result ->
            textConfig.services = result.getStringArrayList(SelectServiceDialog.KEY_IDS)
            ConfigManager.saveLocalConfig()
            @Suppress("UNCHECKED_CAST")
            showServices(BundleCompat.getSerializable(result, SelectServiceDialog.KEY_SERVICES, ArrayList::class.java) as List<ImtServiceBean>)
        }
        childFragmentManager.setFragmentResultListener(TextTranslateHistoryDialog.RESULT_KEY, viewLifecycleOwner) { _, result ->
            binding.etText.setText(result.getString("text"))
            result.getString("targetLanguage")?.let { textConfig.targetLanguage = TsLangBean(it, Locale.forLanguageTag(it).displayName) }
            showLanguages()
        }
        // The services the page now offers; once the picker has chosen, its choice among them.
        ImtPluginMessageService.observeServices(viewLifecycleOwner) { services ->
            val offered = services.orEmpty()
            showServices(textConfig.services?.mapNotNull { id -> offered.firstOrNull { it.id == id } } ?: offered)
        }
        showLanguages()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showServices(services: List<ImtServiceBean>) {
        selectedIds = services.map { it.id }
        binding?.tsServices?.setTranslateServices(services)
    }

    /** Each translated text is kept in the history. */
    private fun translate() {
        val binding = binding ?: return
        val text = binding.etText.text?.toString().orEmpty().trim()
        binding.tsServices.translate(text, sourceLang, targetLang, false, null)
        if (text.isNotEmpty()) viewLifecycleOwner.lifecycleScope.launch { TextTranslateHistoryRepository.add(text, targetLang) }
    }

    /** An automatic source has no language to put in the target's place, so it stays as it is. */
    private fun swapLanguages() {
        if (sourceLang == AUTO) return
        textConfig.sourceLanguage = targetLanguage.also { textConfig.targetLanguage = textConfig.sourceLanguage }
        languagesChanged()
    }

    private fun pickLanguage(current: TsLangBean?, keep: (TsLangBean) -> Unit) {
        SelectLanguageDialog(current ?: TsLangBean(), false) { keep(it); languagesChanged() }
            .show(childFragmentManager, "SelectLanguageDialog")
    }

    /**
     * The languages are kept and shown, and the results in the old ones cleared, so that the next
     * translation of the same text is sent again in the new ones.
     */
    private fun languagesChanged() {
        ConfigManager.saveLocalConfig()
        binding?.tsServices?.reset()
        showLanguages()
    }

    private fun showLanguages() {
        val binding = binding ?: return
        binding.tvSourceLang.text =
            if (sourceLang == AUTO) getString(R.string.home_text_lang_auto) else textConfig.sourceLanguage.name
        binding.tvDestLang.text = targetLanguage.name
    }

    companion object {
        private const val AUTO = "auto"

        fun newInstance(): Fragment = TranslateFragment()
    }
}
