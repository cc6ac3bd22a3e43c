package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This event is recorded when the app is opened.
 *     The [source] extra tells where the app was opened from.
 */
internal object AppOpenedMetric : () -> EventMetricType<Events.AppOpenedExtra> {
    /**
     * Builds a new event on each call. Only the "source" extra key is accepted, and recorded
     * events are sent in the events ping.
     */
    override fun invoke(): EventMetricType<Events.AppOpenedExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "app_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "source"
        )
    )
}
