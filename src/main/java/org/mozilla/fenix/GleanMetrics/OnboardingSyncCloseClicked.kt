/*
 * Defines the onboarding event sync_close_clicked as a Glean event metric with no extras, recorded
 * into the events ping only.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * The object is used as a function: invoking it yields the metric, built anew each time, with ping
 * lifetime.
 */
internal object OnboardingSyncCloseClicked : () -> EventMetricType<NoExtras> {
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "sync_close_clicked",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
