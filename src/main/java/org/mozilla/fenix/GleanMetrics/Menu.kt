/*
 * Defines two menu event metrics, for showing and for dismissing the CFR. Each is built lazily and
 * sent in the "events" ping without extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Menu {
    /**
     * The metric name dismiss_cfr is the snake_case form of the property name, so the event is
     * identified as menu.dismiss_cfr.
     */
    @get:JvmName("dismissCfr")
    val dismissCfr: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "menu",
                name = "dismiss_cfr",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Because creation is lazy, no metric object exists until showCfr is first read.
     */
    @get:JvmName("showCfr")
    val showCfr: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "menu",
                name = "show_cfr",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
