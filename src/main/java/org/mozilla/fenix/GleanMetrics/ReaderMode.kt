/*
 * Defines four reader-mode events: availability, opening, closing and appearance change. Each is a
 * Glean event metric with no extra keys, sent in the "events" ping and created lazily on first
 * read. The properties share no state and can be recorded in any order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object ReaderMode {
    /**
     * Recorded when a user changes the appearance in reader mode
     */
    @get:JvmName("appearance")
    val appearance: EventMetricType<NoExtras> by lazy {
        // allowedExtraKeys is empty and the type parameter is NoExtras, so recording this event
        // can attach no extra values.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "appearance",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Recorded when reader mode is available
     */
    @get:JvmName("available")
    val available: EventMetricType<NoExtras> by lazy {
        // All four metrics share the "reader_mode" category, so only the name string tells them
        // apart in the ping. Editing that string moves the data to a different metric, whatever
        // the Kotlin property is called.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "available",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Recorded when a user closes reader mode
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // The Lifetime.PING setting is the same as for the other events, so recorded events are
        // dropped from storage once the "events" ping that carries them is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Recorded when a user opens reader mode
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Nothing here ties opened to closed, so each is recorded on its own and the two counts
        // need not match.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "reader_mode",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf()
        )
    }
}
