/*
 * Supplies the Glean event metric events.tab_view_changed. Every call to invoke creates a new
 * EventMetricType with a single extra key, type.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object TabViewChangedMetric :
    () -> EventMetricType<Events.TabViewChangedExtra> {
    /**
     * Only the type key is permitted for Events.TabViewChangedExtra. Events carry ping lifetime
     * and are sent in the events ping alone.
     */
    override fun invoke(): EventMetricType<Events.TabViewChangedExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "tab_view_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("type")
        )
}
