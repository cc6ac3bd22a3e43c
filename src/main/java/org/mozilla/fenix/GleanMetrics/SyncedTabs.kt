/*
 * Defines one Glean event metric, synced_tabs.synced_tabs_suggestion_clicked. It is created lazily
 * on first read, sent in the events ping, cleared after that ping, and carries no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object SyncedTabs {
    /**
     * JvmName keeps the Java getter name equal to the property name.
     */
    @get:JvmName("syncedTabsSuggestionClicked")
    val syncedTabsSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="synced_tabs",
                name = "synced_tabs_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

}
