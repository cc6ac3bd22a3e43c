/*
 * Describes the Glean event onboarding.add_ons_card_button_pressed for the "events" ping, with
 * ping lifetime so recorded events last only until that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingAddOnsCardButtonPressedMetric : () -> EventMetricType<Onboarding.AddOnsCardButtonPressedExtra> {
    /**
     * A new EventMetricType is built on every invoke; the four extra keys listed are the only ones
     * the event carries.
     */
    override fun invoke(): EventMetricType<Onboarding.AddOnsCardButtonPressedExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "add_ons_card_button_pressed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
