/*
 * Supplies the Glean event metric events.copy_url_tapped through a zero-argument function object
 * whose call returns the metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures user interactions with the copy url action.
 */
internal object CopyUrlTappedMetric : () -> EventMetricType<NoExtras> {
    /**
     * PING lifetime drops recorded events after the events ping is sent; the empty key list allows
     * no extras.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "copy_url_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
