/*
 * Defines the onboarding event turn_on_notifications as a Glean event metric whose extras are
 * typed by Onboarding.TurnOnNotificationsExtra, sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingTurnOnNotifications : () -> EventMetricType<Onboarding.TurnOnNotificationsExtra> {
    /**
     * The list holds the four extra keys this event accepts, next to the extra type given as its
     * type parameter.
     */
    override fun invoke(): EventMetricType<Onboarding.TurnOnNotificationsExtra> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "turn_on_notifications",
            sendInPings = listOf("events"),
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position"),
    )
}
