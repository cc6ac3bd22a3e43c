/*
 * Describes the Glean event onboarding.skip_add_search_widget, recorded into the "events" ping
 * with ping lifetime, so its events are cleared once the ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSkipAddSearchWidgetMetric : () -> EventMetricType<Onboarding.SkipAddSearchWidgetExtra> {
    /**
     * A new EventMetricType is built per call; its extra keys match those of the add-search-widget
     * events: action, element_type, sequence_id and sequence_position.
     */
    override fun invoke(): EventMetricType<Onboarding.SkipAddSearchWidgetExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "skip_add_search_widget",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
