/*
 * Builds the Glean event onboarding.skip_turn_on_notifications for the "events" ping; ping
 * lifetime means its recorded events are cleared after the ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSkipTurnOnNotificationsMetric : () -> EventMetricType<Onboarding.SkipTurnOnNotificationsExtra> {
    /**
     * A fresh metric object is returned per call, and its extras are limited to the four action,
     * element and sequence keys listed.
     */
    override fun invoke(): EventMetricType<Onboarding.SkipTurnOnNotificationsExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "skip_turn_on_notifications",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
