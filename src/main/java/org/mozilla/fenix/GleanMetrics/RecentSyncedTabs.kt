/*
 * Gathers recent-synced-tab telemetry for the "metrics" ping: two plain counters, a millisecond
 * timing distribution and two labeled counters. Each labeled counter wraps a plain CounterMetric
 * as its sub-metric, and those sub-metrics are built eagerly when the object initializes. The
 * public properties themselves are built lazily on first read. Every metric uses ping lifetime, so
 * all values reset after each "metrics" ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object RecentSyncedTabs {
    /**
     * If the latest synced tab is stale.
     */
    @get:JvmName("latestSyncedTabIsStale")
    val latestSyncedTabIsStale: CounterMetric by lazy {
        // Each add raises this counter's total for the current ping period. The total restarts
        // from zero once the ping is sent.
        CounterMetric(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "latest_synced_tab_is_stale",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Show all synced tabs button clicked.
     */
    @get:JvmName("showAllSyncedTabsClicked")
    val showAllSyncedTabsClicked: CounterMetric by lazy {
        // Like the stale counter, this is a plain unlabeled count, so it records how many clicks
        // occurred but not which tab was involved.
        CounterMetric(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "show_all_synced_tabs_clicked",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The latest synced tab time to load
     */
    @get:JvmName("recentSyncedTabTimeToLoad")
    val recentSyncedTabTimeToLoad: TimingDistributionMetricType by lazy {
        // TimeUnit.MILLISECOND sets the unit in which recorded durations are reported. Changing it
        // changes the meaning of every sample in this distribution.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "recent_synced_tab_time_to_load",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    // Counter used as the sub-metric of the labeled metric below.
    internal val recentSyncedTabOpenedLabel = CounterMetric(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_opened",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * The latest synced tab, opened
     */
    val recentSyncedTabOpened: LabeledMetricType<CounterMetric> by lazy {
        // labels = null leaves the label set open rather than fixed to a list. Each label passed
        // at recording time gets its own count, modeled on recentSyncedTabOpenedLabel, which
        // carries the same category, name and ping as given here.
        LabeledMetricType<CounterMetric>(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_opened",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabOpenedLabel
        )
    }

    // Counter used as the sub-metric of the labeled metric below.
    internal val recentSyncedTabShownLabel = CounterMetric(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_shown",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * The latest synced tab, shown
     */
    val recentSyncedTabShown: LabeledMetricType<CounterMetric> by lazy {
        // Follows the same pattern as recentSyncedTabOpened, with recentSyncedTabShownLabel as the
        // template counter. The two share a category but are kept apart by name.
        LabeledMetricType<CounterMetric>(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_shown",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabShownLabel
        )
    }
}
