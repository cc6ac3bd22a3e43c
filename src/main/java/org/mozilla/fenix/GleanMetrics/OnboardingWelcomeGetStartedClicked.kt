/*
 * Defines the onboarding event welcome_get_started_clicked as a Glean event metric with no extra
 * keys, sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingWelcomeGetStartedClicked : () -> EventMetricType<NoExtras> {
    /**
     * The metadata is fixed, so repeated invocations give equal definitions as separate
     * EventMetricType instances.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "welcome_get_started_clicked",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
