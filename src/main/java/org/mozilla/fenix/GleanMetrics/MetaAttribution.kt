/*
 * Declares four Glean metrics, each built lazily on first access from identical settings apart
 * from its name and type. Callers record values through the returned metric objects, and ping
 * lifetime makes Glean clear each value after the ping carrying it is sent. No metric depends on
 * another, and no call order is required.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric

/**
 * Metrics of the `meta_attribution` category, sent in the `first-session` ping.
 */
object MetaAttribution {
    /**
     * JvmName makes Java callers see app() rather than getApp(); the other three getters follow
     * the same pattern.
     */
    @get:JvmName("app")
    val app: StringMetric by lazy {
        // Kotlin's default lazy mode is synchronized, so concurrent first reads get one shared
        // metric instance.
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "app",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }

    @get:JvmName("data")
    val data: TextMetric by lazy {
        // A TextMetric rather than a StringMetric, Glean's type for longer text values.
        TextMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "data",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }

    @get:JvmName("nonce")
    val nonce: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "nonce",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }

    @get:JvmName("t")
    val t: StringMetric by lazy {
        // Built exactly like nonce, differing only in its metric name.
        StringMetric(
            CommonMetricData(
                category = "meta_attribution",
                name = "t",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
        )
    }
}
