package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Both events go to the "events" ping with NoExtras and an empty extras list, so they record only
 * that the action happened.
 */
object PrivateBrowsingShortcutCfr {

    /**
     * Either user accepts the prompt to add private browsing shortcut to home screen or clicks
     * the Add button on the CFR prompt shown under Settings > Privacy and Security
     */
    @get:JvmName("addShortcut")
    val addShortcut: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "private_browsing_shortcut_cfr",
                name = "add_shortcut",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User clicks a cancel button on the CFR
     */
    @get:JvmName("cancel")
    val cancel: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "private_browsing_shortcut_cfr",
                name = "cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
