/*
 * Supplies the Glean event onboarding.syn_cfr_shown, recorded into the "events" ping with ping
 * lifetime and reset once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingSynCfrShownMetric : () -> EventMetricType<NoExtras> {
    /**
     * NoExtras with an empty key list means the event takes no extras; a new metric is built on
     * every invoke.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "syn_cfr_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
