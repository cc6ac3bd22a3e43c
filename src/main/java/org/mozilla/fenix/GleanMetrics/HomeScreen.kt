/*
 * Declares the home screen Glean metrics: two events sent in the events ping and two counters sent
 * in the metrics ping, all with ping lifetime so their values clear once their ping is submitted.
 * Each property is a lazy delegate, so a metric object exists only after code first reads it, and
 * later reads reuse that same instance.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length",
    "ktlint:standard:enum-entry-name-case"
)

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object HomeScreen {
    /**
     * Customize home clicked
     *
     * Generated from `home_screen.customize_home_clicked`.
     */
    @get:JvmName("customizeHomeClicked")
    val customizeHomeClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_screen",
                "customize_home_clicked",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    /**
     * Home screen displayed
     *
     * Generated from `home_screen.home_screen_displayed`.
     */
    @get:JvmName("homeScreenDisplayed")
    val homeScreenDisplayed: EventMetricType<NoExtras> by lazy {
        // This shares the home_screen category with customizeHomeClicked, and the name string
        // tells the two events apart within it.
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_screen",
                "home_screen_displayed",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    /**
     * Home screen view count
     *
     * Generated from `home_screen.home_screen_view_count`.
     */
    @get:JvmName("homeScreenViewCount")
    val homeScreenViewCount: CounterMetric by lazy {
        // Unlike the bookmark click counter, ping lifetime here resets this count after each
        // metrics ping, so each ping reports views since the previous one.
        CounterMetric(
            CommonMetricData(
                "home_screen",
                "home_screen_view_count",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    /**
     * Standard homepage view count
     *
     * Generated from `home_screen.standard_homepage_view_count`.
     */
    @get:JvmName("standardHomepageViewCount")
    val standardHomepageViewCount: CounterMetric by lazy {
        // This is a separate counter, so standard homepage views and general home screen views are
        // tallied independently.
        CounterMetric(
            CommonMetricData(
                "home_screen",
                "standard_homepage_view_count",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }
}
