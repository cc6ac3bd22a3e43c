/*
 * Supplies the Glean event metric events.preference_toggled, whose events take two extras, through
 * a zero-argument function object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This event measures when a preference was changed in the settings menu.
 */
internal object PreferenceToggledMetric : () -> EventMetricType<Events.PreferenceToggledExtra> {
    /**
     * Only the keys enabled and preference_key are allowed as extras; each call builds a new
     * metric stored until the events ping is sent.
     */
    override fun invoke(): EventMetricType<Events.PreferenceToggledExtra> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "preference_toggled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf(
            "enabled", "preference_key"
        )
    )
}
