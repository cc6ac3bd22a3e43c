/*
 * Builds a membership-tier panel as a FrameLayout around an inflated layout, routing taps on its
 * agreement links, agreement paragraph and feature icons to callbacks passed in by its creator.
 * All wiring happens once in init. The rights row expands a details block, then scrolls to it
 * after layout. Model names come back through the models view's callback and fill two text views,
 * while product updates through MembershipView change nothing.
 */
package com.ellevio.app.modules.purchase.vipview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.databinding.PurchaseMaxViewLayoutBinding
import unnamed.Callback
import unnamed.PrivacyConfig
import unnamed.MembershipView
import unnamed.applyLinkStyle
import unnamed.setAgreementText

/**
 * The only constructor needs the agreement and tip callbacks, so the view is built in code with
 * them passed in rather than inflated from layout XML.
 */
class MaxView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var showPaymentAgreement: Callback,
    var showVipServiceAgreement: Callback,
    var showTips: (View, Int) -> Unit,
    var gotoMaxView: Callback? = null,
) :
    FrameLayout(context, attrs, defStyleAttr), MembershipView {
    /**
     * Inflated without attaching to this view, so the addView in init is what puts it on screen;
     * declared above init, so it already exists when init runs.
     */
    private val binding = PurchaseMaxViewLayoutBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.tvUserPrivacy.applyLinkStyle()
        binding.tvUserPrivacy.setOnClickListener { onUserPrivacyClicked(it) }
        binding.tvPayPrivacy.applyLinkStyle()
        binding.tvPayPrivacy.setOnClickListener { onPayPrivacyClicked(it) }
        binding.tvPrivacyDesc.setAgreementText(
            R.string.buy_privacy_cancel_sub_content,
            R.string.buy_vip_hw_recurring_payment_agreement,
            R.string.buy_vip_service_agreement,
            Color.parseColor("#FFEA4C89"),
            { this.invokePaymentAgreement() },
            { this.invokeVipServiceAgreement() }
        )
        // Each icon passes itself as the anchor and its own string resource id to showTips,
        // leaving it to the host how the tip appears.
        binding.ivFuncPdf.setOnClickListener { showPdfTip(it) }
        binding.ivFuncBabelDOC.setOnClickListener { showBabelDocTip(it) }
        binding.ivFuncMan.setOnClickListener { showManTip(it) }
        binding.ivFuncEmail.setOnClickListener { showEmailTip(it) }
        binding.llMoreRights.setOnClickListener { toggleRightsDetails(it) }
        binding.vipModelsView.setOnModelsLoadedCallback { modelNames, maxModelNames ->
            this.setModelNames(modelNames, maxModelNames)
        }
        // Decided once at construction; a later change in PrivacyConfig does not update this view.
        binding.tvRightsDesc.visibility = if (PrivacyConfig.shouldShowRightsDesc()) VISIBLE else GONE
    }

    override fun updateProducts(userInfo: UserBean?, productBean: VipProductBean?) {
        // do nothing
    }

    private fun showPdfTip(v: View) {
        this.showTips.invoke(v, R.string.buy_vip_tip_02)
    }

    private fun showManTip(v: View) {
        this.showTips.invoke(v, R.string.buy_vip_tip_03)
    }

    private fun showBabelDocTip(v: View) {
        this.showTips.invoke(v, R.string.buy_vip_tip_05)
    }

    private fun showEmailTip(v: View) {
        this.showTips.invoke(v, R.string.buy_vip_tip_04)
    }

    private fun toggleRightsDetails(v: View) {
        // Flips between VISIBLE and GONE; any other state, such as INVISIBLE, counts as hidden and
        // becomes VISIBLE.
        binding.llRightsDetails.setVisibility(if (binding.llRightsDetails.getVisibility() == VISIBLE) GONE else VISIBLE)

        // 实现滚动到底部的效果
        if (this.binding.llRightsDetails.getVisibility() == VISIBLE) {
            // Posted so the scroll runs after the layout pass that gives the newly shown details
            // their height; scrolling at once would target the old, shorter content.
            binding.scrollView.post(Runnable { this.scrollToBottom() })
        }
    }

    private fun onUserPrivacyClicked(v: View) {
        this.invokeVipServiceAgreement()
    }

    private fun onPayPrivacyClicked(v: View) {
        this.invokePaymentAgreement()
    }

    private fun scrollToBottom() {
        val scrollView = this.binding.scrollView
        // The bottom edge of the only child, the scroll content, is the target: with content 1500
        // px tall at top 0 it is 1500, and smoothScrollTo moves only as far as the content allows.
        val bottom = scrollView.getChildAt(0).bottom
        scrollView.smoothScrollTo(0, bottom)
    }

    /**
     * Both strings come unchanged from the models view callback registered in init.
     */
    private fun setModelNames(modelNames: String, maxModelNames: String) {
        binding.tvModelNames.text = modelNames
        binding.tvModelNamesMax.text = maxModelNames
    }

    private fun invokeVipServiceAgreement() {
        this.showVipServiceAgreement.invoke()
    }

    private fun invokePaymentAgreement() {
        this.showPaymentAgreement.invoke()
    }
}
