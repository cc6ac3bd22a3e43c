/*
 * Declares the Glean telemetry metrics of the "metrics" category as properties of one singleton
 * object. Callers record through the returned metric objects, and Glean stores the values and
 * ships them in the pings named by each sendInPings list. Each CommonMetricData pairs the category
 * and a snake_case name, which together identify the metric. It also sets a lifetime that decides
 * when stored values are cleared. Each labeled counter wraps an eagerly built internal sub-metric
 * in a lazy LabeledMetricType, so both halves must carry the same name, lifetime and ping list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringListMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Being a Kotlin object, there is one shared instance. Its plain internal vals are built when the
 * object is first touched. Each by lazy property builds its metric only on first read and then
 * keeps returning that same instance, using the default synchronized lazy mode.
 */
object Metrics {
    /**
    * The project specific metrics
    */

    /**
    * String
    *
    * Ad group associated with this Adjust attribution
    */

    @get:JvmName("adjustAdGroup")
    val adjustAdGroup: StringMetric by lazy {
        // A StringMetric holds one value that each set replaces. With Lifetime.APPLICATION it
        // stays in storage until the app restarts, so every metrics ping sent during that run
        // repeats the last value instead of clearing it.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_ad_group",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * String
    *
    * Adjust campaign name
    */

    @get:JvmName("adjustCampaign")
    val adjustCampaign: StringMetric by lazy {
        // Same shape as adjustAdGroup. Category "metrics" plus name "adjust_campaign" forms the
        // identifier metrics.adjust_campaign, which must stay unique within the category.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_campaign",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * String
    *
    * Creative associated with this Adjust attribution
    */

    @get:JvmName("adjustCreative")
    val adjustCreative: StringMetric by lazy {
        // The name field is snake_case while the property is camelCase. The @get:JvmName above
        // keeps the Java getter as adjustCreative() rather than getAdjustCreative().
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_creative",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * String
    *
    * The Adjust ad network
    */

    @get:JvmName("adjustNetwork")
    val adjustNetwork: StringMetric by lazy {
        // Sent only in the metrics ping. Adding a ping name here would also copy the stored value
        // into that ping, under the same application lifetime.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "adjust_network",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    // Sub-metric shared by the labels of bookmarksAdd
    internal val bookmarksAddLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_add",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false,
            dynamicLabel = null,
        )
    )

    /**
    * Counter
    *
    * Records the number of bookmarks added, per label
    */

    val bookmarksAdd: LabeledMetricType<CounterMetric> by lazy {
        // labels = null declares no fixed label set, so callers choose the label when recording,
        // and each label's counter takes its settings from bookmarksAddLabel. This property has no
        // @get:JvmName, so Java callers see getBookmarksAdd().
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_add",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksAddLabel)
    }

    // Sub-metric shared by the labels of bookmarksDelete
    internal val bookmarksDeleteLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_delete",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false,
            dynamicLabel = null,
        )
    )

    /**
    * Counter
    *
    * Records the number of bookmarks deleted, per label
    */

    val bookmarksDelete: LabeledMetricType<CounterMetric> by lazy {
        // Must match bookmarksDeleteLabel in name, lifetime and ping list. If they differed, the
        // wrapper and the per-label counters would describe the same metric in two different ways.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_delete",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksDeleteLabel)
    }

