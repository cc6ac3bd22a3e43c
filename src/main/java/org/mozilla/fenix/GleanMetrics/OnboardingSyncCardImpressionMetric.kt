/*
 * Creates the Glean event metric onboarding.sync_card_impression for the "events" ping, stored
 * with ping lifetime so its events are cleared after submission.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingSyncCardImpressionMetric : () -> EventMetricType<NoExtras> {
    /**
     * Each call builds a new metric typed as NoExtras, and its empty key list allows no extra
     * data.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "sync_card_impression",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}
