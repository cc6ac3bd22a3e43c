package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ellevio.app.databinding.DialogPrivacyRemindLayoutBinding

/** Shown after the notice is declined: read the notice again, or leave the app. */
class PrivacyDialog(
    activity: Activity,
    private val onExit: () -> Unit,
    private val onBack: () -> Unit
) : PopupWindow(activity) {
    private val binding = DialogPrivacyRemindLayoutBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnAgree.setOnClickListener {
            dismiss()
            onBack()
        }
        binding.btnDisagree.setOnClickListener {
            dismiss()
            onExit()
        }
    }

    fun show(anchor: View) = showAtLocation(anchor, Gravity.CENTER, 0, 0)
}
