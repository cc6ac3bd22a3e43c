package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.view.View
import com.ellevio.app.databinding.DialogClipboardLinkLayoutBinding

/** Offers to open a link found on the clipboard; Go opens it. */
class AutoReadDialog(activity: Activity, private val link: String, private val onOpen: (String) -> Unit) :
    PopupWindow(activity) {
    init {
        val binding = DialogClipboardLinkLayoutBinding.inflate(activity.layoutInflater)
        binding.tvLink.text = link
        binding.btnGo.setOnClickListener {
            dismiss()
            onOpen(link)
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
    }

    fun show(anchor: View) = showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
}
