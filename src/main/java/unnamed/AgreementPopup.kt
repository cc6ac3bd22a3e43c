package unnamed

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.databinding.DialogHwPrivacyRemindLayoutBinding

/**
 * Asks the user to agree to the user agreement and the privacy policy before signing in, over the
 * given frame. Agree closes it and runs onAgree; the two links open the documents.
 */
class AgreementPopup(
    activity: Activity,
    private val onAgree: Callback,
    private val onUserAgreement: Callback,
    private val onPrivacy: Callback,
) {
    private val binding = DialogHwPrivacyRemindLayoutBinding.inflate(activity.layoutInflater)

    fun show(parent: FrameLayout) {
        val context = binding.root.context
        val terms = context.getString(R.string.login_hw_condition)
        val privacy = context.getString(R.string.login_hw_privacy)
        val text = SpannableString(context.getString(R.string.login_hw_agreement, terms, privacy))
        link(text, terms, onUserAgreement)
        link(text, privacy, onPrivacy)
        binding.tvDesc.text = text
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.btnAgree.setOnClickListener {
            dismiss()
            onAgree()
        }
        binding.tvDisagree.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // Over the whole frame, dimming it and taking its taps.
        binding.root.setBackgroundColor(0x99000000.toInt())
        binding.root.isClickable = true
        parent.addView(binding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }

    private fun link(text: SpannableString, part: String, onClick: Callback) {
        val start = text.indexOf(part)
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
