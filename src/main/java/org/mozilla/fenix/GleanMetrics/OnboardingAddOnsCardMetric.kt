/*
 * Supplies the Glean event onboarding.add_ons_card, which goes to the "events" ping and is kept
 * only until that ping is sent (PING lifetime).
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingAddOnsCardMetric : () -> EventMetricType<Onboarding.AddOnsCardExtra> {
    /**
     * Built fresh on each call; the extras are limited to action, element_type, sequence_id and
     * sequence_position.
     */
    override fun invoke(): EventMetricType<Onboarding.AddOnsCardExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "add_ons_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
