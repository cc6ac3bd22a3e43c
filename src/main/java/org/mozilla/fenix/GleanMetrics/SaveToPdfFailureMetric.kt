/*
 * Supplies the Glean event metric events.save_to_pdf_failure. Unlike its sibling PDF metrics, it
 * declares two extra keys, reason and source.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object SaveToPdfFailureMetric :
    () -> EventMetricType<Events.SaveToPdfFailureExtra> {
    /**
     * The key list allows reason and source for Events.SaveToPdfFailureExtra. Records live until
     * the events ping sends them, and the metric is enabled.
     */
    override fun invoke(): EventMetricType<Events.SaveToPdfFailureExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_failure",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("reason", "source")
        )
}
