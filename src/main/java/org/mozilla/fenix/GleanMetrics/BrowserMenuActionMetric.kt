package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This event measures user interactions with the different items in the browser menu.
 *     The [item] extra indicates the entry in the browser menu which was tapped.
 */
internal object BrowserMenuActionMetric : () -> EventMetricType<Events.BrowserMenuActionExtra> {
    /**
     * Each call returns a new event that is recorded into the events ping. "item" is the only
     * allowed extra key, so no other key is accepted.
     */
    override fun invoke(): EventMetricType<Events.BrowserMenuActionExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "browser_menu_action",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "item"
        )
    )
}
