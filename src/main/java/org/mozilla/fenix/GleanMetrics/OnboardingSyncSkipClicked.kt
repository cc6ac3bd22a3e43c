/*
 * Defines the onboarding event sync_skip_clicked as a Glean event metric without extras, listed
 * only for the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingSyncSkipClicked : () -> EventMetricType<NoExtras> {
    /**
     * Nothing is cached here, so each invocation returns a separate EventMetricType with identical
     * metadata.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "sync_skip_clicked",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
