/*
 * Provides a screen of six buttons, each starting a subscription purchase through a PurchaseTypes
 * helper for a fixed tier, billing cycle and trial flag. The helper is created and initialized in
 * initViews, and released in onDestroy. PRO offers month and year plans both with and without a
 * trial; MAX offers month and year plans without a trial only. Every purchase goes through
 * launchPurchase, which sets the web-to-app, manual-billing and auto-billing flags to false.
 */
package com.ellevio.app.modules.purchase.membership

import android.view.View
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityTestGooglePayLayoutBinding
import unnamed.PurchaseTypes

class TestGooglePayActivity : BaseActivity <ActivityTestGooglePayLayoutBinding> () {

    /**
     * Created in initViews; onDestroy releases it, so initViews must have run before the activity
     * is destroyed.
     */
    private lateinit var billingHelper : PurchaseTypes

    override fun initViews () {

        billingHelper = PurchaseTypes ()
        // Initialized before the click listeners are attached, so no button can start a purchase
        // on a helper that hasn't been set up.
        billingHelper.initialize ()

        binding.btnProMonthTrial.setOnClickListener {
            onProMonthTrialClicked (
                it
            )
        }

        binding.btnProMonth.setOnClickListener {
            onProMonthClicked (
                it
            )
        }

        binding.btnProYearTrial.setOnClickListener {
            onProYearTrialClicked (
                it
            )
        }

        binding.btnProYear.setOnClickListener {
            onProYearClicked (
                it
            )
        }

        binding.btnMaxMonth.setOnClickListener {
            onMaxMonthClicked (
                it
            )
        }

        binding.btnMaxYear.setOnClickListener {
            onMaxYearClicked (
                it
            )
        }

    }

    override fun onDestroy () {
        // Releases the helper before the base class finishes tearing down the activity.
        billingHelper.release ()
        super.onDestroy ()
    }

    fun onProMonthTrialClicked (
        view : View
    ) {
        launchPurchase (
            PurchaseTypes.SubscriptionTier.PRO,
            PurchaseTypes.BillingCycle.MONTHLY,
            true
        )
    }

    fun onProMonthClicked (
        view : View
    ) {
        launchPurchase (
            PurchaseTypes.SubscriptionTier.PRO,
            PurchaseTypes.BillingCycle.MONTHLY,
            false
        )
    }

    fun onProYearTrialClicked (
        view : View
    ) {
        launchPurchase (
            PurchaseTypes.SubscriptionTier.PRO,
            PurchaseTypes.BillingCycle.YEARLY,
            true
        )
    }

    fun onProYearClicked (
        view : View
    ) {
        launchPurchase (
            PurchaseTypes.SubscriptionTier.PRO,
            PurchaseTypes.BillingCycle.YEARLY,
            false
        )
    }

    fun onMaxMonthClicked (
        view : View
    ) {
        // The MAX handlers always pass false for the trial flag, unlike the PRO handlers.
        launchPurchase (
            PurchaseTypes.SubscriptionTier.MAX,
            PurchaseTypes.BillingCycle.MONTHLY,
            false
        )
    }

    fun onMaxYearClicked (
        view : View
    ) {
        launchPurchase (
            PurchaseTypes.SubscriptionTier.MAX,
            PurchaseTypes.BillingCycle.YEARLY,
            false
        )
    }

    /**
     * All six buttons go through here. Only tier, cycle and trial vary, and the activity is passed
     * as the purchase host.
     */
    private fun launchPurchase (
        subscriptionTier : PurchaseTypes.SubscriptionTier,
        billingCycle : PurchaseTypes.BillingCycle,
        isTrial : Boolean
    ) {

        // 调用统一的购买方法
        billingHelper.startPurchase (
            activity = this,
            subscriptionTier = subscriptionTier,
            billingCycle = billingCycle,
            isTrial = isTrial,
            isWebToApp = false,
            isManualBilling = false,
            isAutoBilling = false
        )

    }

}
