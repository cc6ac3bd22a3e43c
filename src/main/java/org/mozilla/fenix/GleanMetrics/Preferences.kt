/*
 * Declares the Glean telemetry metrics that report the state of browser settings, all in the
 * "preferences" category, as typed metric objects that callers record values into. Each metric is
 * held in a private lazy delegate and exposed through a public read-only property whose getter
 * returns that delegate. The first read of a property builds the metric, and later reads return
 * the same instance. All but one metric are sent in the "metrics" ping with application lifetime;
 * studiesPreferenceEnabled is an event sent in the "events" ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * A singleton object, so Kotlin and Java callers share one set of metric instances for the whole
 * process; no construction or setup call is needed before reading a property.
 */
object Preferences {


    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create a single
     * StringListMetric; no metric object is created until this property is first read.
     */
    private val accessibilityServicesDelegate by lazy {

        // A string-list metric records a list of strings rather than one value; the category and
        // name together form the identifier the value is reported under.
        StringListMetric(
            CommonMetricData(
             category = "preferences",
             name = "accessibility_services",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    /**
     * JvmName makes Java callers use accessibilityServices() rather than
     * getAccessibilityServices(); the same pattern on every property below keeps Java call sites
     * matching the Kotlin names.
     */
    @get:JvmName("accessibilityServices")
    val accessibilityServices: StringListMetric
        get() = accessibilityServicesDelegate

    /**
     * Same lazy pattern as above; this one builds a boolean metric, so it holds a single true or
     * false value.
     */
    private val bookmarksSuggestionDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "bookmarks_suggestion",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("bookmarksSuggestion")
    val bookmarksSuggestion: BooleanMetric
        get() = bookmarksSuggestionDelegate

    private val browsingHistorySuggestionDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "browsing_history_suggestion",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("browsingHistorySuggestion")
    val browsingHistorySuggestion: BooleanMetric
        get() = browsingHistorySuggestionDelegate

    /**
     * Application lifetime means Glean keeps the recorded value only for the current run of the
     * app, so settings like this one must be recorded again after each restart to appear in later
     * "metrics" pings.
     */
    private val clipboardSuggestionsEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "clipboard_suggestions_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("clipboardSuggestionsEnabled")
    val clipboardSuggestionsEnabled: BooleanMetric
        get() = clipboardSuggestionsEnabledDelegate

    /**
     * A string metric, so the tracking-protection setting is reported as text rather than as a
     * flag; the stored text is whatever the caller passes to set.
     */
    private val enhancedTrackingProtectionDelegate by lazy {

        StringMetric(
            CommonMetricData(
             category = "preferences",
             name = "enhanced_tracking_protection",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("enhancedTrackingProtection")
    val enhancedTrackingProtection: StringMetric
        get() = enhancedTrackingProtectionDelegate

    /**
     * Also a string metric, for the cookie choice under the custom tracking-protection mode; it is
     * independent of enhancedTrackingProtection and needs its own set call.
     */
    private val etpCustomCookiesSelectionDelegate by lazy {

        StringMetric(
            CommonMetricData(
             category = "preferences",
             name = "etp_custom_cookies_selection",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("etpCustomCookiesSelection")
    val etpCustomCookiesSelection: StringMetric
        get() = etpCustomCookiesSelectionDelegate

    private val inactiveTabsEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "inactive_tabs_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("inactiveTabsEnabled")
    val inactiveTabsEnabled: BooleanMetric
        get() = inactiveTabsEnabledDelegate

    /**
     * Despite the "enabled" in its name, this is declared as a StringMetric, so callers record a
     * string value here, not a boolean.
     */
    private val openLinksInAppEnabledDelegate by lazy {

        StringMetric(
            CommonMetricData(
             category = "preferences",
             name = "open_links_in_app_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("openLinksInAppEnabled")
    val openLinksInAppEnabled: StringMetric
        get() = openLinksInAppEnabledDelegate

    /**
     * Boolean metric with the same ping, lifetime and category as the other settings flags above.
     */
    private val remoteDebuggingEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "remote_debugging_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("remoteDebuggingEnabled")
    val remoteDebuggingEnabled: BooleanMetric
        get() = remoteDebuggingEnabledDelegate

    private val searchShortcutsEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "search_shortcuts_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("searchShortcutsEnabled")
    val searchShortcutsEnabled: BooleanMetric
        get() = searchShortcutsEnabledDelegate

    private val searchSuggestionsEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "search_suggestions_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("searchSuggestionsEnabled")
    val searchSuggestionsEnabled: BooleanMetric
        get() = searchSuggestionsEnabledDelegate

    /**
     * Built on first read like the others; see the comment inside the lazy block for what the
     * value means.
     */
    private val signedInSyncDelegate by lazy {

        /**
         * Whether or not sync is set up for this user.
         */
        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "signed_in_sync",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("signedInSync")
    val signedInSync: BooleanMetric
        get() = signedInSyncDelegate

    private val studiesEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "studies_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("studiesEnabled")
    val studiesEnabled: BooleanMetric
        get() = studiesEnabledDelegate

    /**
     * Unlike the others, this delegate builds an event metric: each record call adds a timestamped
     * occurrence instead of overwriting one value.
     */
    private val studiesPreferenceEnabledDelegate by lazy {

        // NoExtras and the empty list passed last mean events carry no extra keys; the "events"
        // ping and ping lifetime mean recorded events are cleared once that ping is sent, rather
        // than kept for the app run.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "preferences",
                name = "studies_preference_enabled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false),
            listOf()
        )
    }

    /**
     * Callers record an occurrence each time the event fires, so several occurrences can be sent
     * in one "events" ping; this differs from studiesEnabled, which holds only the current
     * boolean.
     */
    @get:JvmName("studiesPreferenceEnabled")
    val studiesPreferenceEnabled: EventMetricType<NoExtras>
        get() = studiesPreferenceEnabledDelegate

    /**
     * String-list metric like accessibilityServices, sent in the "metrics" ping with application
     * lifetime; each set replaces the whole stored list.
     */
    private val syncItemsDelegate by lazy {

        StringListMetric(
            CommonMetricData(
             category = "preferences",
             name = "sync_items",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("syncItems")
    val syncItems: StringListMetric
        get() = syncItemsDelegate

    /**
     * Boolean metric for the telemetry setting, recorded into the "metrics" ping like the other
     * flags.
     */
    private val telemetryEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "telemetry_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("telemetryEnabled")
    val telemetryEnabled: BooleanMetric
        get() = telemetryEnabledDelegate

    /**
     * String metric for the toolbar position; the recorded text is chosen by the caller.
     */
    private val toolbarPositionSettingDelegate by lazy {

        StringMetric(
            CommonMetricData(
             category = "preferences",
             name = "toolbar_position_setting",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("toolbarPositionSetting")
    val toolbarPositionSetting: StringMetric
        get() = toolbarPositionSettingDelegate

    /**
     * String metric for the chosen theme, built lazily on first read like every other delegate in
     * this object.
     */
    private val userThemeDelegate by lazy {

        StringMetric(
            CommonMetricData(
             category = "preferences",
             name = "user_theme",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    @get:JvmName("userTheme")
    val userTheme: StringMetric
        get() = userThemeDelegate

    /**
     * Last boolean metric; like the rest, it is built on first access and reports into the
     * "metrics" ping.
     */
    private val voiceSearchEnabledDelegate by lazy {

        BooleanMetric(
            CommonMetricData(
             category = "preferences",
             name = "voice_search_enabled",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.APPLICATION,
             disabled = false
        )
        )
    }

    /**
     * Java callers reach this through voiceSearchEnabled(), matching the Kotlin property name.
     */
    @get:JvmName("voiceSearchEnabled")
    val voiceSearchEnabled: BooleanMetric
        get() = voiceSearchEnabledDelegate

}
