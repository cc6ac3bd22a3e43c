/*
 * Supplies the Glean event metric events.whats_new_tapped. Each invoke builds a new
 * EventMetricType that accepts one extra key, source.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object WhatsNewTappedMetric :
    () -> EventMetricType<Events.WhatsNewTappedExtra> {
    /**
     * The source key is the only extra for Events.WhatsNewTappedExtra. Records stay until the
     * events ping sends them, and the metric is enabled.
     */
    override fun invoke(): EventMetricType<Events.WhatsNewTappedExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "whats_new_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("source")
        )
}
