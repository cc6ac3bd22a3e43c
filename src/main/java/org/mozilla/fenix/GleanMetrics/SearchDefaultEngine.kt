/*
 * Holds three metrics describing the default search engine: its code, its name and its search URL,
 * all reported in the metrics ping. Each is created lazily on first access and uses application
 * lifetime, so a set value stays until the app process restarts rather than being cleared after
 * each ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric

object SearchDefaultEngine {
    @get:JvmName("code")
    val code: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "search.default_engine",
                name = "code",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    @get:JvmName("name")
    val name: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "search.default_engine",
                name = "name",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    @get:JvmName("searchUrl")
    val searchUrl: UrlMetric by lazy {
        // searchUrl uses a URL metric type, while code and name use plain string metrics.
        UrlMetric(
            CommonMetricData(
                category = "search.default_engine",
                name = "search_url",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
}
