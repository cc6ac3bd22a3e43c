/*
 * Creates the Glean event metric onboarding.sign_in for the "events" ping, held with ping lifetime
 * until that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSignInMetric : () -> EventMetricType<Onboarding.SignInExtra> {
    /**
     * Every invoke returns a new metric object that allows action, element_type, sequence_id and
     * sequence_position extras.
     */
    override fun invoke(): EventMetricType<Onboarding.SignInExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "sign_in",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
