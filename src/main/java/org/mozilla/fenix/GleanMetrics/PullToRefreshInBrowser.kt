/*
 * Declares the pull-to-refresh telemetry as two lazily built Glean handles: a boolean flag kept in
 * the "metrics" ping and an event sent in the "events" ping. Neither object exists until its
 * property is first read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object PullToRefreshInBrowser {
    /**
     * Pull to refresh in browser enabled
     */
    @get:JvmName("enabled")
    val enabled: BooleanMetric by lazy {
        // With Lifetime.PING the stored flag is cleared once the "metrics" ping carrying it is
        // sent, so it must be set again for each later ping.
        BooleanMetric(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Pull to refresh action executed
     */
    @get:JvmName("executed")
    val executed: EventMetricType<NoExtras> by lazy {
        // An empty allowedExtraKeys with NoExtras means each recording is a bare event with no
        // key-value details.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "executed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
