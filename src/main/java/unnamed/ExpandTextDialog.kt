package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ellevio.app.R
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.DialogTranslateExpendTextLayoutBinding
import com.ellevio.app.databinding.FragmentExpendTextLayoutBinding
import kotlinx.coroutines.launch

/** One service's whole translation, with the service's name and icon, a copy button and close. */
class ExpandTextDialog() : DialogFragment() {
    constructor(service: ImtServiceBean, text: String) : this() {
        arguments = bundleOf(KEY_SERVICE to service, KEY_TEXT to text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val service = requireArguments().getSerializable(KEY_SERVICE) as ImtServiceBean
        val text = requireArguments().getString(KEY_TEXT).orEmpty()
        val binding = DialogTranslateExpendTextLayoutBinding.inflate(inflater, container, false)
        val content = FragmentExpendTextLayoutBinding.inflate(inflater, binding.flContainer, true)
        content.tvTranslate.text = text
        binding.tvModelName.text = service.name
        lifecycleScope.launch {
            ImageLoader.loadBitmap(service.icon)?.let { binding.ivModelIcon.setImageBitmap(it) }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivCopy.setOnClickListener {
            ClipboardUtils.copyText(requireContext(), text)
            ToastUtils.showToast(requireContext(), R.string.text_trans_copy_text)
        }
        return binding.root
    }

    private companion object {
        const val KEY_SERVICE = "service"
        const val KEY_TEXT = "text"
    }
}
