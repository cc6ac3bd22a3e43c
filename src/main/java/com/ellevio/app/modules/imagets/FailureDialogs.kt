package com.ellevio.app.modules.imagets

import android.app.Activity
import android.app.Dialog
import androidx.core.view.isVisible
import com.ellevio.app.R
import com.ellevio.app.databinding.DialogTranslateFailedLayoutBinding

/** The image translation's failure dialog: retry, and, when the server says so, go on in the browser. */
object FailureDialogs {
    fun show(
        activity: Activity,
        message: String,
        showContinueTip: Boolean,
        onRetry: () -> Unit,
        onContinueInBrowser: () -> Unit,
    ): Dialog {
        val binding = DialogTranslateFailedLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvTitle.setText(R.string.image_ts_failed_title)
        binding.tvContent.text =
            if (showContinueTip) message + "\n" + activity.getString(R.string.image_ts_limit_tip) else message
        binding.btnConfirm.setText(R.string.image_ts_retry)
        binding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            onRetry()
        }
        binding.btnCancel.setText(if (showContinueTip) R.string.image_ts_continue_in_browser else R.string.image_ts_cancel)
        binding.btnCancel.isVisible = true
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            if (showContinueTip) onContinueInBrowser()
        }
        dialog.show()
        return dialog
    }
}
