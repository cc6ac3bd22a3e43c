/*
 * Supplies the Glean event metric events.browser_toolbar_security_indicator_tapped, sent in the
 * events ping, from a zero-argument function object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures user interactions with the site security indicator in the toolbar.
 */
internal object BrowserToolbarSecurityIndicatorTappedMetric : () -> EventMetricType<NoExtras> {
    /**
     * Each call creates a new EventMetricType; since the extra key list is empty and typed
     * NoExtras, records carry only the event itself.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_toolbar_security_indicator_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
