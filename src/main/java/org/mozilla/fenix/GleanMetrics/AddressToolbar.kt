/*
 * Declares three Glean events for address toolbar actions: cancel, reload and share. All three go
 * in the events ping with the PING lifetime and no extra keys. Each is built lazily on first
 * access. The @get:JvmName annotation keeps the Java getter named like the Kotlin property.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object AddressToolbar {
    /**
     * User cancels an interaction with the address toolbar
     */
    @get:JvmName("cancelTapped")
    val cancelTapped: EventMetricType<NoExtras> by lazy {
        // The empty key list pairs with NoExtras, so each recorded cancel carries only the event
        // itself and no extra values.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "address_toolbar",
                name = "cancel_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * User clicks reload in the address toolbar
     */
    @get:JvmName("reloadTapped")
    val reloadTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "address_toolbar",
                name = "reload_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    /**
     * User clicks share in the address toolbar
     */
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtras> by lazy {
        // This event shares every setting with the other two except its name, so the three differ
        // only in which tap they record.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "address_toolbar",
                name = "share_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
