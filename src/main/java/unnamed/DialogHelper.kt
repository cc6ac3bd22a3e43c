package unnamed

import android.app.Activity
import android.app.Dialog
import com.ellevio.app.R
import com.ellevio.app.databinding.DialogResultRemindLayoutBinding

/** A small dialog that tells the outcome of an action, with a success or failure mark. */
object DialogHelper {
    fun showFailure(activity: Activity, message: Int) {
        show(activity, R.drawable.ic_result_failure, message, null)
    }

    fun showSuccess(activity: Activity, message: Int, onDismiss: () -> Unit) {
        show(activity, R.drawable.ic_result_success, message, onDismiss)
    }

    private fun show(activity: Activity, icon: Int, message: Int, onDismiss: (() -> Unit)?) {
        if (activity.isFinishing) return
        val binding = DialogResultRemindLayoutBinding.inflate(activity.layoutInflater)
        binding.ivState.setImageResource(icon)
        binding.tvMessage.setText(message)
        Dialog(activity).apply {
            setContentView(binding.root)
            setOnDismissListener { onDismiss?.invoke() }
            show()
        }
    }
}
