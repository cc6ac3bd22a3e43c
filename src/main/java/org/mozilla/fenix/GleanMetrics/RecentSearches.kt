/*
 * Holds one event metric, recorded when a recent search group is deleted. It is built lazily on
 * first access and sent in the "events" ping with no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object RecentSearches {
    /**
     * Recorded when a user deletes a recent search group.
     */
    @get:JvmName("groupDeleted")
    val groupDeleted: EventMetricType<NoExtras> by lazy {
        // The property is camelCase, but the metric is reported under the snake_case string
        // "group_deleted". That string, not the property name, identifies it.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "recent_searches",
                name = "group_deleted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
