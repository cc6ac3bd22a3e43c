/*
 * Defines the Glean event metric onboarding.add_on_installed, which is stored in the "events" ping
 * with ping lifetime, so its recorded events are cleared once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingAddOnInstalledMetric : () -> EventMetricType<Onboarding.AddOnInstalledExtra> {
    /**
     * Each call builds a new metric object; "add_on_id" is the only extra key it allows.
     */
    override fun invoke(): EventMetricType<Onboarding.AddOnInstalledExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "add_on_installed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("add_on_id")
    )
}
