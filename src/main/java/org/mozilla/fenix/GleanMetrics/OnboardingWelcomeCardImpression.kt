/*
 * Defines the onboarding event welcome_card_impression as a Glean event metric with no extra keys,
 * sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingWelcomeCardImpression : () -> EventMetricType<NoExtras> {
    /**
     * Each invocation builds a new EventMetricType with ping lifetime, so recorded events are kept
     * until the events ping is sent.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "welcome_card_impression",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
