/*
 * Defines the event metrics recorded for bookmark management actions, each a Glean EventMetricType
 * that carries no extras, filed under category bookmarks_management and sent in the events ping.
 * Each private property builds its metric lazily, and the matching function returns that property.
 * The first call therefore constructs the metric, and later calls return the same instance.
 * Metrics share no state and need no call order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object this is a process-wide singleton, so every caller of a given accessor gets
 * the same metric instance.
 */
object BookmarksManagement {
    /**
     * Category plus name ("bookmarks_management", "copied") identify the event. Lifetime.PING
     * clears stored events once the ping is sent, and disabled=false leaves recording on. The
     * trailing empty list is the set of allowed extra keys, which stays empty to match NoExtras.
     */
    private val copiedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "copied", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    /**
     * Each accessor just returns its lazy property. Kotlin's default lazy is synchronized, so
     * concurrent first calls still create a single metric.
     */
    fun copied() = copiedMetric
    private val editedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "edited", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun edited() = editedMetric
    private val folderAddMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "folder_add", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun folderAdd() = folderAddMetric
    private val folderRemoveMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "folder_remove", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun folderRemove() = folderRemoveMetric
    private val movedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "moved", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun moved() = movedMetric
    /**
     * The name strings "multi_removed" and "removed" differ, so these are two separate metrics.
     * Editing either string changes the identifier under which events are reported.
     */
    private val multiRemovedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "multi_removed", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun multiRemoved() = multiRemovedMetric
    private val openMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun open() = openMetric
    private val openAllInNewTabsMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open_all_in_new_tabs", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun openAllInNewTabs() = openAllInNewTabsMetric
    private val openAllInPrivateTabsMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open_all_in_private_tabs", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun openAllInPrivateTabs() = openAllInPrivateTabsMetric
    private val openInNewTabMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open_in_new_tab", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun openInNewTab() = openInNewTabMetric
    /**
     * The singular "open_in_new_tab" and plural "open_in_new_tabs" are distinct metrics. Callers
     * must pick the accessor whose name string matches the event they mean. The private-tab pair
     * below follows the same rule.
     */
    private val openInNewTabsMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open_in_new_tabs", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun openInNewTabs() = openInNewTabsMetric
    private val openInPrivateTabMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open_in_private_tab", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun openInPrivateTab() = openInPrivateTabMetric
    private val openInPrivateTabsMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "open_in_private_tabs", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun openInPrivateTabs() = openInPrivateTabsMetric
    private val removedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "removed", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun removed() = removedMetric
    private val searchIconTappedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "search_icon_tapped", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun searchIconTapped() = searchIconTappedMetric
    private val searchResultTappedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "search_result_tapped", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    fun searchResultTapped() = searchResultTappedMetric
    private val sharedMetric by lazy { EventMetricType<NoExtras>(CommonMetricData("bookmarks_management", "shared", listOf("events"), lifetime = Lifetime.PING, disabled=false),
        listOf()) }
    /**
     * New metrics follow the same pattern: a lazy private property with a unique name string in
     * this category, plus a function returning it.
     */
    fun shared() = sharedMetric
}
