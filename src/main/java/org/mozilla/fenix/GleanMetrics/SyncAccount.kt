/*
 * Declares five Glean event metrics in the sync_account category, each held in a lazy property so
 * its EventMetricType is built only when first read. All five share the same settings: sent in the
 * events ping, ping lifetime, enabled, and no extra keys. Each Kotlin name maps to a snake_case
 * metric name, so signInToSendTab becomes sign_in_to_send_tab.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object SyncAccount {
    /**
     * JvmName lets Java callers write manageAccount() rather than getManageAccount().
     */
    @get:JvmName("manageAccount")
    val manageAccount: EventMetricType<NoExtras> by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first reads still share one
        // instance.
        EventMetricType(
            CommonMetricData(
                category = "sync_account", 
                name = "manage_account", 
                sendInPings = listOf("events"), 
                lifetime = Lifetime.PING, 
                disabled = false
            ),
            listOf()
        )
    }


    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "sync_account", 
                name = "opened", 
                sendInPings = listOf("events"), 
                lifetime = Lifetime.PING, 
                disabled = false
            ),
            listOf()
        )
    }


    @get:JvmName("sendTab")
    val sendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "sync_account", 
                name = "send_tab", 
                sendInPings = listOf("events"), 
                lifetime = Lifetime.PING, 
                disabled = false
            ),
            listOf()
        )
    }


    /**
     * An empty extras list means any recorded event carries only its name and category.
     */
    @get:JvmName("signInToSendTab")
    val signInToSendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "sync_account", 
                name = "sign_in_to_send_tab", 
                sendInPings = listOf("events"), 
                lifetime = Lifetime.PING, 
                disabled = false
            ),
            listOf()
        )
    }


    /**
     * Ping lifetime ties this event's stored data to the events ping that carries it.
     */
    @get:JvmName("syncNow")
    val syncNow: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "sync_account", 
                name = "sync_now", 
                sendInPings = listOf("events"), 
                lifetime = Lifetime.PING, 
                disabled = false
            ),
            listOf()
        )
    }
}