    // Sub-metric shared by the labels of bookmarksEdit
    internal val bookmarksEditLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_edit",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false,
            dynamicLabel = null,
        )
    )

    /**
    * Counter
    *
    * Records the amount of bookmarks edited, per label
    */

    val bookmarksEdit: LabeledMetricType<CounterMetric> by lazy {
        // Per-label values accumulate: adding 1 twice under the same label gives 2 for that label.
        // Because of Lifetime.APPLICATION, the totals are not cleared when a metrics ping is sent
        // and keep growing until the app restarts.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_edit",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksEditLabel)
    }

    // Sub-metric shared by the labels of bookmarksOpen
    internal val bookmarksOpenLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "bookmarks_open",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false,
            dynamicLabel = null,
        )
    )

    /**
    * Counter
    *
    * Records the amount of bookmarks opened, per label
    */

    val bookmarksOpen: LabeledMetricType<CounterMetric> by lazy {
        // The sub-metric is eager while this wrapper is lazy. Reading bookmarksOpen therefore
        // relies on bookmarksOpenLabel already existing, which holds because object initialization
        // finishes before any lazy property can be read.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.APPLICATION,
            name = "bookmarks_open",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = bookmarksOpenLabel)
    }

    /**
    * String
    *
    * How often tabs are closed after a period of time.
    */

    @get:JvmName("closeTabSetting")
    val closeTabSetting: StringMetric by lazy {
        // Stored as free text, so the caller alone sets the format of the value. Glean applies its
        // own maximum length to string metrics.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "close_tab_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * Was the app set as default browser?
    */

    @get:JvmName("defaultBrowser")
    val defaultBrowser: BooleanMetric by lazy {
        // A BooleanMetric keeps the last value set. Under application lifetime, a value set once
        // is reported in every metrics ping of the run until it is set again.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_browser",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * no extras
    *
    * Recorded when the default browser was changed via the Android native system prompt.
    *
    * See also: `set-as-default-browser-native-prompt-shown`
    */

    @get:JvmName("defaultBrowserChangedViaNativeSystemPrompt")
    val defaultBrowserChangedViaNativeSystemPrompt: EventMetricType<NoExtras> by lazy {
        // This event goes to the events ping, while setAsDefaultBrowserNativePromptShown is sent
        // in the metrics ping, so the two related events arrive in different pings. listOf()
        // declares no allowed extra keys, matching NoExtras, and Lifetime.PING clears recorded
        // events once their ping is sent.
        EventMetricType(
            CommonMetricData(
                category = "metrics",
                name = "default_browser_changed_via_native_system_prompt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null,
            ),
            listOf()
        )
    }

    /**
    * String
    *
    * The default Mozilla browser
    */

    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser: StringMetric by lazy {
        // A plain string set by the caller; nothing in this declaration restricts which values it
        // may take.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_moz_browser",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * Is the default wallpaper being used
    */

    @get:JvmName("defaultWallpaper")
    val defaultWallpaper: BooleanMetric by lazy {
        // Reports the last value set during this run. Glean does not recompute it, so it changes
        // only when a caller sets it again.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "default_wallpaper",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Counter
    *
    * Desktop bookmarks count.
    */

    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount: CounterMetric by lazy {
        // CounterMetric only adds and has no set, so the reported number is the sum of every add
        // since the app started; application lifetime survives ping submission. For example,
        // adding 5 and later adding 3 reports 8.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "desktop_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Quantity
    *
    * The total amount of device RAM.
    */

    @get:JvmName("deviceTotalRam")
    val deviceTotalRam: QuantityMetric by lazy {
        // A QuantityMetric holds one whole number that each set replaces: recording 4096 and then
        // 8192 reports 8192. No unit is declared here, so the meaning of the number depends
        // entirely on what callers pass.
        QuantityMetric(
            CommonMetricData(
                category = "metrics",
                name = "device_total_ram",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * String
    *
    * The id of the distribution.
    */

    @get:JvmName("distributionId")
    val distributionId: StringMetric by lazy {
        // This is the only metric here sent in three pings: baseline, metrics and usage-reporting.
        // Each of those pings carries the stored value, so editing this list changes which
        // payloads include the distribution id.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "distribution_id",
                sendInPings = listOf("baseline", "metrics", "usage-reporting"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * True if desktop bookmarks exist.
    */

    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks: BooleanMetric by lazy {
        // Declared separately from desktopBookmarksCount. Nothing here ties the boolean to the
        // counter, so callers must keep the two consistent.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_desktop_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * True if mobile bookmarks exist.
    */

    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks: BooleanMetric by lazy {
        // Mobile counterpart of hasDesktopBookmarks, with the same ping and lifetime. It is
        // likewise independent of mobileBookmarksCount.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_mobile_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * True if open tabs exist.
    */

    @get:JvmName("hasOpenTabs")
    val hasOpenTabs: BooleanMetric by lazy {
        // Application lifetime. Like the other has-flags, it changes only when a caller sets it.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_open_tabs",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * True if recent PWAs exist.
    */

    @get:JvmName("hasRecentPwas")
    val hasRecentPwas: BooleanMetric by lazy {
        // Boolean counterpart of recentlyUsedPwaCount, declared with the same ping and lifetime
        // but stored independently.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_recent_pwas",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * True if the user has top sites.
    */

    @get:JvmName("hasTopSites")
    val hasTopSites: BooleanMetric by lazy {
        // Boolean counterpart of topSitesCount. Neither value is derived from the other.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "has_top_sites",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Quantity
    *
    * Number of inactive tabs.
    */

    @get:JvmName("inactiveTabsCount")
    val inactiveTabsCount: QuantityMetric by lazy {
        // Unlike deviceTotalRam, this quantity uses Lifetime.PING. It is cleared after each
        // metrics ping is sent and appears again only if set before the next one; setting 3 and
        // then 7 before a ping reports 7.
        QuantityMetric(
            CommonMetricData(
                category = "metrics",
                name = "inactive_tabs_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Counter
    *
    * Mobile bookmarks count.
    */

    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount: CounterMetric by lazy {
        // Accumulating counter like desktopBookmarksCount. Both sit in the metrics ping with
        // application lifetime, so their adds are summed across the whole run.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "mobile_bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * String List
    *
    * List of products from mozilla which are installed on this device
    */

    @get:JvmName("mozillaProducts")
    val mozillaProducts: StringListMetric by lazy {
        // A StringListMetric holds a list. set replaces the whole list, add appends one entry, and
        // Glean caps both the number of entries and the length of each.
        StringListMetric(
            CommonMetricData(
                category = "metrics",
                name = "mozilla_products",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * Have notifications been allowed
    */

    @get:JvmName("notificationsAllowed")
    val notificationsAllowed: BooleanMetric by lazy {
        // Application-lifetime boolean that keeps the last value a caller set, reported in each
        // metrics ping of the run.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "notifications_allowed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Counter
    *
    * Number of open private tabs
    */

    @get:JvmName("privateTabsOpenCount")
    val privateTabsOpenCount: CounterMetric by lazy {
        // Adds accumulate for the whole run: adding 2 and then 1 reports 3. Ping submission never
        // resets it, because of its application lifetime.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "private_tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * True if the RAM is more than the threshold.
    */

    @get:JvmName("ramMoreThanThreshold")
    val ramMoreThanThreshold: BooleanMetric by lazy {
        // Only the result of the comparison is stored; the threshold itself is not part of this
        // metric. deviceTotalRam carries the raw amount.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "ram_more_than_threshold",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Counter
    *
    * Number of recently used PWAs
    */

    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount: CounterMetric by lazy {
        // Accumulating counter paired with hasRecentPwas. Adds sum across the run under
        // application lifetime.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "recently_used_pwa_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    // Sub-metric shared by the labels of searchCount
    internal val searchCountLabel = CounterMetric(
        CommonMetricData(
            category = "metrics",
            name = "search_count",
            sendInPings = listOf("baseline", "metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
            dynamicLabel = null,
        )
    )

    /**
    * Counter
    *
    * Records the number of searches, per label
    */

    val searchCount: LabeledMetricType<CounterMetric> by lazy {
        // Unlike the bookmark counters, this one uses Lifetime.PING and is sent in both the
        // baseline and the metrics pings. Each ping keeps its own copy and clears it when that
        // ping is sent. With labels = null, adding 1 under one label and 2 under another reports
        // two separate entries, 1 and 2.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.PING,
            name = "search_count",
            labels = null,
            sendInPings = listOf("baseline", "metrics"),
            subMetric = searchCountLabel)
    }

    /**
    * Timing Distribution
    *
    * Time spent to load search results pages, in milliseconds
    */

    @get:JvmName("searchPageLoadTime")
    val searchPageLoadTime: TimingDistributionMetricType by lazy {
        // A timing distribution collects many samples into buckets rather than holding one value.
        // TimeUnit.MILLISECOND is the unit declared for those samples, and under application
        // lifetime the collected samples stay until the app restarts.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "metrics",
                name = "search_page_load_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
    * Boolean
    *
    * Has the Search Widget Installed
    */

    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled: BooleanMetric by lazy {
        // Application-lifetime boolean. The value comes from the caller and is not detected by
        // this declaration.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "search_widget_installed",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * no extras
    *
    * Record in response to the Android native prompt for setting the default browser being shown to
    * the user
    * See also: `default-browser-changed-via-native-system-prompt`
    */

    @get:JvmName("setAsDefaultBrowserNativePromptShown")
    val setAsDefaultBrowserNativePromptShown: EventMetricType<NoExtras> by lazy {
        // An event in the metrics ping with ping lifetime, so recorded events are cleared once
        // that ping is sent. The empty listOf() allows no extra keys.
        EventMetricType(
            CommonMetricData(
                category = "metrics",
                name = "set_as_default_browser_native_prompt_shown",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null,
            ),
            listOf()
        )
    }

    /**
    * Boolean
    *
    * Start reason - An activity intent caused an error
    */

    @get:JvmName("startReasonActivityError")
    val startReasonActivityError: BooleanMetric by lazy {
        // PING lifetime: a true set here is sent in the next metrics ping and then cleared. The
        // flag therefore covers only the interval since the previous metrics ping.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_activity_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Boolean
    *
    * Start reason - A process error caused the start
    */

    @get:JvmName("startReasonProcessError")
    val startReasonProcessError: BooleanMetric by lazy {
        // Same lifetime and ping as startReasonActivityError. Both can be true in one interval,
        // since nothing here makes them mutually exclusive.
        BooleanMetric(
            CommonMetricData(
                category = "metrics",
                name = "start_reason_process_error",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * String
    *
    * Current layout of tabs in use.
    */

    @get:JvmName("tabViewSetting")
    val tabViewSetting: StringMetric by lazy {
        // Free-text string like closeTabSetting; the caller decides the format of the value.
        StringMetric(
            CommonMetricData(
                category = "metrics",
                name = "tab_view_setting",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Counter
    *
    * Number of open tabs.
    */

    @get:JvmName("tabsOpenCount")
    val tabsOpenCount: CounterMetric by lazy {
        // Accumulating counter whose value only grows through adds during the run: adding 10 and
        // then 2 reports 12. privateTabsOpenCount is counted separately.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "tabs_open_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }

    /**
    * Counter
    *
    * Top sites count.
    */

    @get:JvmName("topSitesCount")
    val topSitesCount: CounterMetric by lazy {
        // Like the other counters here, it uses application lifetime and only the metrics ping.
        // Its sum therefore persists across pings until the app restarts.
        CounterMetric(
            CommonMetricData(
                category = "metrics",
                name = "top_sites_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                dynamicLabel = null,
            )
        )
    }
}
