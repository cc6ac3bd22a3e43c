/*
 * Declares a single Glean event metric in category "tabs", built lazily on first access and sent
 * in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Tabs {
    /**
     * Generated from `tabs.setting_opened`.
     */
    @get:JvmName("settingOpened")
    val settingOpened: EventMetricType<NoExtras> by lazy {
        // The empty allowedExtraKeys list pairs with NoExtras, so events carry no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs",
                name = "setting_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                
            )
        )
    }
}
