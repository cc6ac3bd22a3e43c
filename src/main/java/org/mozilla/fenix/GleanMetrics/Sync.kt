/*
 * Declares one Glean event metric, sync.failed, which is built lazily on first read and reported
 * in the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Sync {
    @get:JvmName("failed")
    val failed: EventMetricType<NoExtras> by lazy {
        // The empty list allows no extra keys, matching NoExtras, so recording takes no arguments.
        EventMetricType(
            CommonMetricData(
                category = "sync", 
                name = "failed", 
                sendInPings = listOf("events"), 
                lifetime = Lifetime.PING, 
                disabled = false
            ),
            listOf()
        )
    }
}
