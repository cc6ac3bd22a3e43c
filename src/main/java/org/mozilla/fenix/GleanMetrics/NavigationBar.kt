package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Every metric in this object shares the "navigation_bar" category, and each name is distinct
 * within it. Each property is built through `by lazy`, so nothing is constructed until its getter
 * is first read, and later reads return the same instance.
 */
object NavigationBar {

    /**
     * Triggered when the user taps the home tab tray button
     */
    @get:JvmName("homeTabTrayTapped")
    val homeTabTrayTapped: EventMetricType<NoExtras> by lazy {
        // This event goes to the "events" ping with PING lifetime, so a recorded tap is cleared
        // once that ping is sent. The empty list allows no extra keys, which matches the NoExtras
        // type parameter.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_tab_tray_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the home menu button
     */
    @get:JvmName("homeMenuTapped")
    val homeMenuTapped: EventMetricType<NoExtras> by lazy {
        // The @get:JvmName annotation above keeps the Java getter named homeMenuTapped() rather
        // than getHomeMenuTapped().
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the home search button
     */
    @get:JvmName("homeSearchTapped")
    val homeSearchTapped: EventMetricType<NoExtras> by lazy {
        // Uses the same ping and lifetime as the other tap events in this object.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_search_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the browser tab tray button
     */
    @get:JvmName("browserTabTrayTapped")
    val browserTabTrayTapped: EventMetricType<NoExtras> by lazy {
        // This is the browser counterpart of homeTabTrayTapped and is kept as a separate name so
        // the two screens can be told apart.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_tab_tray_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the browser menu button
     */
    @get:JvmName("browserMenuTapped")
    val browserMenuTapped: EventMetricType<NoExtras> by lazy {
        // This is the browser counterpart of homeMenuTapped and has no extra keys.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps and holds the home tab tray button
     */
    @get:JvmName("homeTabTrayLongTapped")
    val homeTabTrayLongTapped: EventMetricType<NoExtras> by lazy {
        // A long tap is recorded under its own name, so a long tap and a plain tap on the same
        // button are counted separately.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "home_tab_tray_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps and holds the browser tab tray button
     */
    @get:JvmName("browserTabTrayLongTapped")
    val browserTabTrayLongTapped: EventMetricType<NoExtras> by lazy {
        // This is the long-tap counterpart of browserTabTrayTapped.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_tab_tray_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the browser new tab button
     */
    @get:JvmName("browserNewTabTapped")
    val browserNewTabTapped: EventMetricType<NoExtras> by lazy {
        // This event carries no extras, so only the occurrence of the tap is recorded.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_new_tab_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps and holds the browser new tab button
     */
    @get:JvmName("browserNewTabLongTapped")
    val browserNewTabLongTapped: EventMetricType<NoExtras> by lazy {
        // This is the long-tap counterpart of browserNewTabTapped.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_new_tab_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the browser home button
     */
    @get:JvmName("browserHomeTapped")
    val browserHomeTapped: EventMetricType<NoExtras> by lazy {
        // This event records a tap on the home button shown in the browser.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_home_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the browser back button
     */
    @get:JvmName("browserBackTapped")
    val browserBackTapped: EventMetricType<NoExtras> by lazy {
        // A plain tap on the back button is recorded here, and a long tap is recorded in
        // browserBackLongTapped.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_back_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps and holds the browser back button
     */
    @get:JvmName("browserBackLongTapped")
    val browserBackLongTapped: EventMetricType<NoExtras> by lazy {
        // This is the long-tap counterpart of browserBackTapped.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_back_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps the browser forward button
     */
    @get:JvmName("browserForwardTapped")
    val browserForwardTapped: EventMetricType<NoExtras> by lazy {
        // A plain tap on the forward button is recorded here, and a long tap is recorded in
        // browserForwardLongTapped.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_forward_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Triggered when the user taps and holds the browser forward button
     */
    @get:JvmName("browserForwardLongTapped")
    val browserForwardLongTapped: EventMetricType<NoExtras> by lazy {
        // This is the long-tap counterpart of browserForwardTapped.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "browser_forward_long_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Set when gesture navigation is set on the device
     */
    @get:JvmName("osNavigationUsesGestures")
    val osNavigationUsesGestures: BooleanMetric by lazy {
        // Unlike the events above, this holds one true/false value reported in the "metrics" ping,
        // and its APPLICATION lifetime keeps the value until the app restarts instead of clearing
        // it after each ping. Named arguments make the different argument order here harmless.
        BooleanMetric(
            CommonMetricData(
                disabled = false,
                category = "navigation_bar",
                lifetime = Lifetime.APPLICATION,
                name = "os_navigation_uses_gestures",
                sendInPings = listOf("metrics"),
            )
        )
    }

    /**
     * A CFR has been shown to the user
     */
    @get:JvmName("navigationBarCfrShown")
    val navigationBarCfrShown: EventMetricType<NoExtras> by lazy {
        // This pairs with navigationBarCfrDismissed, so comparing the two counts shows how many
        // shown CFRs were dismissed.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_bar_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A CFR has been dismissed by the user
     */
    @get:JvmName("navigationBarCfrDismissed")
    val navigationBarCfrDismissed: EventMetricType<NoExtras> by lazy {
        // This is the dismissal half of the navigationBarCfrShown pair.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_bar_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A Navigation Buttons CFR has been shown to the user
     */
    @get:JvmName("navigationButtonsCfrShown")
    val navigationButtonsCfrShown: EventMetricType<NoExtras> by lazy {
        // This is kept apart from navigationBarCfrShown so the two CFRs are counted separately.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_buttons_cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A Navigation Buttons CFR has been dismissed by the user
     */
    @get:JvmName("navigationButtonsCfrDismissed")
    val navigationButtonsCfrDismissed: EventMetricType<NoExtras> by lazy {
        // This is the dismissal half of the navigationButtonsCfrShown pair.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "navigation_bar",
                name = "navigation_buttons_cfr_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
