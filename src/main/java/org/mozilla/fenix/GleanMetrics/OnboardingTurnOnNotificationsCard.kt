/*
 * Defines the onboarding event turn_on_notifications_card as a Glean event metric whose extras use
 * Onboarding.TurnOnNotificationsCardExtra, sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingTurnOnNotificationsCard : () -> EventMetricType<Onboarding.TurnOnNotificationsCardExtra> {
    /**
     * Unlike the no-extras events, this one accepts four extra keys, but each call still builds a
     * new EventMetricType.
     */
    override fun invoke(): EventMetricType<Onboarding.TurnOnNotificationsCardExtra> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "turn_on_notifications_card",
            sendInPings = listOf("events"),
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position"),
    )
}
