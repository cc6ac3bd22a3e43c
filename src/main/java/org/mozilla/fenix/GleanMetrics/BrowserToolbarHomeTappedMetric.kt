/*
 * Supplies the Glean event metric events.browser_toolbar_home_tapped through a zero-argument
 * function object whose invocation returns the metric to record into.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures user interactions with the home button in the toolbar.
 */
internal object BrowserToolbarHomeTappedMetric : () -> EventMetricType<NoExtras> {
    /**
     * PING lifetime keeps recorded events only until the events ping is sent; no extra keys are
     * allowed.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_toolbar_home_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
