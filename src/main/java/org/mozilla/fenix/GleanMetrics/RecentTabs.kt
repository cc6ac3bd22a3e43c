package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics for the recent tabs section.
 */
object RecentTabs {
    /**
     * Event recording that a recent tab was opened.
     */
    @get:JvmName("recentTabOpened")
    val recentTabOpened: EventMetricType<NoExtras> by lazy {
        // Built on first access through lazy. The empty list allows no extra keys, matching
        // NoExtras.
        EventMetricType(
            CommonMetricData(
                category = "recent_tabs",
                name = "recent_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * Records whether the recent tabs section was visible.
     */
    @get:JvmName("sectionVisible")
    val sectionVisible: BooleanMetric by lazy {
        // Goes to the metrics ping, not the events ping. With PING lifetime the value is cleared
        // after each metrics ping, so it reports nothing until it is set again.
        BooleanMetric(
            CommonMetricData(
                category = "recent_tabs",
                name = "section_visible",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        ) 
    }
    /**
     * Event recording that the Show All option was selected in the recent tabs section.
     */
    @get:JvmName("showAllClicked")
    val showAllClicked: EventMetricType<NoExtras> by lazy {
        // Category and name together form the reported identifier, so renaming either reports a
        // different metric.
        EventMetricType(
            CommonMetricData(
                category = "recent_tabs",
                name = "show_all_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
}
