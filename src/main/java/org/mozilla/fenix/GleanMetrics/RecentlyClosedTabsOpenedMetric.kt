/*
 * Supplies the Glean event metric events.recently_closed_tabs_opened. Invoking the object returns
 * a newly constructed EventMetricType that takes no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object RecentlyClosedTabsOpenedMetric :
    () -> EventMetricType<NoExtras> {
    /**
     * No extra keys are declared, matching NoExtras. Recorded events stay only until the events
     * ping carrying them is sent.
     */
    override fun invoke(): EventMetricType<NoExtras> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "recently_closed_tabs_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
}
