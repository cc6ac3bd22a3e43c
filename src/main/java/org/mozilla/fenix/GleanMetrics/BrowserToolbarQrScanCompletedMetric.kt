/*
 * Supplies the Glean event metric events.browser_toolbar_qr_scan_completed, reported only in the
 * events ping, via a zero-argument function object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This event measures when a QR code scan started from the toolbar is completed.
 */
internal object BrowserToolbarQrScanCompletedMetric : () -> EventMetricType<NoExtras> {
    /**
     * The empty allowedExtraKeys list pairs with NoExtras, and PING lifetime clears stored events
     * once the events ping is sent.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_toolbar_qr_scan_completed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
