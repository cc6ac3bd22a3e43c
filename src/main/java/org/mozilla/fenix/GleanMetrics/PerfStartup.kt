/*
 * Declares Glean metrics for app startup: lazily built millisecond timing distributions for
 * Application onCreate and for time to first frame per cold start kind, plus a labeled counter of
 * startup types. The labeled counter is assembled from an eagerly created plain counter that acts
 * as its per-label sub-metric. LabeledMetricType then supplies one counter per label on demand.
 * All these metrics go to the metrics ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * This category captures performance metrics related to the start up of the Fenix app.
 */
@Suppress("ClassNaming")
object PerfStartup {
    /**
     * Performance metrics for the application onCreate task.
     */
    @get:JvmName("applicationOnCreate")
    val applicationOnCreate: TimingDistributionMetricType by lazy { 
        // Times the Application onCreate work; the lazy delegate defers creating the metric until
        // code first reads the property.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.startup",
                name = "application_on_create",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time from a cold MAIN start of the app to its first frame.
     */
    @get:JvmName("coldMainAppToFirstFrame")
    val coldMainAppToFirstFrame: TimingDistributionMetricType by lazy { 
        // The three cold start timers differ only in name, so which one gets a sample depends on
        // the start kind the caller picks.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.startup",
                name = "cold_main_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time from a cold start of unknown type of the app to its first frame.
     */
    @get:JvmName("coldUnknwnAppToFirstFrame")
    val coldUnknwnAppToFirstFrame: TimingDistributionMetricType by lazy { 
        // The metric name keeps the spelling cold_unknwn, matching the property and the Java
        // getter.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.startup",
                name = "cold_unknwn_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time from a cold VIEW start of the app to its first frame.
     */
    @get:JvmName("coldViewAppToFirstFrame")
    val coldViewAppToFirstFrame: TimingDistributionMetricType by lazy { 
        // Covers cold starts of the VIEW kind, as opposed to MAIN or unknown.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.startup",
                name = "cold_view_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Created eagerly rather than lazily because it is only the sub-metric that tells
     * LabeledMetricType what kind of counter each label gets. Internal keeps it out of the public
     * API.
     */
    internal val startupTypeLabel: CounterMetric = CounterMetric(
        meta = CommonMetricData(
            category = "perf.startup",
            name = "startup_type",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Read a counter with startupType["warm_view"] and call add() on it; labels outside the fixed
     * set are recorded under Glean's __other__ label instead.
     */
    val startupType: LabeledMetricType<CounterMetric> by lazy {
        // Arguments are the disabled flag, category, lifetime, name, allowed labels, pings and the
        // sub-metric. The 12 labels are every pairing of cold, hot, unknown or warm with main,
        // unknown or view: 4 times 3.
        LabeledMetricType(false, "perf.startup", Lifetime.PING, "startup_type",
            setOf("cold_main", "cold_unknown", "cold_view", "hot_main", "hot_unknown", "hot_view", "unknown_main", "unknown_unknown", "unknown_view", "warm_main", "warm_unknown", "warm_view"),
            listOf("metrics"), startupTypeLabel)
    }

}
