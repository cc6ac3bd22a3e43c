/*
 * Defines Glean metrics describing on-device storage: three memory distributions for directory
 * sizes and one timing distribution for how long gathering those sizes takes. All four go in the
 * metrics ping with ping lifetime, so accumulated samples are reset after each metrics ping is
 * sent. Each metric object is created lazily on first access of its getter.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object StorageStats {

    /**
     * Memory distribution of a storage directory measured in bytes
     *
     *
     */
    @get:JvmName("appBytes")
    val appBytes: MemoryDistributionMetricType by lazy {
        // MemoryUnit.BYTE means a sample of 2048 is stored as 2048 bytes, with no scaling applied
        // before bucketing.
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "app_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.BYTE
        )
    }

    /**
     * Probe to measure the size of the Android app cache
     *
     *
     */
    @get:JvmName("cacheBytes")
    val cacheBytes: MemoryDistributionMetricType by lazy {
        // Same category, unit and ping as appBytes; only the metric name differs.
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "cache_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.BYTE
        )
    }

    /**
     * Probe to measure the size of the Android app data dir
     *
     *
     */
    @get:JvmName("dataDirBytes")
    val dataDirBytes: MemoryDistributionMetricType by lazy {
        // Also byte-based, so callers must pass raw byte counts rather than kilobytes or
        // megabytes.
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "data_dir_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.BYTE
        )
    }

    /**
     * Probe to measure how long it takes to query storage statistics.
     *
     *
     */
    @get:JvmName("queryStatsDuration")
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        // Samples are kept at nanosecond resolution, matching the unit given here.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "query_stats_duration",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.NANOSECOND
        )
    }
}
