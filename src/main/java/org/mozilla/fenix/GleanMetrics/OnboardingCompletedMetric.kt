/*
 * Defines the Glean event onboarding.completed in the "events" ping, with ping lifetime so
 * recorded events are kept only until that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingCompletedMetric : () -> EventMetricType<Onboarding.CompletedExtra> {
    /**
     * Creates a new metric per call; unlike most onboarding events here, only sequence_id and
     * sequence_position are allowed as extras.
     */
    override fun invoke(): EventMetricType<Onboarding.CompletedExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "completed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("sequence_id", "sequence_position")
    )
}
