/*
 * Builds the definition of the Glean event onboarding.add_search_widget_card, sent in the "events"
 * ping and held with ping lifetime, so data is dropped after each send.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingAddSearchWidgetCardMetric : () -> EventMetricType<Onboarding.AddSearchWidgetCardExtra> {
    /**
     * Every invoke constructs a separate metric; only the four listed extra keys are allowed, in
     * the same set as the other card events.
     */
    override fun invoke(): EventMetricType<Onboarding.AddSearchWidgetCardExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "add_search_widget_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
