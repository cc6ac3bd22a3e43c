/*
 * Defines the Glean event onboarding.sign_in_card, stored in the "events" ping with ping lifetime,
 * so events reset after the ping goes out.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSignInCardMetric : () -> EventMetricType<Onboarding.SignInCardExtra> {
    /**
     * Builds a new metric each time; only the listed action, element and sequence keys are
     * accepted as extras.
     */
    override fun invoke(): EventMetricType<Onboarding.SignInCardExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "sign_in_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
