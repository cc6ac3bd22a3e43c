/*
 * Defines the onboarding event sync_cfr_implicit_dismissal as a Glean event metric that carries no
 * extra keys and goes only into the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingSyncCfrImplicitDismissal : () -> EventMetricType<NoExtras> {
    /**
     * Each call builds a fresh EventMetricType, and the empty list means the event accepts no
     * extra keys.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "sync_cfr_implicit_dismissal",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
