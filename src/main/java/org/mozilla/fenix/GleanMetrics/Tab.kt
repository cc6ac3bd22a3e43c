/*
 * Holds two lazily created Glean event metrics in the tab category, tab.media_pause and
 * tab.media_play. Both are sent in the events ping with ping lifetime and no extras. Each is built
 * on its first read and shared afterward.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Tab {
    @get:JvmName("mediaPause")
    val mediaPause: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="tab",
                name = "media_pause",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Same shape as mediaPause, and only the name differs; each lazy delegate is separate, so
     * reading one never builds the other.
     */
    @get:JvmName("mediaPlay")
    val mediaPlay: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="tab",
                name = "media_play",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

}
