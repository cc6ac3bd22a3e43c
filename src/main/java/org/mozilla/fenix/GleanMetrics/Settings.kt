/*
 * Groups settings telemetry: two events without extras, autofill and passwords, sent in the events
 * ping, and a sign_into_sync counter sent in the metrics ping. All three are built lazily on first
 * access and use ping lifetime, so the counter starts over after each metrics ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Settings {
    @get:JvmName("autofill")
    val autofill: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "settings",
                name = "autofill",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf())
    }

    @get:JvmName("passwords")
    val passwords: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "settings",
                name = "passwords",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf())
    }

    /**
     * Unlike the two events, this is a counter, so repeated recordings add up to one total within
     * a metrics ping instead of producing separate timestamped entries.
     */
    @get:JvmName("signIntoSync")
    val signIntoSync: CounterMetric by lazy {
        CounterMetric(CommonMetricData(
            category = "settings",
            name = "sign_into_sync",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
            )
        )
    }
}
