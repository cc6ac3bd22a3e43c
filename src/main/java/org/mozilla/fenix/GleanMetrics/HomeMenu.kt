/*
 * Declares two home menu Glean events, each built lazily on first read and sent in the events ping
 * with ping lifetime and no extra keys.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length",
    "ktlint:standard:enum-entry-name-case"
)

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object HomeMenu {
    /**
     * Help button tapped
     *
     * Generated from `home_menu.help_tapped`.
     */
    @get:JvmName("helpTapped")
    val helpTapped: EventMetricType<NoExtras> by lazy {
        // The JvmName on the getter lets Java call helpTapped() instead of getHelpTapped().
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_menu",
                "help_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    /**
     * Settings item clicked
     *
     * Generated from `home_menu.settings_item_clicked`.
     */
    @get:JvmName("settingsItemClicked")
    val settingsItemClicked: EventMetricType<NoExtras> by lazy {
        // This is built apart from helpTapped, so reading one property never constructs the other
        // metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_menu",
                "settings_item_clicked",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }
}
