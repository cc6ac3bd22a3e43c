/*
 * Groups the event metrics for media playback state changes: fullscreen, pause, picture in
 * picture, play and stop. Each getter builds its EventMetricType once, on first read, under the
 * category media_state. Each records into the "events" ping with a per-ping lifetime and accepts
 * no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object MediaState {
    /**
     * JvmName makes the Java getter fullscreen() instead of getFullscreen().
     */
    @get:JvmName("fullscreen")
    val fullscreen: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "fullscreen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * MediaNotification also has a pause event, but the category media_state makes this one a
     * separate metric.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "pause",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("pictureInPicture")
    val pictureInPicture: EventMetricType<NoExtras> by lazy {
        // The property pictureInPicture maps to the snake_case metric name picture_in_picture.
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "picture_in_picture",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * This play event is counted apart from MediaNotification's play, because the two differ only
     * by category.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "play",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("stop")
    val stop: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "stop",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
