/*
 * Defines the onboarding event welcome_close_clicked as a Glean event metric with no extras,
 * recorded only into the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingWelcomeCloseClicked : () -> EventMetricType<NoExtras> {
    /**
     * Callers get the metric by invoking the object, and the empty extra-key list pairs with the
     * NoExtras type.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "welcome_close_clicked",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
