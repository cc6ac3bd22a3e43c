/*
 * Defines the Glean event onboarding.skip_default for the "events" ping, with ping lifetime so
 * stored events last until that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSkipDefaultMetric : () -> EventMetricType<Onboarding.SkipDefaultExtra> {
    /**
     * Constructs a separate metric on each call; the four listed names are the only extra keys it
     * permits.
     */
    override fun invoke(): EventMetricType<Onboarding.SkipDefaultExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "skip_default",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
