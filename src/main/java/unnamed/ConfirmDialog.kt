package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ellevio.app.databinding.DialogConfirmLayoutBinding

/** A question with cancel and confirm; [show]'s onConfirm runs after the dialog closes. */
object ConfirmDialog {
    @JvmField
    val instance = this

    fun show(context: Context, title: Int, message: CharSequence? = null, confirmText: Int, onConfirm: Callback): Dialog {
        val dialog = Dialog(context)
        val binding = DialogConfirmLayoutBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.setText(title)
        binding.tvContent.text = message
        binding.tvContent.isVisible = message != null
        binding.btnConfirm.setText(confirmText)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }
}
