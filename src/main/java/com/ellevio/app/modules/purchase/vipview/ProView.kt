/*
 * Builds the Pro tier panel as a FrameLayout around an inflated layout, routing taps on its
 * agreement links, agreement paragraph and feature icons to callbacks passed in by its creator.
 * Everything is wired once in init. A further link asks the host to switch to the Max view. The
 * rights row expands a details block and scrolls it into view once layout has run. Model names
 * arrive through the models view's callback, and product updates through MembershipView leave the
 * view as it is.
 */
package com.ellevio.app.modules.purchase.vipview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.databinding.PurchaseProViewLayoutBinding
import unnamed.Callback
import unnamed.PrivacyConfig
import unnamed.MembershipView
import unnamed.applyLinkStyle
import unnamed.setAgreementText

/**
 * gotoMaxView has no default here, so every caller must pass it, possibly null; the callbacks are
 * required constructor arguments, so the view is created in code, not from layout XML.
 */
class ProView(
    context: Context,
    attrs: AttributeSet?  = null,
    defStyleAttr: Int = 0,
    var showPaymentAgreement: Callback,
    var showVipServiceAgreement: Callback,
    var showTips: (View, Int) -> Unit,
    var gotoMaxView: Callback?,
) :
    FrameLayout(context, attrs, defStyleAttr), MembershipView {
    /**
     * Not attached by inflate; the addView at the start of init adds it to this FrameLayout
     * filling both dimensions.
     */
    private val binding = PurchaseProViewLayoutBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    init {
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.tvUserPrivacy.applyLinkStyle()
        binding.tvUserPrivacy.setOnClickListener { onUserPrivacyClicked(it) }
        binding.tvPayPrivacy.applyLinkStyle()
        binding.tvPayPrivacy.setOnClickListener { onPayPrivacyClicked(it) }
        // Both clickable parts of the paragraph reuse the same private helpers as the separate
        // links, so each agreement opens through one callback.
        binding.tvPrivacyDesc.setAgreementText(
            R.string.buy_privacy_cancel_sub_content,
            R.string.buy_vip_hw_recurring_payment_agreement,
            R.string.buy_vip_service_agreement,
            Color.parseColor("#FFEA4C89"),
            {
                this.invokePaymentAgreement()
            },
            {
                this.invokeVipServiceAgreement()
            }
        )

        binding.tvGotoMax.applyLinkStyle()
        // The tap goes through invokeGotoMaxView, which does nothing when no Max callback was
        // supplied.
        binding.tvGotoMax.setOnClickListener { invokeGotoMaxView(it) }

        // Each icon sends itself as the anchor view plus a fixed string resource id to showTips;
        // the host chooses how to show it.
        binding.ivFuncPdf.setOnClickListener { showPdfTip(it) }
        binding.ivFuncBabelDOC.setOnClickListener { showBabelDocTip(it) }
        binding.ivFuncMan.setOnClickListener { showManTip(it) }
        binding.ivFuncEmail.setOnClickListener { showEmailTip(it) }
        binding.llMoreRights.setOnClickListener { toggleRightsDetails(it) }

        binding.vipModelsView.setOnModelsLoadedCallback { modelNames, maxModelNames ->
            this.setModelNames(
                modelNames, maxModelNames
            )
        }
        // Evaluated only here, so the description keeps this visibility for the life of the view.
        binding.tvRightsDesc.visibility = if (PrivacyConfig.shouldShowRightsDesc()) View.VISIBLE else View.GONE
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
        // Anything not VISIBLE, including INVISIBLE, is treated as collapsed and becomes VISIBLE;
        // VISIBLE becomes GONE.
        binding.llRightsDetails.visibility = if (binding.llRightsDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // 实现滚动到底部的效果
        if (binding.llRightsDetails.visibility == View.VISIBLE) {
            // Waits for the next layout so the expanded details count toward the content height
            // before scrolling.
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
        // The content child's bottom is the target offset, e.g. 1800 for content 1800 px tall; the
        // scroll view stops at its real maximum.
        val bottom = scrollView.getChildAt(0).bottom
        scrollView.smoothScrollTo(0, bottom)
    }

    private fun setModelNames(modelNames: String, maxModelNames: String) {
        binding.tvModelNames.text = modelNames
    }


    private fun invokeVipServiceAgreement() {
        this.showVipServiceAgreement.invoke()
    }

    private fun invokePaymentAgreement() {
        this.showPaymentAgreement.invoke()
    }

    private fun invokeGotoMaxView(v: View) {
        // Null check first so a panel built without a Max target simply ignores the tap.
        if (this.gotoMaxView != null) {
            this.gotoMaxView!!.invoke()
        }
    }

}
