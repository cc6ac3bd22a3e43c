/*
 * Declares one Glean boolean metric for the dynamic toolbar setting, built lazily and sent in the
 * metrics ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

@Suppress("unused")
object CustomizationSettings {
    /**
     * Dynamic toolbar settings state
     */
    @get:JvmName("dynamicToolbar")
    val dynamicToolbar: BooleanMetric by lazy {
        // With APPLICATION lifetime, a recorded value lasts until the app restarts instead of
        // being cleared after each ping.
        BooleanMetric(
            CommonMetricData(
                category = "customization_settings",
                lifetime = Lifetime.APPLICATION,
                name = "dynamic_toolbar",
                sendInPings = listOf("metrics"),
                disabled = false
            )
        )
    }
}
