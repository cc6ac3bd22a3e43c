/*
 * Defines the add-on telemetry metrics for Glean. State metrics (string lists, booleans and
 * counters) go in the metrics ping, and two events go in the events ping. Each metric is a lazy
 * property, so its type object is built once, on first access, and shared afterwards. The
 * toolbar-menu event carries an extras data class. The keys that its toExtraRecord returns must
 * match the allowed-key list given to that event type.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Addons {
    /**
     * List of enabled add-ons.
     */
    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetric by lazy {
        // The two add-on lists, the booleans and the counters all use the APPLICATION lifetime.
        // Their values describe the current run of the app and are not kept for the user.
        StringListMetric(
            CommonMetricData(
                category = "addons",
                name = "enabled_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
        )
    }
    /**
     * Counts disable actions taken in the extensions process UI.
     */
    @get:JvmName("extensionsProcessUiDisable")
    val extensionsProcessUiDisable: CounterMetric by lazy {
        // Disable and retry actions go to two independent counters. Their settings are the same
        // apart from the name, so adding to one never changes the other.
        CounterMetric(
            CommonMetricData(
                category = "addons",
                name = "extensions_process_ui_disable",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
        )
    }
    /**
     * Counts retry actions taken in the extensions process UI.
     */
    @get:JvmName("extensionsProcessUiRetry")
    val extensionsProcessUiRetry: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                category = "addons",
                name = "extensions_process_ui_retry",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
        )
    }
    /**
     * Whether there are any enabled add-ons.
     */
    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetric by lazy {
        // These booleans are stored apart from the add-on lists. Nothing here keeps a boolean
        // consistent with its list, so callers must set each one themselves.
        BooleanMetric(
            CommonMetricData(
                category = "addons",
                name = "has_enabled_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
        )
    }
    /**
     * Whether there are any installed add-ons.
     */
    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "addons",
                name = "has_installed_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
        )
    }
    /**
     * List of installed add-ons.
     */
    @get:JvmName("installedAddons")
    val installedAddons: StringListMetric by lazy {
        StringListMetric(
            CommonMetricData(
                category = "addons",
                name = "installed_addons",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
        )
    }

    /**
     * Opening an add-on from the extension entry in the toolbar menu.
     */
    data class OpenAddonInToolbarMenuExtra(
        /**
         * The ID of the add-on.
         */
        val addonId: String? = null
    ) : EventExtras {
        /**
         * Builds the extras map sent with the event and adds a key only when its value is
         * non-null. With addonId null the map is empty; with addonId "x" it is {addon_id=x}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            addonId?.let { map["addon_id"] = it.toString() }
            return map
        }
    }

    /**
     * The event type receives listOf("addon_id") as its allowed extra keys. This list must match
     * the single key written by OpenAddonInToolbarMenuExtra.toExtraRecord.
     */
    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<OpenAddonInToolbarMenuExtra> by lazy {
        EventMetricType<OpenAddonInToolbarMenuExtra>(
            CommonMetricData(
                category = "addons",
                name = "open_addon_in_toolbar_menu",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("addon_id")
        )
    }

    /**
     * This event takes NoExtras and an empty key list, so it is recorded with no extra data
     * attached.
     */
    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addons",
                name = "open_addons_in_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
