package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics recorded for recently closed tabs.
 */
object RecentlyClosedTabs {
    /**
     * A tab was added to recently closed tabs.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Built on first access through lazy. Category and name together identify the metric in
        // reported data, so renaming either reports it as a different metric. The empty list
        // allows no extra keys, matching NoExtras.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * A tab was deleted from the recently closed tabs.
     */
    @get:JvmName("deleteTab")
    val deleteTab: EventMetricType<NoExtras> by lazy {
        // With PING lifetime, stored events are cleared once the events ping carrying them is
        // sent.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "delete_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * Multi-select mode was entered in the recently closed tabs.
     */
    @get:JvmName("enterMultiselect")
    val enterMultiselect: EventMetricType<NoExtras> by lazy {
        // Entry and exit are two separate events. With NoExtras, neither can carry details such as
        // how many tabs were selected.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "enter_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * Multi-select mode was exited in the recently closed tabs.
     */
    @get:JvmName("exitMultiselect")
    val exitMultiselect: EventMetricType<NoExtras> by lazy {
        // Recorded independently of enterMultiselect. Nothing here checks that the two stay
        // balanced.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "exit_multiselect",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The close option in the menu of a recently closed tab was selected.
     */
    @get:JvmName("menuClose")
    val menuClose: EventMetricType<NoExtras> by lazy {
        // Kept under its own name so menu selections are counted apart from deleteTab and closed
        // events.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_close",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The delete option in the menu of a recently closed tab was selected.
     */
    @get:JvmName("menuDelete")
    val menuDelete: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_delete",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The open in normal tab option in the menu of a recently closed tab was selected.
     */
    @get:JvmName("menuOpenInNormalTab")
    val menuOpenInNormalTab: EventMetricType<NoExtras> by lazy {
        // Normal and private opens are separate metrics because a NoExtras event cannot carry the
        // tab mode.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_normal_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The open in private tab option in the menu of a recently closed tab was selected.
     */
    @get:JvmName("menuOpenInPrivateTab")
    val menuOpenInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The share option in the menu of a recently closed tab was selected.
     */
    @get:JvmName("menuShare")
    val menuShare: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "menu_share",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * A tab was opened from recently closed tabs.
     */
    @get:JvmName("openTab")
    val openTab: EventMetricType<NoExtras> by lazy {
        // Counts a tab opened from the list, while opened below counts the screen being shown.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The recently closed tabs screen was opened.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
    /**
     * The show full history option in the recently closed tabs screen was clicked.
     */
    @get:JvmName("showFullHistory")
    val showFullHistory: EventMetricType<NoExtras> by lazy {
        // disabled = false keeps recording on. If set to true, recording calls for this metric do
        // nothing.
        EventMetricType(
            CommonMetricData(
                category = "recently_closed_tabs",
                name = "show_full_history",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        ) 
    }
}
