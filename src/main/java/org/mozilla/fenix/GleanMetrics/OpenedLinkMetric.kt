package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This is an event triggered when a link is opened.
 *     The [mode] extra describes the mode the link was opened in.
 */
internal object OpenedLinkMetric : () -> EventMetricType<Events.OpenedLinkExtra> {
    /**
     * Only the "mode" extra key is accepted. Each call builds a new metric object that is sent in
     * the events ping.
     */
    override fun invoke(): EventMetricType<Events.OpenedLinkExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "opened_link",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "mode"
        )
    )
}
