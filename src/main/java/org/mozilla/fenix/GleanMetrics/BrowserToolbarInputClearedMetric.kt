/*
 * Supplies the Glean event metric events.browser_toolbar_input_cleared by implementing a
 * zero-argument function that returns the metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures when the input in the toolbar is cleared.
 */
internal object BrowserToolbarInputClearedMetric : () -> EventMetricType<NoExtras> {
    /**
     * Each invocation constructs a separate metric object; with disabled = false recording is
     * active, and no extras are accepted.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_toolbar_input_cleared",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
