/*
 * Supplies the Glean event metric events.browser_toolbar_erase_tapped; the object is a
 * zero-argument function, so invoking it yields the metric to record into.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures user interactions with the erase button in the toolbar.
 */
internal object BrowserToolbarEraseTappedMetric : () -> EventMetricType<NoExtras> {
    /**
     * Builds a new instance per call; the empty key list matches NoExtras, so events carry no
     * extras.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_toolbar_erase_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
