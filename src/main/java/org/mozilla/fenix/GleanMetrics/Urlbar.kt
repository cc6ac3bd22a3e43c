/*
 * Declares two urlbar events, abandonment and engagement, each recorded into the events ping
 * without extras. Each metric is built lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Urlbar {

    /**
     * JvmName keeps the Java getter as abandonment() rather than getAbandonment(). The empty list
     * passed below means the event allows no extra keys.
     */
    @get:JvmName("abandonment")
    val abandonment: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "urlbar",
        name = "abandonment",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf()
        )
    }

    @get:JvmName("engagement")
    val engagement: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "urlbar",
        name = "engagement",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf()
        )
    }
}
