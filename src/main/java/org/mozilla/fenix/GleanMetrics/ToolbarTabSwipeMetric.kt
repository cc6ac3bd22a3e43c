/*
 * Supplies the Glean event metric events.toolbar_tab_swipe, with no extras. A fresh
 * EventMetricType is constructed on every invoke.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object ToolbarTabSwipeMetric :
    () -> EventMetricType<NoExtras> {
    /**
     * The empty key list matches NoExtras. Swipe events have ping lifetime and are reported only
     * through the events ping.
     */
    override fun invoke(): EventMetricType<NoExtras> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "toolbar_tab_swipe",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
}
