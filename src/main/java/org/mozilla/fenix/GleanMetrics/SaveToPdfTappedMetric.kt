/*
 * Supplies the Glean event metric events.save_to_pdf_tapped. Every invoke constructs a fresh
 * EventMetricType with the single extra key source.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object SaveToPdfTappedMetric :
    () -> EventMetricType<Events.SaveToPdfTappedExtra> {
    /**
     * Only the source extra is declared for Events.SaveToPdfTappedExtra. Ping lifetime clears
     * events once the events ping is sent.
     */
    override fun invoke(): EventMetricType<Events.SaveToPdfTappedExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("source")
        )
}
