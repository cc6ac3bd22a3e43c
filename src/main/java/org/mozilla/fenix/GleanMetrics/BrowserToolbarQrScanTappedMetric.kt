/*
 * Supplies the Glean event metric events.browser_toolbar_qr_scan_tapped; calling the object
 * returns the metric, so callers record through its result.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures user interactions with the quick qr code scanner.
 */
internal object BrowserToolbarQrScanTappedMetric : () -> EventMetricType<NoExtras> {
    /**
     * Constructs a new metric per call with no allowed extras, stored until the events ping is
     * sent.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_toolbar_qr_scan_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
