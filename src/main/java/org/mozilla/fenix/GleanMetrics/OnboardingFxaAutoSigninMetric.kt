/*
 * Provides the Glean event onboarding.fxa_auto_signin, recorded into the "events" ping with ping
 * lifetime and cleared after that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingFxaAutoSigninMetric : () -> EventMetricType<NoExtras> {
    /**
     * Typed as NoExtras with an empty key list, so the event is recorded without extra data; each
     * call builds a new metric.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "fxa_auto_signin",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
