/*
 * Declares two Glean event metrics in the start_on_home category. Each is sent in the events ping
 * with ping lifetime, so recorded events are cleared once that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object StartOnHome {

    /**
     * Event to record when enter on Home Screen.
     */
    @get:JvmName("enterHomeScreen")
    val enterHomeScreen: EventMetricType<NoExtras> by lazy {
        // Built on first access via lazy. The empty extras list matches NoExtras, so these events
        // carry no extra keys.
        EventMetricType(
            CommonMetricData(
                category = "start_on_home",
                name = "enter_home_screen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Event to record when the tab tray is opened.
     */
    @get:JvmName("openTabsTray")
    val openTabsTray: EventMetricType<NoExtras> by lazy {
        // Same setup as enterHomeScreen, differing only in the metric name.
        EventMetricType(
            CommonMetricData(
                category = "start_on_home",
                name = "open_tabs_tray",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
