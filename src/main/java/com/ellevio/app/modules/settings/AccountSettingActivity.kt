/*
 * Shows the account settings screen. initViews gives three cards a shared border, wires back,
 * account removal and the email and phone rows, and hides the phone and service-area views when
 * PrivacyConfig reports the global service. onResume calls refreshAccountInfo, so the email and
 * mobile texts are reloaded from UserSession each time the screen comes to the foreground.
 * Removing the account goes through a confirm dialog; confirming copies the user id to the
 * clipboard and shows a toast.
 */
package com.ellevio.app.modules.settings

import androidx.core.view.isVisible
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityAccountSettingLayoutBinding
import unnamed.ClipboardUtils
import unnamed.ConfirmDialog
import unnamed.DialogBindEmailFragment
import unnamed.DialogBindMobileFragment
import unnamed.PrivacyConfig
import unnamed.ToastUtils
import unnamed.UserSession
import unnamed.AppNameUtils
import unnamed.setCardStyle

class AccountSettingActivity : BaseActivity<ActivityAccountSettingLayoutBinding>() {
    override fun initViews() {
        binding.header.tvTitle.setText(R.string.account_page_ma_title)

        // The receiver here is the activity, which supplies the Context getAttrColor needs; one
        // resolved color is shared by all three cards.
        apply {
            val normalColorBorder = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
            binding.cardAccountRemove.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
            binding.cardServiceArea.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
            binding.cardPhoneEmail.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
        }

        binding.header.btnGoBack.setOnClickListener {
            onBackClicked(this)
        }
        binding.llAccountRemove.setOnClickListener {
            onRemoveAccountClicked()
        }

        binding.llEmail.setOnClickListener {
            onBindEmailClicked()
        }
        binding.llPhone.setOnClickListener {
            // Each bind row opens its own dialog fragment, tagged with the class name, on this
            // activity's fragment manager.
            DialogBindMobileFragment().show(supportFragmentManager, "DialogBindMobileFragment")
        }

        binding.apply {
            // The email row stays visible in both modes, while the phone row, the service-area
            // card and its label appear only outside the global service.
            llEmail.isVisible = true
            llPhone.isVisible = !PrivacyConfig.isGlobalService()

            cardServiceArea.isVisible = !PrivacyConfig.isGlobalService()
            tvServiceArea.isVisible = !PrivacyConfig.isGlobalService()
        }
    }

    private fun refreshAccountInfo() {
        val user = UserSession.currentUser()
        // With no current user, nothing is updated and the views keep their earlier texts.
        user?.let {
            // In global mode the mobile text is left untouched, matching the phone row hidden in
            // initViews.
            if (!PrivacyConfig.isGlobalService()) {
                // An unbound phone clears the text, so a number shown earlier does not linger.
                binding.tvMobile.text = if (it.isBindPhone) it.phoneNumber else ""
            }
            // The label reads as changing an email when one is bound and as binding one when none
            // is; the email text is blanked in the second case.
            if (it.isBindEmail) {
                binding.tvEmailLabel.setText(R.string.bind_email_page_change_email)
                binding.tvEmail.text = it.bindEmail
            } else {
                binding.tvEmailLabel.setText(R.string.bind_email_page_title)
                binding.tvEmail.text = ""
            }
        }
    }

    private fun onRemoveAccountClicked() {
        showRemoveAccountDialog()
    }

    private fun onBindEmailClicked() {
        DialogBindEmailFragment().show(supportFragmentManager, "DialogBindEmailFragment")
    }

    companion object {
        private fun onBackClicked(activity: AccountSettingActivity) {
            activity.finish()
        }

        private fun onRemoveAccountConfirmed(activity: AccountSettingActivity) {
            // The user id copied here is the same one shown in the dialog message.
            ClipboardUtils.copyText(
                activity,
                PrivacyConfig.getUserId()
            )
            ToastUtils.showToast(
                activity,
                R.string.setting_page_email_copy_msg
            )
        }
    }

    fun showRemoveAccountDialog() {
        ConfirmDialog.show(
            context = this, title = R.string.dialog_remove_account_title,
            message = getString(
                R.string.dialog_remove_account_content,
                PrivacyConfig.getUserId()
            ),
            confirmText = R.string.dialog_remove_account_btn_confirm,
            onConfirm = {
                onRemoveAccountConfirmed(this)
            },
        )
    }

    /**
     * Refreshing here rather than in initViews picks up binding changes made after the screen was
     * created.
     */
    override fun onResume() {
        super.onResume()
        refreshAccountInfo()
    }
}
