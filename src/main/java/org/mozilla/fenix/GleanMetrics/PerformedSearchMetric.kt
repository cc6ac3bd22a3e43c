package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This event measures when users perform a search.
 *     The [source] extra indicates the origin of a search.
 */
internal object PerformedSearchMetric : () -> EventMetricType<Events.PerformedSearchExtra> {
    /**
     * "source" is the only allowed extra key. app_opened and print_completed use the same key name
     * but are separate metrics.
     */
    override fun invoke(): EventMetricType<Events.PerformedSearchExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "performed_search",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "source"
        )
    )
}
