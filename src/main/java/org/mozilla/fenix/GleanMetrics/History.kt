/*
 * Declares Glean event metrics for actions in the history view, each held by a singleton object
 * and built lazily on first access. Every metric here uses category "history", is sent in the
 * "events" ping and has ping lifetime. Callers read a property and record the event on it. Only
 * openedItem and recentSearchesTapped take typed extras; their data classes turn non-null fields
 * into the string map stored with the event. The key names passed to each metric's constructor
 * match the keys those classes write, so both sides have to change together.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Turns off the static-analysis rules named here for the whole object, so its naming and long
 * lines are not reported.
 */
@Suppress(
    "ClassNaming",
    "EnumNaming",
    "MaxLineLength",
    "ParameterListWrapping",
    "TooGenericExceptionCaught"
)
/**
 * Holds no mutable state of its own. Each property uses a lazy delegate, which by default is
 * synchronized, so concurrent first reads share one instance and later reads return the cached
 * metric.
 */
object History {
    /**
     * Webpage was opened via the history view
     */

    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Category and name together identify the metric, here history.opened. Lifetime.PING means
        // recorded events are cleared each time the events ping is sent. disabled = false keeps
        // recording on. The empty list at the end allows no extra keys.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * A history item was opened
     *
     * Generated extras: IsPrivate: Boolean, IsRemote: Boolean, TimeGroup: String
     * List of extras keys:
     * • is_private: Whether the tab is private
     * • is_remote: Whether the item originated from a remote device
     * • time_group: Group that the time when the item was last accessed belongs to
     */
    @get:JvmName("openedItem")
    val openedItem: EventMetricType<OpenedItemExtra> by lazy {
        // The allowed keys is_private, is_remote and time_group are the same strings
        // OpenedItemExtra.toExtraRecord writes. Renaming a key in one place but not the other
        // leaves the two out of step.
        EventMetricType<OpenedItemExtra>(
            CommonMetricData(
                category = "history",
                name = "opened_item",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("is_private", "is_remote", "time_group")
        )
    }
    /**
     * User opens history items in new tabs
     */

    @get:JvmName("openedItemsInNewTabs")
    val openedItemsInNewTabs: EventMetricType<NoExtras> by lazy {
        // Recorded as one event per action, carrying no detail about how many items were opened.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User opens history items in private tabs
     */

    @get:JvmName("openedItemsInPrivateTabs")
    val openedItemsInPrivateTabs: EventMetricType<NoExtras> by lazy {
        // Separate metric name from the new-tabs event, so private and normal bulk opens report
        // apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User taps on a recent search from the history view
     */

    @get:JvmName("recentSearchesTapped")
    val recentSearchesTapped: EventMetricType<RecentSearchesTappedExtra> by lazy {
        // Its only allowed key, page_number, matches what RecentSearchesTappedExtra writes.
        EventMetricType<RecentSearchesTappedExtra>(
            CommonMetricData(
                category = "history",
                name = "recent_searches_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>("page_number")
        )
    }
    /**
     * Removal prompt is cancelled
     */

    @get:JvmName("removePromptCancelled")
    val removePromptCancelled: EventMetricType<NoExtras> by lazy {
        // Independent of removePromptOpened. Recording one does not record the other, so any
        // pairing depends on the callers.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * Removal prompt is opened
     */

    @get:JvmName("removePromptOpened")
    val removePromptOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User removed a history item
     */

    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        // Single-item removal. Bulk removals use the separate removedAll, removedLastHour and
        // removedTodayAndYesterday events, so each kind of action reports under its own name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User removed all history items
     */

    @get:JvmName("removedAll")
    val removedAll: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User removes last hour of history
     */

    @get:JvmName("removedLastHour")
    val removedLastHour: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_last_hour",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User removes today and yesterday history items
     */

    @get:JvmName("removedTodayAndYesterday")
    val removedTodayAndYesterday: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_today_and_yesterday",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User taps on search history icon
     */

    @get:JvmName("searchIconTapped")
    val searchIconTapped: EventMetricType<NoExtras> by lazy {
        // Search icon taps and result taps use separate events, so one search can produce both.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User taps on search result item
     */

    @get:JvmName("searchResultTapped")
    val searchResultTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User opens a tab from a search term group
     */

    @get:JvmName("searchTermGroupOpenTab")
    val searchTermGroupOpenTab: EventMetricType<NoExtras> by lazy {
        // The search-term-group events split open, remove-one, remove-all and tap into four metric
        // names, none carrying extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User removes all entries of a search term group
     */

    @get:JvmName("searchTermGroupRemoveAll")
    val searchTermGroupRemoveAll: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User removes an entry of a search term group
     */

    @get:JvmName("searchTermGroupRemoveTab")
    val searchTermGroupRemoveTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * User taps on search term group
     */

    @get:JvmName("searchTermGroupTapped")
    val searchTermGroupTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }
    /**
     * Webpage was shared from the history view
     */

    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        // Last metric. Like the others, it is built only when first read.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf<String>()
        )
    }

    // Extra keys

    data class OpenedItemExtra(
        /** Whether the tab is private */
        val isPrivate: Boolean? = null,
        /** Whether the item originated from a remote device */
        val isRemote: Boolean? = null,
        /** Group that the time when the item was last accessed belongs to */
        val timeGroup: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh mutable map on each call and returns it typed as a read-only Map. Nothing
         * is kept between calls.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The ?.let skips null fields, so an unset value leaves its key out rather than
            // writing "null". Boolean.toString gives "true" or "false". Example:
            // OpenedItemExtra(isPrivate = false, timeGroup = "today") yields {is_private=false,
            // time_group=today}, with no is_remote.
            isPrivate?.let { map["is_private"] = it.toString() }
            isRemote?.let { map["is_remote"] = it.toString() }
            // timeGroup is already a String, so toString returns the same text unchanged.
            timeGroup?.let { map["time_group"] = it.toString() }
            // An instance with all fields null returns an empty map, which carries no extras.
            return map
        }
    }

    /**
     * The page number is typed as String, so callers format it themselves. pageNumber = "2"
     * records page_number as "2".
     */
    data class RecentSearchesTappedExtra(
        /** Page number of the search history list */
        val pageNumber: String? = null
    ) : EventExtras {
        /**
         * Uses the same null-skipping pattern as OpenedItemExtra, giving at most one entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            pageNumber?.let { map["page_number"] = it.toString() }
            // A null pageNumber gives an empty map, so the event is recorded without a page.
            return map
        }
    }
}
