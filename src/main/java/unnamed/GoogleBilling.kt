package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.http.ApiRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Subscriptions through Google Play Billing. A purchase counts only once the backend has checked
 * Play's purchase token ("sync"); where Play's billing service is missing the flow ends unpaid.
 */
class GoogleBilling(private val activity: Activity) : PurchasesUpdatedListener {
    private val client = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    private val scope = MainScope()
    private var user: UserBean? = null

    /** The flow waiting for Play's purchase result. */
    private var flow: Flow? = null

    private class Flow(
        val productId: String, val isUpgrade: Boolean, val attributionJson: String?,
        val onLoading: (Boolean) -> Unit, val onResult: (Boolean, Boolean, Long?) -> Unit, val onDone: (Boolean) -> Unit
    )

    fun connect() = connect {}

    private fun connect(onReady: (BillingResult) -> Unit) {
        if (client.isReady) {
            onReady(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build())
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) = activity.runOnUiThread { onReady(result) }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun release() {
        scope.cancel()
        client.endConnection()
    }

    fun setUser(user: UserBean) {
        this.user = user
    }

    fun startPurchase(
        subType: BillingType.SubType, periodType: BillingType.PeriodType, priceId: String, isTrial: Boolean,
        attributionJson: String?, onLoading: (Boolean) -> Unit, onResult: (Boolean, Boolean, Long?) -> Unit,
        onSync: (Boolean) -> Unit
    ) = launchFlow(Flow(priceId, false, attributionJson, onLoading, onResult, onSync), isTrial, -1)

    fun startUpgrade(
        subType: BillingType.SubType, periodType: BillingType.PeriodType, isTrialUpgrade: Boolean,
        isSameSubscription: Boolean, replacementMode: Int, priceId: String, attributionJson: String?,
        onLoading: (Boolean) -> Unit, onResult: (Boolean, Boolean, Long?) -> Unit, onDone: (Boolean) -> Unit
    ) = launchFlow(Flow(priceId, true, attributionJson, onLoading, onResult, onDone), false, replacementMode)

    /** Finds the product's offer (its free-trial offer when [trialOffer]) and opens Play's purchase sheet. */
    private fun launchFlow(flow: Flow, trialOffer: Boolean, replacementMode: Int) {
        flow.onLoading(true)
        connect { setup ->
            if (setup.responseCode != BillingResponseCode.OK) return@connect fail(flow, setup)
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(flow.productId).setProductType(BillingClient.ProductType.SUBS).build()
            client.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            ) { result, details ->
                activity.runOnUiThread {
                    val productDetails = details.firstOrNull()
                    val offers = productDetails?.subscriptionOfferDetails.orEmpty()
                    val offer = offers.firstOrNull { isTrialOffer(it) == trialOffer } ?: offers.firstOrNull()
                    when {
                        result.responseCode != BillingResponseCode.OK || productDetails == null || offer == null -> fail(flow, result)
                        flow.isUpgrade -> withCurrentPurchase(flow) { launch(flow, productDetails, offer, it, replacementMode) }
                        else -> launch(flow, productDetails, offer, null, replacementMode)
                    }
                }
            }
        }
    }

    private fun isTrialOffer(offer: ProductDetails.SubscriptionOfferDetails) =
        offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }

    /** The purchase token of the subscription being upgraded. */
    private fun withCurrentPurchase(flow: Flow, then: (String) -> Unit) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            activity.runOnUiThread {
                val token = purchases.firstOrNull()?.purchaseToken
                if (result.responseCode != BillingResponseCode.OK || token == null) fail(flow, result) else then(token)
            }
        }
    }

    private fun launch(
        flow: Flow, details: ProductDetails, offer: ProductDetails.SubscriptionOfferDetails, oldToken: String?, replacementMode: Int
    ) {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details).setOfferToken(offer.offerToken).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product))
        user?.let { params.setObfuscatedAccountId(it.uid.toString()) }
        if (oldToken != null) {
            val update = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldToken)
            if (replacementMode != -1) update.setSubscriptionReplacementMode(replacementMode)
            params.setSubscriptionUpdateParams(update.build())
        }
        this.flow = flow
        val result = client.launchBillingFlow(activity, params.build())
        if (result.responseCode != BillingResponseCode.OK) {
            this.flow = null
            fail(flow, result)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        activity.runOnUiThread {
            val flow = this.flow ?: return@runOnUiThread
            this.flow = null
            val purchase = purchases?.firstOrNull()
            if (result.responseCode != BillingResponseCode.OK || purchase == null) return@runOnUiThread fail(flow, result)
            scope.launch {
                val order = ApiRepository.syncGooglePurchase(flow.productId, purchase.purchaseToken, flow.isUpgrade, flow.attributionJson)
                flow.onLoading(false)
                if (!order.isOk) {
                    ToastUtils.showText(activity, order.msg ?: activity.getString(R.string.buy_pay_failed), 0)
                    flow.onResult(false, flow.isUpgrade, null)
                    flow.onDone(false)
                    return@launch
                }
                flow.onResult(true, flow.isUpgrade, order.data?.imtSessionId)
                flow.onDone(flow.isUpgrade || order.data?.isFirstPurchase == true)
            }
        }
    }

    /** Ends the flow unpaid, telling the user why unless they cancelled it themselves. */
    private fun fail(flow: Flow, result: BillingResult) {
        flow.onLoading(false)
        val message = when (result.responseCode) {
            BillingResponseCode.USER_CANCELED -> null
            BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.SERVICE_DISCONNECTED -> R.string.buy_google_pay_unavailable
            else -> R.string.buy_pay_failed
        }
        message?.let { ToastUtils.showToast(activity, it) }
        flow.onResult(false, flow.isUpgrade, null)
        flow.onDone(false)
    }
}
