/*
 * Declares the home bookmarks Glean metrics as lazily created objects, each built on first read
 * from a category, a name, the pings it is sent in, a lifetime and a flag. The two counters and
 * the quantity go in the metrics ping, while the event goes in the events ping.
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
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object HomeBookmarks {
    /**
     * Generated from `home_bookmarks.bookmark_clicked`.
     */
    @get:JvmName("bookmarkClicked")
    val bookmarkClicked: CounterMetric by lazy {
        // Application lifetime keeps this count across ping submissions until the process ends, so
        // clicks accumulate instead of resetting with each metrics ping.
        CounterMetric(
            CommonMetricData(
                "home_bookmarks",
                "bookmark_clicked",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    /**
     * Number of bookmarks.
     *
     * Generated from `home_bookmarks.bookmarks_count`.
     */
    @get:JvmName("bookmarksCount")
    val bookmarksCount: QuantityMetric by lazy {
        // Ping lifetime clears the stored quantity once the metrics ping is sent, and a quantity
        // holds the latest value set rather than a running sum.
        QuantityMetric(
            CommonMetricData(
                "home_bookmarks",
                "bookmarks_count",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    /**
     * Generated from `home_bookmarks.show_all_bookmarks`.
     */
    @get:JvmName("showAllBookmarks")
    val showAllBookmarks: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                "home_bookmarks",
                "show_all_bookmarks",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    /**
     * Generated from `home_bookmarks.shown`.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<NoExtras> by lazy {
        // The empty list declares no extra keys, which matches the NoExtras type parameter.
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_bookmarks",
                "shown",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }
}
