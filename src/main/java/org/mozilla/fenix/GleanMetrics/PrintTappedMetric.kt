/*
 * Supplies the Glean event metric events.print_tapped. Each call to invoke builds a new
 * EventMetricType that accepts a single extra key, source.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object PrintTappedMetric :
    () -> EventMetricType<Events.PrintTappedExtra> {
    /**
     * Lifetime.PING keeps recorded events only until the events ping listed in sendInPings is
     * sent, and disabled false lets recording happen.
     */
    override fun invoke(): EventMetricType<Events.PrintTappedExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "print_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("source")
        )
}
