/*
 * Declares two search widget button events, new tab and voice. Each is an events-ping metric with
 * no extras and ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object SearchWidget {
    /**
     * Lazy initialization delays constructing the metric until it is first read, and the JvmName
     * keeps the Java accessor named newTabButton.
     */
    @get:JvmName("newTabButton")
    val newTabButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "search_widget",
                name = "new_tab_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf())
    }

    /**
     * Same setup as newTabButton, differing only in the metric name.
     */
    @get:JvmName("voiceButton")
    val voiceButton: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "search_widget",
                name = "voice_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf())
    }
}
