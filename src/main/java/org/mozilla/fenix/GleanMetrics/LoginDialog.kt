/*
 * Declares the login dialog's event metrics as Glean event types that callers record into the
 * "events" ping. Each property builds its metric on first read. Kotlin's default lazy is
 * synchronized, so concurrent first reads share one instance. No event takes extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object LoginDialog {
    /**
     * JvmName keeps the Java getter as cancelled() rather than getCancelled().
     */
    @get:JvmName("cancelled")
    val cancelled: EventMetricType<NoExtras> by lazy {
        // With PING lifetime, recorded events are cleared once the "events" ping is sent.
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("neverSave")
    val neverSave: EventMetricType<NoExtras> by lazy {
        // The stored name is the snake_case "never_save", unlike the property, so the metric is
        // identified as login_dialog.never_save.
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "never_save",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("saved")
    val saved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "saved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
