/*
 * Supplies the Glean event metric events.share_menu_action. Invoking the object builds a new
 * EventMetricType that carries one extra key, item.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object ShareMenuActionMetric :
    () -> EventMetricType<Events.ShareMenuActionExtra> {
    /**
     * The item key is the only extra allowed for Events.ShareMenuActionExtra. Records have ping
     * lifetime in the events ping.
     */
    override fun invoke(): EventMetricType<Events.ShareMenuActionExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "share_menu_action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("item")
        )
}
