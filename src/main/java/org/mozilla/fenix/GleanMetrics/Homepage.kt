/*
 * Declares one Glean event for taps on the private mode icon, built lazily on first read and
 * recorded into the events ping.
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

object Homepage {
    /**
     * Private Mode Icon tapped
     *
     * Generated from `homepage.private_mode_icon_tapped`.
     */
    @get:JvmName("privateModeIconTapped")
    val privateModeIconTapped: EventMetricType<NoExtras> by lazy {
        // Ping lifetime drops recorded taps after the events ping is sent, and the empty list
        // allows no extra keys.
        EventMetricType<NoExtras>(
            CommonMetricData(
                "homepage",
                "private_mode_icon_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }
}
