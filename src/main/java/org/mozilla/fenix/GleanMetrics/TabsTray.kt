/*
 * Declares the telemetry metrics for the tabs tray as one singleton object whose properties are
 * Glean metric handles, each built on first read by a synchronized `lazy` and reused afterwards.
 * Every metric uses category "tabs_tray" and `Lifetime.PING`, so stored values are cleared once
 * the ping carrying them is sent. Event metrics go to the "events" ping, and counters, including
 * the labeled access point counter, go to the "metrics" ping. Events that carry extras pair with a
 * data class whose `toExtraRecord` turns its non-null fields into a string map. The keys in that
 * map must match the allowed-keys list given to the event's constructor.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Tracking items and events related to the Tab Tray.
 */
object TabsTray {
    /**
     * Sub-metric backing the labeled [accessPoint] counter.
     */
    private val accessPointLabel = CounterMetric(CommonMetricData(
        category = "tabs_tray",
        name = "access_point",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
    ))
    /**
     * Labeled counter built on the private `accessPointLabel` sub-metric. `labels = null` declares
     * no fixed label set, so the label is picked when a count is added, and each distinct label
     * keeps its own count. Unlike the other properties it has no `JvmName`, so Java sees a plain
     * `getAccessPoint` getter.
     */
    val accessPoint: LabeledMetricType<CounterMetric> by lazy {
        // Category, name, lifetime and ping list repeat those of `accessPointLabel`. If one side
        // changes without the other, the labeled counter and its sub-metric would describe
        // different metrics.
        LabeledMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.PING,
            name = "access_point",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = accessPointLabel
        )
    }

    /**
     * Auto close dialog: user turned auto close on
     */
    @get:JvmName("autoCloseTurnOnClicked")
    val autoCloseTurnOnClicked: EventMetricType<NoExtras> by lazy {
        // `NoExtras` with an empty allowed-keys list means a record call carries only the event
        // itself, with no key/value data attached.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "auto_close_turn_on_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Auto close dialog: user dismissed the dialog
     */
    @get:JvmName("autoCloseDimissed")
    val autoCloseDimissed: EventMetricType<NoExtras> by lazy {
        // The `name` string, not the Kotlin property, identifies this event in the sent ping. Both
        // use the same spelling here, so renaming either one alone would split code and data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "auto_close_dimissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Auto close dialog: dialog was seen
     */
    @get:JvmName("autoCloseSeen")
    val autoCloseSeen: EventMetricType<NoExtras> by lazy {
        // Shares category, ping and lifetime with the other auto close events, so all three arrive
        // in the same events ping and are cleared together after it is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "auto_close_seen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times a tab tray is closed
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Recorded as an event rather than a counter. Each close becomes its own entry in the
        // events ping, so counting closes means tallying those entries.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    // Number of new tabs created
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtras> by lazy {
        // Carries no extras, so nothing about the created tab is sent with the event.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "new_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    // Number of new private tabs created
    @get:JvmName("newPrivateTabTapped")
    val newPrivateTabTapped: EventMetricType<NoExtras> by lazy {
        // Kept separate from `newTabTapped` rather than using an extra, so private and normal tab
        // creation are told apart by event name alone.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "new_private_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times a tab tray is opened
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Paired in naming with `closed`; both are plain events with no extras and the same ping
        // and lifetime.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times the synced tabs mode is tapped in the tab tray
     */
    @get:JvmName("syncedModeTapped")
    val syncedModeTapped: EventMetricType<NoExtras> by lazy {
        // The three mode-tap events (synced, normal, private) differ only in property and `name`.
        // Each tap records under its own name, with no extra saying which mode was left.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "synced_mode_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times the normal tabs mode is tapped in the tab tray
     */
    @get:JvmName("normalModeTapped")
    val normalModeTapped: EventMetricType<NoExtras> by lazy {
        // Same shape as `syncedModeTapped`; only the name string decides which mode the recorded
        // tap counts toward.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "normal_mode_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times the private tabs mode is tapped in the tab tray
     */
    @get:JvmName("privateModeTapped")
    val privateModeTapped: EventMetricType<NoExtras> by lazy {
        // Last of the three mode-tap events, built the same way with no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "private_mode_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    // Number of times an existing tab is opened
    @get:JvmName("openedExistingTab")
    val openedExistingTab: EventMetricType<OpenedExistingTabExtra> by lazy {
        // The allowed key "source" must equal the key written by
        // `OpenedExistingTabExtra.toExtraRecord`. A key outside this list would not be accepted as
        // an extra for this event.
        EventMetricType<OpenedExistingTabExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "opened_existing_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }

    /**
     * Optional `source` defaults to null, so `OpenedExistingTabExtra()` yields an empty extras map
     * and the event is sent without a source.
     */
    data class OpenedExistingTabExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Adds the key only when `source` is non-null. For example, `source = "grid"` gives
            // {"source" to "grid"}, while null leaves the map empty.
            this.source?.let {
                map.put("source", it.toString())
            }
            return map
        }
    }

    // Number of times an existing tab is closed
    @get:JvmName("closedExistingTab")
    val closedExistingTab: EventMetricType<ClosedExistingTabExtra> by lazy {
        // Mirrors `openedExistingTab`, with the same single allowed key "source" but its own
        // extras class, so opens and closes cannot share an extras object.
        EventMetricType<ClosedExistingTabExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "closed_existing_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }

    /**
     * Same layout as `OpenedExistingTabExtra`; a separate class is kept so each event's type
     * parameter only accepts its own extras.
     */
    data class ClosedExistingTabExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // `toString` on a String returns the same text, so the value passes through unchanged.
            // A null `source` adds no entry.
            this.source?.let {
                map.put("source", it.toString())
            }
            return map
        }
    }

    // Number of times user tapped "Save to Collection" from tabs tray
    @get:JvmName("saveToCollection")
    val saveToCollection: EventMetricType<NoExtras> by lazy {
        // Plain event with no extras; the count of tabs saved is not carried here, unlike
        // `selectedTabsToCollection`.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "save_to_collection",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    // Number of times the tabs tray menu is opened
    @get:JvmName("menuOpened")
    val menuOpened: EventMetricType<NoExtras> by lazy {
        // No extras, so only the fact of opening the menu is recorded, not which item is chosen
        // afterwards.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "menu_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    // Number of times user tapped "Close All Tabs"
    @get:JvmName("closeAllTabs")
    val closeAllTabs: EventMetricType<NoExtras> by lazy {
        // Records the tap only; the number of tabs closed is not attached, unlike
        // `closeSelectedTabs`.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_all_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    // Number of times user tapped "Close All Inactive Tabs"
    @get:JvmName("closeAllInactiveTabs")
    val closeAllInactiveTabs: EventMetricType<NoExtras> by lazy {
        // Kept separate from `closeAllTabs` so closing the inactive group can be told apart by
        // event name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_all_inactive_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Extras for `enterMultiselectMode`. The Kotlin field `tabSelected` is written under the
     * snake_case key "tab_selected", which must match that event's allowed-keys list.
     */
    data class EnterMultiselectModeExtra(
        val tabSelected: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A Boolean becomes "true" or "false" through `toString`. For example, `tabSelected =
            // true` gives {"tab_selected" to "true"}, and null adds nothing.
            this.tabSelected?.let {
                map.put("tab_selected", it.toString())
            }
            return map
        }
    }

    // Number of times user entered multi select mode in tabs tray
    @get:JvmName("enterMultiselectMode")
    val enterMultiselectMode: EventMetricType<EnterMultiselectModeExtra> by lazy {
        // The allowed key "tab_selected" ties this event to `EnterMultiselectModeExtra`. Renaming
        // the key in only one place would leave the extra outside the allowed list.
        EventMetricType<EnterMultiselectModeExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "enter_multiselect_mode",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_selected")
        )
    }

    /**
     * Extras holding how many tabs a multiselect close affected, sent under the key "tab_count".
     */
    data class CloseSelectedTabsExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // An Int is written as its decimal text. For example, `tabCount = 3` gives
            // {"tab_count" to "3"}; a count of 0 is still sent as "0" because only null is
            // skipped.
            this.tabCount?.let {
                map.put("tab_count", it.toString())
            }
            return map
        }
    }

    // Number of times user closed selected tabs in tabs tray
    @get:JvmName("closeSelectedTabs")
    val closeSelectedTabs: EventMetricType<CloseSelectedTabsExtra> by lazy {
        // Allowed key "tab_count" matches `CloseSelectedTabsExtra`. The same key name is reused by
        // the collection, bookmark and share events, each through its own extras class.
        EventMetricType<CloseSelectedTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "close_selected_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * Same single optional count as `CloseSelectedTabsExtra`, typed separately so it fits only
     * `selectedTabsToCollection`.
     */
    data class SelectedTabsToCollectionExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Skips the key when `tabCount` is null. Negative values are not checked and would be
            // sent as written, for example "-1".
            this.tabCount?.let {
                map.put("tab_count", it.toString())
            }
            return map
        }
    }

    // Number of times user saved selected tabs to collections from tabs tray
    @get:JvmName("selectedTabsToCollection")
    val selectedTabsToCollection: EventMetricType<SelectedTabsToCollectionExtra> by lazy {
        // Records a multiselect save to collections with the number of tabs under "tab_count",
        // unlike the extras-free `saveToCollection`.
        EventMetricType<SelectedTabsToCollectionExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "selected_tabs_to_collection",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * Extras for `bookmarkSelectedTabs`, built like the other count extras.
     */
    data class BookmarkSelectedTabsExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // With `tabCount = 5` the record is {"tab_count" to "5"}; with the default null it is
            // empty.
            this.tabCount?.let {
                map.put("tab_count", it.toString())
            }
            return map
        }
    }

    // Number of times user bookmarked selected tabs from tabs tray
    @get:JvmName("bookmarkSelectedTabs")
    val bookmarkSelectedTabs: EventMetricType<BookmarkSelectedTabsExtra> by lazy {
        // Allowed key "tab_count" must stay in step with
        // `BookmarkSelectedTabsExtra.toExtraRecord`.
        EventMetricType<BookmarkSelectedTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "bookmark_selected_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * Number of times user tapped on tab tray to share all tabs
     * Any time user tapped share all option this is updated.
     */
    @get:JvmName("shareAllTabs")
    val shareAllTabs: EventMetricType<NoExtras> by lazy {
        // No extras, so the number of tabs shared is not recorded for share-all, unlike
        // `shareSelectedTabs`.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "share_all_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Holds the shared-tab count sent with `shareSelectedTabs`.
     */
    data class ShareSelectedTabsExtra(
        val tabCount: Int? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only a non-null count is written. For example, `tabCount = 2` gives {"tab_count" to
            // "2"}.
            this.tabCount?.let {
                map.put("tab_count", it.toString())
            }
            return map
        }
    }

    /**
     * Number of times user tapped on tab tray to share selected tabs
     * extras: number of tabs shared
     * Any time user tapped share selected item this is updated.
     */
    @get:JvmName("shareSelectedTabs")
    val shareSelectedTabs: EventMetricType<ShareSelectedTabsExtra> by lazy {
        // Allowed key "tab_count" pairs this event with `ShareSelectedTabsExtra`.
        EventMetricType<ShareSelectedTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "share_selected_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tab_count")
        )
    }

    /**
     * Reports the number of inactive tabs.
     */
    data class HasInactiveTabsExtra(
        val inactiveTabsCount: Int? = null
    ) : EventExtras {
        /**
         * Writes the count under "inactive_tabs_count", the one key `hasInactiveTabs` allows. For
         * example, 4 gives {"inactive_tabs_count" to "4"}, and null gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.inactiveTabsCount?.let {
                map.put("inactive_tabs_count", it.toString())
            }
            return map
        }
    }

    /**
     * The getter is named `hasInactiveTabs` on the JVM rather than `getHasInactiveTabs`, matching
     * how the other annotated properties are exposed.
     */
    @get:JvmName("hasInactiveTabs")
    val hasInactiveTabs: EventMetricType<HasInactiveTabsExtra> by lazy {
        // An event rather than a counter, so each record carries its own inactive tab count as an
        // extra instead of adding to a running total.
        EventMetricType<HasInactiveTabsExtra>(
            CommonMetricData(
                category = "tabs_tray",
                name = "has_inactive_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("inactive_tabs_count")
        )
    }

    /**
     * Inactive tabs section expanded
     */
    @get:JvmName("inactiveTabsExpanded")
    val inactiveTabsExpanded: EventMetricType<NoExtras> by lazy {
        // Expand and collapse are separate events with no extras, so the section's state is read
        // from which event name was recorded.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Inactive tabs section collapsed
     */
    @get:JvmName("inactiveTabsCollapsed")
    val inactiveTabsCollapsed: EventMetricType<NoExtras> by lazy {
        // Counterpart of `inactiveTabsExpanded`, built the same way.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_collapsed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Inactive tabs CFR - user tapped the settings option
     */
    @get:JvmName("inactiveTabsCfrSettings")
    val inactiveTabsCfrSettings: EventMetricType<NoExtras> by lazy {
        // The three CFR events (settings, dismissed, visible) share category, ping and lifetime
        // and differ only in name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_cfr_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Inactive tabs CFR - user dismissed CFR
     */
    @get:JvmName("inactiveTabsCfrDismissed")
    val inactiveTabsCfrDismissed: EventMetricType<NoExtras> by lazy {
        // No extras, so how the dismissal happened is not recorded.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Inactive tabs CFR - CFR visible
     */
    @get:JvmName("inactiveTabsCfrVisible")
    val inactiveTabsCfrVisible: EventMetricType<NoExtras> by lazy {
        // Recorded when the CFR is shown. Comparing its entries with the settings and dismissed
        // events in the same ping relates showings to responses.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "tabs_tray",
                name = "inactive_tabs_cfr_visible",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times an inactive tab is closed
     */
    @get:JvmName("closeInactiveTab")
    val closeInactiveTab: CounterMetric by lazy {
        // A counter in the "metrics" ping, not an event, so only a running total is sent and no
        // per-close entries. `Lifetime.PING` resets the total after each metrics ping.
        CounterMetric(CommonMetricData(
            category = "tabs_tray",
            name = "close_inactive_tab",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        ))
    }

    /**
     * Number of times an inactive tab is opened
     */
    @get:JvmName("openInactiveTab")
    val openInactiveTab: CounterMetric by lazy {
        // Built like `closeInactiveTab`; the two counters keep separate totals in the same metrics
        // ping.
        CounterMetric(CommonMetricData(
            category = "tabs_tray",
            name = "open_inactive_tab",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        ))
    }
}
