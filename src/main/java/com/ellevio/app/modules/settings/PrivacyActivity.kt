/*
 * Shows the privacy screen: initViews titles the header, styles the single privacy card with a
 * themed border, and wires the back button and the two agreement rows. Each agreement row reads
 * its URL from PrivacyConfig at tap time and hands it to SystemWebActivity.start, so the link
 * reflects the configuration current at the moment of the tap.
 */
package com.ellevio.app.modules.settings

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityPrivacyLayoutBinding
import com.ellevio.app.modules.common.SystemWebActivity
import unnamed.PrivacyConfig
import unnamed.AppNameUtils
import unnamed.setCardStyle

class PrivacyActivity : BaseActivity<ActivityPrivacyLayoutBinding>() {
    override fun initViews() {
        binding.header.tvTitle.setText(R.string.privacy_page_title)

        // The activity is the receiver here, giving getAttrColor its Context and theme.
        apply {
            val normalColorBorder = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
            binding.cardPrivacy.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
        }

        binding.header.btnGoBack.setOnClickListener {
            onBackClicked(this)
        }
        binding.llPrivacyAgreement.setOnClickListener {
            openPrivacyAgreement()
        }

        binding.llUserAgreement.setOnClickListener {
            openUserAgreement()
        }
    }

    /**
     * These helpers take no activity reference, so opening an agreement does not use this screen
     * as a Context.
     */
    companion object {
        private fun onBackClicked(activity: PrivacyActivity) {
            activity.finish()
        }
        private fun openUserAgreement() {
            // The URL is fetched on each tap rather than cached when the screen is created.
            val link = PrivacyConfig.userAgreementUrl()
            SystemWebActivity.start(link)
        }

        private fun openPrivacyAgreement() {
            val link = PrivacyConfig.privacyPolicyUrl()
            SystemWebActivity.start(link)
        }
    }
}
