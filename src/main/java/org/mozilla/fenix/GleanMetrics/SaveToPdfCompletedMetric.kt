/*
 * Supplies the Glean event metric events.save_to_pdf_completed. Each invoke yields a new
 * EventMetricType whose one allowed extra key is source.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object SaveToPdfCompletedMetric :
    () -> EventMetricType<Events.SaveToPdfCompletedExtra> {
    /**
     * The key list names source, the extra described by Events.SaveToPdfCompletedExtra. Events
     * have ping lifetime and go only in the events ping.
     */
    override fun invoke(): EventMetricType<Events.SaveToPdfCompletedExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "save_to_pdf_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("source")
        )
}
