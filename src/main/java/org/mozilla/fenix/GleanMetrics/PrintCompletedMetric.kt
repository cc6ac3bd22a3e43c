/*
 * Supplies the Glean event metric events.print_completed through a zero-argument function object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This is an event triggered when a print completes.
 */
internal object PrintCompletedMetric : () -> EventMetricType<Events.PrintCompletedExtra> {
    /**
     * The single allowed extra key is source; events use PING lifetime and are sent in the events
     * ping.
     */
    override fun invoke(): EventMetricType<Events.PrintCompletedExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "print_completed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "source"
        )
    )
}
