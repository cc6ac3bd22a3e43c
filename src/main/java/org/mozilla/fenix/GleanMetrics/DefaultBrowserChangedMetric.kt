/*
 * Supplies the Glean event metric events.default_browser_changed; the object implements a
 * zero-argument function that builds the metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This is an event triggered if a new default browser has been selected.
 */
internal object DefaultBrowserChangedMetric : () -> EventMetricType<NoExtras> {
    /**
     * Recording is enabled by disabled = false; events go only to the events ping and carry no
     * extras.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "default_browser_changed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
