/*
 * Supplies the Glean event metric events.first_session_ping_cancelled, which is itself reported in
 * the events ping, through a zero-argument function object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This is an event triggered after sending the first_session ping has been cancelled.
 */
internal object FirstSessionPingCancelledMetric : () -> EventMetricType<NoExtras> {
    /**
     * Constructs a new metric per call; no extra keys are allowed, matching NoExtras.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "first_session_ping_cancelled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
