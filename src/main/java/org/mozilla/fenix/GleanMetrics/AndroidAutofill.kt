/*
 * Declares the Android autofill telemetry metrics as properties of one singleton object. Each
 * property is a Kotlin `lazy` delegate, so its metric object is built, synchronized by default, on
 * first access and then reused. Eight properties are events with no extras, sent in the "events"
 * ping with ping lifetime. The other two, enabled and supported, are boolean metrics sent in the
 * "metrics" ping with application lifetime. Callers only read a property and record on the
 * returned metric, so the order of access does not matter.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object AndroidAutofill {

    @get:JvmName("confirmCancelled")
    val confirmCancelled: EventMetricType<NoExtras> by lazy {
        // NoExtras as the type argument plus an empty allowed-extras list means each recorded
        // event carries only its name and category, with no extra keys.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("confirmSuccessful")
    val confirmSuccessful: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Unlike the events, this is a single true/false value that is reported in the "metrics" ping.
     */
    @get:JvmName("enabled")
    val enabled: BooleanMetric by lazy {
        // APPLICATION lifetime keeps the stored value for the running process instead of clearing
        // it after each ping, so it only needs to be set once per run.
        BooleanMetric(
            CommonMetricData(
                category = "android_autofill",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    @get:JvmName("requestMatchingLogins")
    val requestMatchingLogins: EventMetricType<NoExtras> by lazy {
        // This is built the same way as the other events; only the metric name differs.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "request_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * This has the same settings as requestMatchingLogins; only the name tells the two recordings
     * apart.
     */
    @get:JvmName("requestNoMatchingLogins")
    val requestNoMatchingLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "request_no_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchDisplayed")
    val searchDisplayed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "search_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchItemSelected")
    val searchItemSelected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "search_item_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * This has the same ping, lifetime and type as enabled, so it is stored and reported the same
     * way.
     */
    @get:JvmName("supported")
    val supported: BooleanMetric by lazy {
        BooleanMetric(
            CommonMetricData(
                category = "android_autofill",
                name = "supported",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    @get:JvmName("unlockCancelled")
    val unlockCancelled: EventMetricType<NoExtras> by lazy {
        // This has the same event setup as confirmCancelled, under a different name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("unlockSuccessful")
    val unlockSuccessful: EventMetricType<NoExtras> by lazy {
        // This is the counterpart to unlockCancelled, using an identical configuration.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
