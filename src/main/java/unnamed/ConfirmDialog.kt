package unnamed

import android.app.Dialog
import android.content.Context
import androidx.core.view.isVisible
import com.ellevio.app.databinding.DialogConfirmLayoutBinding

/** A question with Cancel and a confirm button; the action runs only on confirm. */
object ConfirmDialog {
    @JvmField
    val instance = this

    fun show(context: Context, titleRes: Int, content: CharSequence? = null, confirmText: Int, onConfirm: () -> Unit) {
        val binding = DialogConfirmLayoutBinding.inflate(android.view.LayoutInflater.from(context))
        val dialog = Dialog(context).apply { setContentView(binding.root) }
        binding.tvTitle.setText(titleRes)
        binding.tvContent.text = content
        binding.tvContent.isVisible = !content.isNullOrEmpty()
        binding.btnConfirm.setText(confirmText)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}
