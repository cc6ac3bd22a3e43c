/*
 * Supplies the Glean event metric events.search_bar_tapped. Each invoke returns a new
 * EventMetricType that allows one extra key, source.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object SearchBarTappedMetric :
    () -> EventMetricType<Events.SearchBarTappedExtra> {
    /**
     * The source key backs Events.SearchBarTappedExtra. Events are sent solely in the events ping
     * and kept only until then.
     */
    override fun invoke(): EventMetricType<Events.SearchBarTappedExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "search_bar_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("source")
        )
}
