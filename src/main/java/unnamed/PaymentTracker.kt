package unnamed

/** Reports a new order or an upgrade to the analytics stand-in. */
object PaymentTracker {
    fun reportOrder(isCreateOrder: Boolean, vipType: String, period: String, imtSessionId: Long, imtOrderId: Long) =
        Analytics.logEvent(
            if (isCreateOrder) "order_create" else "order_upgrade",
            mapOf("vipType" to vipType, "period" to period, "imtSessionId" to imtSessionId, "imtOrderId" to imtOrderId)
        )
}
