/*
 * Defines the Glean event onboarding.privacy_policy for the "events" ping, using ping lifetime so
 * recorded events are discarded after the ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingPrivacyPolicyMetric : () -> EventMetricType<Onboarding.PrivacyPolicyExtra> {
    /**
     * A fresh EventMetricType is built per invoke; its extras are limited to action, element_type,
     * sequence_id and sequence_position.
     */
    override fun invoke(): EventMetricType<Onboarding.PrivacyPolicyExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_policy",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
