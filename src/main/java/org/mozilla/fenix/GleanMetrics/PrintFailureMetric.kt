/*
 * Supplies the Glean event metric events.print_failure through a zero-argument function object
 * returning the metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This is an event triggered if a print or PDF save fails.
 */
internal object PrintFailureMetric : () -> EventMetricType<Events.PrintFailureExtra> {
    /**
     * Two extra keys are allowed, reason and source; other keys are not part of this metric's
     * definition.
     */
    override fun invoke(): EventMetricType<Events.PrintFailureExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "print_failure",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "reason", "source"
        )
    )
}
