package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipUpgradeBean
import com.ellevio.app.http.ApiRepository
import kotlinx.coroutines.launch

/**
 * Subscriptions through the backend's checkout: its page opens in the browser, and when the user
 * comes back the backend says whether the session was paid. Only a paid session counts.
 */
class StripeBilling(private val activity: ComponentActivity) {
    private var user: UserBean? = null

    /** The checkout opened in the browser, checked when the screen shows again. */
    private var pending: Pending? = null

    private class Pending(
        val checkoutSessionId: String, val isTrial: Boolean, val onLoading: (Boolean) -> Unit,
        val onPaid: (Boolean, Long) -> Unit, val onReload: () -> Unit
    )

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) checkPending()
        })
    }

    fun setUser(user: UserBean) {
        this.user = user
    }

    fun startPurchase(
        priceId: String, isTrial: Boolean, attributionJson: String?, root: View, onLoading: (Boolean) -> Unit,
        onPaid: (Boolean, Long) -> Unit, onReload: () -> Unit
    ) {
        activity.lifecycleScope.launch {
            onLoading(true)
            val response = ApiRepository.createCheckout(priceId, isTrial, attributionJson)
            onLoading(false)
            val sessionId = response.data?.checkoutSessionId
            val url = response.data?.url
            if (!response.isOk || sessionId == null || url == null) return@launch showFailure(response.msg)
            pending = Pending(sessionId, isTrial, onLoading, onPaid, onReload)
            root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun checkPending() {
        val checkout = pending ?: return
        pending = null
        activity.lifecycleScope.launch {
            checkout.onLoading(true)
            val status = ApiRepository.checkoutStatus(checkout.checkoutSessionId)
            checkout.onLoading(false)
            val paid = status.data?.takeIf { status.isOk && it.status == "paid" }
            if (paid != null) {
                checkout.onPaid(checkout.isTrial, paid.imtSessionId)
            } else {
                ToastUtils.showToast(activity, R.string.buy_pay_not_completed)
                checkout.onReload()
            }
        }
    }

    /** Asks the backend what the upgrade costs now, then upgrades the current subscription. */
    fun startUpgrade(
        priceId: String, isTrialUpgrade: Boolean, attributionJson: String?, onLoading: (Boolean) -> Unit,
        onSuccess: (VipUpgradeBean, Long) -> Unit
    ) {
        activity.lifecycleScope.launch {
            onLoading(true)
            val preview = ApiRepository.previewUpgrade(priceId)
            val cost = preview.data
            if (!preview.isOk || cost == null) {
                onLoading(false)
                return@launch showFailure(preview.msg)
            }
            val order = ApiRepository.upgrade(priceId, isTrialUpgrade, attributionJson)
            onLoading(false)
            if (order.isOk) onSuccess(cost, order.data?.imtOrderId ?: 0L) else showFailure(order.msg)
        }
    }

    private fun showFailure(message: String?) =
        ToastUtils.showText(activity, message ?: activity.getString(R.string.buy_pay_failed), 0)
}
