package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This event measures when the default search engine has been changed.
 *     The [engine] extra holds the selected engine.
 */
internal object DefaultEngineSelectedMetric : () -> EventMetricType<Events.DefaultEngineSelectedExtra> {
    /**
     * Only the "engine" extra key is allowed. The event goes to the events ping, and its stored
     * data is cleared after each submission.
     */
    override fun invoke(): EventMetricType<Events.DefaultEngineSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "default_engine_selected",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "engine"
        )
    )
}
