package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ellevio.app.R
import com.ellevio.app.databinding.DialogHwPrivacyRemindLayoutBinding

/**
 * Asks for the purchase agreements before a purchase; agreeing closes it and runs [onAgree], the
 * named agreements in its text open their pages.
 */
class AgreementDialog(
    activity: Activity, private val onAgree: () -> Unit, onPrivacy: () -> Unit, onTerms: () -> Unit
) : PopupWindow(activity) {
    private val binding = DialogHwPrivacyRemindLayoutBinding.inflate(LayoutInflater.from(activity))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        binding.tvTitle.setText(R.string.buy_agreement_title)
        TextHelper.setAgreementLinks(
            binding.tvDesc, R.string.buy_vip_hw_i_read, R.string.buy_privacy_name_,
            R.string.buy_vip_service_privacy_name_, 0xffea4c89.toInt(), onPrivacy, onTerms
        )
        binding.btnAgree.setText(R.string.buy_agreement_agree)
        binding.tvDisagree.setText(R.string.buy_agreement_disagree)
        binding.btnAgree.setOnClickListener {
            dismiss()
            onAgree()
        }
        binding.tvDisagree.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun show(anchor: View) = showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
}
