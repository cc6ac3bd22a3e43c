/*
 * Defines the Glean event onboarding.started in the "events" ping, with ping lifetime so recorded
 * events last only until that ping goes out.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingStartedMetric : () -> EventMetricType<NoExtras> {
    /**
     * Uses NoExtras and an empty key list, so no extra data travels with the event; each call
     * creates a new metric.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "started",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
