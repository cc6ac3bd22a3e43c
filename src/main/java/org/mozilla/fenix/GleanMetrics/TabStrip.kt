/*
 * Declares three Glean event metrics for tab strip interactions; each is built on first access of
 * its property and the same instance is returned afterwards. All three use category "tab_strip",
 * are sent only in the "events" ping with ping lifetime, and allow no extra keys, so a recorded
 * event carries no extra data.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object, one shared instance holds these metric properties for the whole process.
 */
object TabStrip {
    /**
     * Generated from `tab_strip.close_tab`.
     */
    @get:JvmName("closeTab")
    val closeTab: EventMetricType<NoExtras> by lazy {
        // Ping lifetime means recorded events are cleared once the "events" ping is sent, and the
        // empty allowedExtraKeys list matches NoExtras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab_strip",
                name = "close_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                
            )
        )
    }
    /**
     * Generated from `tab_strip.new_tab_tapped`.
     */
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtras> by lazy {
        // Same settings as closeTab; only the metric name differs.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab_strip",
                name = "new_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                
            )
        )
    }
    /**
     * Generated from `tab_strip.select_tab`.
     */
    @get:JvmName("selectTab")
    val selectTab: EventMetricType<NoExtras> by lazy {
        // Same settings again, with the name "select_tab".
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tab_strip",
                name = "select_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                
            )
        )
    }
}
