package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentTextTranslateLayoutBinding
import com.ellevio.app.modules.home.pages.TextTranslateEditActivity
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.settings.TranslateServicesActivity
import java.util.Locale

/**
 * The text tab: the input box (paste, clear, the full-screen editor), the two languages and their
 * swap, and the selected services' results (TranslateGroupView).
 */
class TranslateFragment : Fragment() {
    private var binding: FragmentTextTranslateLayoutBinding? = null
    private var sourceLang = AUTO
    private var targetLang = Locale.getDefault().language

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
        binding.cardTranslateService.setOnClickListener {
            Navigator.startActivity(requireContext(), TranslateServicesActivity::class.java)
        }
        ImtPluginMessageService.observeServices(viewLifecycleOwner) { services ->
            binding.tsServices.setTranslateServices(services.orEmpty())
        }
        showLanguages()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun translate() {
        val binding = binding ?: return
        binding.tsServices.translate(binding.etText.text?.toString().orEmpty().trim(), sourceLang, targetLang, false, null)
    }

    /** An automatic source has no language to put in the target's place, so it stays as it is. */
    private fun swapLanguages() {
        if (sourceLang == AUTO) return
        sourceLang = targetLang.also { targetLang = sourceLang }
        showLanguages()
    }

    private fun showLanguages() {
        val binding = binding ?: return
        binding.tvSourceLang.text =
            if (sourceLang == AUTO) getString(R.string.home_text_lang_auto) else Locale(sourceLang).displayLanguage
        binding.tvDestLang.text = Locale(targetLang).displayLanguage
    }

    companion object {
        private const val AUTO = "auto"

        fun newInstance(): Fragment = TranslateFragment()
    }
}
