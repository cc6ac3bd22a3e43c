/*
 * Declares four event metrics for taps on the Copy, Search, Select All and Share items of the
 * contextual menu, all in the contextual_menu category. Each metric lives in a lazy property on a
 * singleton object, so its EventMetricType is built on first read and that same instance is reused
 * after. Callers record a tap through that instance. All four go only to the events ping, use ping
 * lifetime and carry no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Holding the metrics on an object gives each metric one shared instance for the whole process.
 */
public object ContextualMenu {
    /**
     * The user tapped Copy in the contextual menu.
     */
    @get:JvmName("copyTapped")
    public val copyTapped: EventMetricType<NoExtras> by lazy {
        // The empty list passed last declares no allowed extra keys, which matches the NoExtras
        // type parameter.
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "copy_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user tapped Search in the contextual menu.
     */
    @get:JvmName("searchTapped")
    public val searchTapped: EventMetricType<NoExtras> by lazy {
        // The name string, not the property name, identifies this metric within contextual_menu,
        // so a rename of the property leaves the recorded data unchanged.
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "search_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user tapped Select All in the contextual menu.
     */
    @get:JvmName("selectAllTapped")
    public val selectAllTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "select_all_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user tapped Share in the contextual menu.
     */
    @get:JvmName("shareTapped")
    public val shareTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "contextual_menu",
                name = "share_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
