package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This event measures when users enter a URL in the toolbar.
 *     The [autocomplete] extra tells whether the entered value came from an
 *     autocomplete suggestion.
 */
internal object EnteredUrlMetric : () -> EventMetricType<Events.EnteredUrlExtra> {
    /**
     * Accepts only the "autocomplete" extra key. Events are queued for the events ping and cleared
     * from storage once that ping is sent.
     */
    override fun invoke(): EventMetricType<Events.EnteredUrlExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "entered_url",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "autocomplete"
        )
    )
}
