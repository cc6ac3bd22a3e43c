package unnamed

import android.util.Log

/**
 * Stand-in for the analytics and attribution service, which can't be had: events are recorded to
 * the log in this process and no attribution is ever recorded.
 */
object Analytics {
    private const val TAG = "Analytics"

    fun logEvent(name: String, params: Map<String, Any?>? = null) {
        Log.i(TAG, if (params.isNullOrEmpty()) name else "$name $params")
    }

    /** The install attribution; none is recorded here. */
    fun getAttribution(): Map<String, Any?>? = null

    fun reportPayment(money: Float, currency: String, vipType: Int, uid: Long, imtSessionId: Long, imtOrderId: Long) {
        logEvent(
            "payment",
            mapOf(
                "money" to money, "currency" to currency, "vipType" to vipType, "uid" to uid,
                "imtSessionId" to imtSessionId, "imtOrderId" to imtOrderId
            )
        )
    }
}
