package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ellevio.app.R
import com.ellevio.app.databinding.DialogNoticeLayoutBinding

/**
 * The privacy notice on first start. Agree records the consent in [PrivacyConfig]; the content's
 * links open the agreements, and its "Disagree" link declines.
 */
class NoticeDialog(
    private val activity: Activity,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit,
    private val onOpenUrl: (String) -> Unit
) : PopupWindow(activity) {
    private val binding = DialogNoticeLayoutBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val content = SpannableString(activity.getString(R.string.notice_content))
        link(content, R.string.notice_link_user_agreement) { onOpenUrl(PrivacyConfig.userAgreementUrl()) }
        link(content, R.string.notice_link_privacy_policy) { onOpenUrl(PrivacyConfig.privacyPolicyUrl()) }
        link(content, R.string.notice_link_disagree, onDisagree)
        binding.tvContent.text = content
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.btnConfirm.setOnClickListener {
            PrivacyConfig.agree()
            dismiss()
            onAgree()
        }
    }

    private fun link(text: SpannableString, wordRes: Int, action: () -> Unit) {
        val word = activity.getString(wordRes)
        val start = text.indexOf(word)
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                action()
            }
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun show(anchor: View) = showAtLocation(anchor, Gravity.CENTER, 0, 0)
}
