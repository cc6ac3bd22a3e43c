/*
 * Declares the Glean event metrics for collection actions, plus the classes that carry each
 * event's optional extra values. A caller gets a metric through one of the properties and records
 * an event on it, passing an extras object when the metric takes one. That extras class turns its
 * non-null fields into a string map keyed by snake_case names. Those names have to match the key
 * list given to the metric's constructor, so the class and the list must be changed together. With
 * Lifetime.PING, recorded events are kept until the ping carrying them is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

// Event metrics of the "collections" category, all sent in the "events" ping.
// Each metric is created lazily on first access.
@Suppress("MaxLineLength", "ClassNaming")
object Collections {
    /**
     * Extra values for the saved event; both fields default to null, so callers can set either,
     * both or neither.
     */
    data class SavedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * Builds a new map on each call and adds only the fields that are non-null. For example,
         * SavedExtra(tabsOpen = "3") gives {"tabs_open": "3"}, and SavedExtra() gives an empty
         * map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The null check smart-casts the property to String, and toString then returns the
            // same text unchanged.
            if (tabsOpen != null) {
                map["tabs_open"] = tabsOpen.toString()
            }
            if (tabsSelected != null) {
                map["tabs_selected"] = tabsSelected.toString()
            }
            return map
        }
    }

    /**
     * Has the same fields and keys as SavedExtra, but is a separate type, so tabsAdded only
     * accepts its own extras class and a SavedExtra cannot be recorded on it.
     */
    data class TabsAddedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * Gives the same result as SavedExtra for the same inputs: an unset field adds no key
         * rather than an empty value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (tabsOpen != null) {
                map["tabs_open"] = tabsOpen.toString()
            }
            if (tabsSelected != null) {
                map["tabs_selected"] = tabsSelected.toString()
            }
            return map
        }
    }

    /**
     * Has a single optional field; when fromScreen is null the record is an empty map.
     */
    data class SaveButtonExtra(
        val fromScreen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (fromScreen != null) {
                map["from_screen"] = fromScreen.toString()
            }
            return map
        }
    }

    /**
     * JvmName keeps the Java getter named saved() instead of getSaved(); every property in this
     * object follows the same pattern.
     */
    @get:JvmName("saved")
    val saved: EventMetricType<SavedExtra> by lazy {
        // The type argument ties this metric to SavedExtra, and the key list names every key that
        // SavedExtra.toExtraRecord can write.
        EventMetricType<SavedExtra>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "saved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf(
                "tabs_open",
                "tabs_selected"
            )
        )
    }

    /**
     * NoExtras together with an empty key list means this event is recorded without any extra
     * values.
     */
    @get:JvmName("renamed")
    val renamed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "renamed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    /**
     * The Kotlin name is camelCase, while the metric name sent to Glean is snake_case, such as
     * placeholder_cancel.
     */
    @get:JvmName("placeholderCancel")
    val placeholderCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "placeholder_cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    /**
     * A NoExtras event like the ones around it; only its name differs.
     */
    @get:JvmName("allTabsRestored")
    val allTabsRestored: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "all_tabs_restored",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    @get:JvmName("tabRestored")
    val tabRestored: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "tab_restored",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    @get:JvmName("renameButton")
    val renameButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "rename_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    /**
     * Shares the category and ping with the other metrics; only the name placeholder_cancel,
     * tab_removed and so on tells the events apart.
     */
    @get:JvmName("tabRemoved")
    val tabRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "tab_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    @get:JvmName("longPress")
    val longPress: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "long_press",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    /**
     * The first access creates the metric object, and the same instance is returned after that.
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    /**
     * Accepts the same two keys as saved, and these keys match what TabsAddedExtra.toExtraRecord
     * writes.
     */
    @get:JvmName("tabsAdded")
    val tabsAdded: EventMetricType<TabsAddedExtra> by lazy {
        EventMetricType<TabsAddedExtra>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "tabs_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf(
                "tabs_open",
                "tabs_selected"
            )
        )
    }

    /**
     * The only metric here with the from_screen key, matching SaveButtonExtra.
     */
    @get:JvmName("saveButton")
    val saveButton: EventMetricType<SaveButtonExtra> by lazy {
        // If a key were added to SaveButtonExtra, it would also have to be added to this list.
        EventMetricType<SaveButtonExtra>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "save_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf(
                "from_screen"
            )
        )
    }

    /**
     * Records a plain event without extras, like renamed and the other NoExtras metrics.
     */
    @get:JvmName("addTabButton")
    val addTabButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "add_tab_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }

    /**
     * The last metric in this object, again with no extras and the same ping settings as the rest.
     */
    @get:JvmName("tabSelectOpened")
    val tabSelectOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "collections",
                name = "tab_select_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING
            ),
            listOf()
        )
    }
}
