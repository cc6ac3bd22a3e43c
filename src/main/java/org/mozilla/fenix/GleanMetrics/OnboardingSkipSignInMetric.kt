/*
 * Provides the Glean event onboarding.skip_sign_in, sent in the "events" ping and kept with ping
 * lifetime, so data is dropped after each submission.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSkipSignInMetric : () -> EventMetricType<Onboarding.SkipSignInExtra> {
    /**
     * Each invoke builds a new metric allowing only action, element_type, sequence_id and
     * sequence_position as extras.
     */
    override fun invoke(): EventMetricType<Onboarding.SkipSignInExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "skip_sign_in",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
