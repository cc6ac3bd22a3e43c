/*
 * Defines the onboarding event sync_cfr_explicit_dismissal as a Glean event metric with no extra
 * keys, sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingSyncCfrExplicitDismissal : () -> EventMetricType<NoExtras> {
    /**
     * Every invocation constructs a new EventMetricType from the same fixed metadata.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "sync_cfr_explicit_dismissal",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
