/*
 * Declares three Glean event metrics that record progressive web app homescreen launches, install
 * taps and onboarding-dialog cancels. Each is built lazily on first access under the
 * "progressive_web_app" category, sent only in the "events" ping with ping lifetime, and carries
 * no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object ProgressiveWebApp {

    /**
     * Progressive web apps have been launched from homescreen
     */
    @get:JvmName("homescreenTap")
    val homescreenTap: EventMetricType<NoExtras> by lazy {
        // Glean identifies a metric by its category and name together, so changing either string
        // reports the event as a different metric.
        EventMetricType(
            CommonMetricData(
                category = "progressive_web_app",
                name = "homescreen_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Progressive web apps install with user tap on install menu item in mozac browser
     */
    @get:JvmName("installTap")
    val installTap: EventMetricType<NoExtras> by lazy {
        // The empty extra-key list matches the NoExtras type parameter, so recording this event
        // attaches no extra values.
        EventMetricType(
            CommonMetricData(
                category = "progressive_web_app",
                name = "install_tap",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Progressive web apps install onboarding dialog cancelled
     */
    @get:JvmName("onboardingCancel")
    val onboardingCancel: EventMetricType<NoExtras> by lazy {
        // Ping lifetime means recorded events are cleared once the events ping that carries them
        // is sent.
        EventMetricType(
            CommonMetricData(
                category = "progressive_web_app",
                name = "onboarding_cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
