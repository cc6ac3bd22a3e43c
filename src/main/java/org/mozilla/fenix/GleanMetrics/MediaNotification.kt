/*
 * Defines the media notification's pause and play event metrics. Each is created lazily on first
 * access, is sent in the "events" ping and has no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object MediaNotification {
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtras> by lazy {
        // Setting disabled to false leaves recording to Glean's global setting rather than turning
        // it off for this metric.
        EventMetricType(
            CommonMetricData(
                category = "media_notification",
                name = "pause",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * MediaState also has an event named play, but the category media_notification keeps this
     * metric separate from it.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_notification",
                name = "play",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
