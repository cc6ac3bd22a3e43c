/*
 * Declares the Glean timing distributions that record how long each kind of awesomebar suggestion
 * takes to load, one per suggestion source. Each metric is built lazily the first time its
 * property is read. All seven share the category "perf.awesomebar", millisecond units, the
 * "metrics" ping and ping lifetime, so recorded samples are kept only until that ping is sent.
 * Java callers reach each metric through a getter named exactly like the property, which the
 * JvmName annotation sets.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * This category captures performance metrics related to the awesomebar.
 */
@Suppress("ClassNaming")
object PerfAwesomebar {
    /**
     * Time to load bookmarks suggestions
     */
    @get:JvmName("bookmarkSuggestions")
    val bookmarkSuggestions: TimingDistributionMetricType by lazy { 
        // The metric's full identifier joins category and name, here
        // perf.awesomebar.bookmark_suggestions, so renaming either string makes this a different
        // metric in the ping.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "bookmark_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time to load clipboard item suggestions
     */
    @get:JvmName("clipboardSuggestions")
    val clipboardSuggestions: TimingDistributionMetricType by lazy { 
        // The default lazy delegate is synchronized, so concurrent first reads still share one
        // instance of this clipboard timer.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "clipboard_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time to load history suggestions
     */
    @get:JvmName("historySuggestions")
    val historySuggestions: TimingDistributionMetricType by lazy { 
        // Samples are stored in milliseconds, so a 250 ms load of history suggestions enters the
        // distribution as 250.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "history_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time to load search engine suggestions
     */
    @get:JvmName("searchEngineSuggestions")
    val searchEngineSuggestions: TimingDistributionMetricType by lazy { 
        // With disabled set to false this timer records whenever Glean collection is on; setting
        // it to true makes Glean drop its samples.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "search_engine_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time to load session suggestions
     */
    @get:JvmName("sessionSuggestions")
    val sessionSuggestions: TimingDistributionMetricType by lazy { 
        // Ping lifetime means session suggestion timings gathered between two metrics pings are
        // sent once and then cleared.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "session_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time to load shortcuts suggestions
     */
    @get:JvmName("shortcutsSuggestions")
    val shortcutsSuggestions: TimingDistributionMetricType by lazy { 
        // Only the name string sets this timer apart from its siblings, so adding another
        // suggestion source means copying a block and changing that string.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "shortcuts_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     * Time to load synced tabs suggestions
     */
    @get:JvmName("syncedTabsSuggestions")
    val syncedTabsSuggestions: TimingDistributionMetricType by lazy { 
        // Reported only in the metrics ping; adding another ping name to sendInPings would report
        // synced tab timings there as well.
        TimingDistributionMetricType(
            meta = CommonMetricData(
                category = "perf.awesomebar",
                name = "synced_tabs_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

}
