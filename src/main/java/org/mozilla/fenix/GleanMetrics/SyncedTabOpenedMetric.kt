/*
 * Supplies the Glean event metric events.synced_tab_opened, which has no extras. Each invoke
 * constructs a separate EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object SyncedTabOpenedMetric :
    () -> EventMetricType<NoExtras> {
    /**
     * The empty key list corresponds to NoExtras. Recorded opens are kept only until the events
     * ping is sent, and recording is enabled.
     */
    override fun invoke(): EventMetricType<NoExtras> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "synced_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
}
