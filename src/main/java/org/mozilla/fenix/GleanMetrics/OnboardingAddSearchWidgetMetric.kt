/*
 * Creates the Glean event metric onboarding.add_search_widget for the "events" ping; ping lifetime
 * means its stored events reset once the ping goes out.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingAddSearchWidgetMetric : () -> EventMetricType<Onboarding.AddSearchWidgetExtra> {
    /**
     * Returns a newly constructed metric per call, and allows the extras action, element_type,
     * sequence_id and sequence_position.
     */
    override fun invoke(): EventMetricType<Onboarding.AddSearchWidgetExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "add_search_widget",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
