package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This is an event triggered if a PDF is opened from an external source.
 */
internal object OpenedExtPdfMetric : () -> EventMetricType<Events.OpenedExtPdfExtra> {
    /**
     * The only allowed extra key is "referrer_is_fenix". The event is sent in the events ping and
     * cleared from storage afterwards.
     */
    override fun invoke(): EventMetricType<Events.OpenedExtPdfExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "opened_ext_pdf",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "referrer_is_fenix"
        )
    )
}
