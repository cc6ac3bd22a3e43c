/*
 * Builds the Glean event onboarding.set_to_default_card, sent in the "events" ping, whose ping
 * lifetime clears stored events once the ping has been sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSetToDefaultCardMetric : () -> EventMetricType<Onboarding.SetToDefaultCardExtra> {
    /**
     * Each call constructs a new metric, allowing only the four extra keys listed for action,
     * element type and sequence data.
     */
    override fun invoke(): EventMetricType<Onboarding.SetToDefaultCardExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "set_to_default_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
