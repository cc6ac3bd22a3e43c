/*
 * Supplies the Glean event metric events.form_data_failure via a zero-argument function object
 * that returns the metric when invoked.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This is an event triggered if the save of form data fails.
 */
internal object FormDataFailureMetric : () -> EventMetricType<NoExtras> {
    /**
     * Events are held with PING lifetime until the events ping is sent, and carry no extras.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            category = "events",
            name = "form_data_failure",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        allowedExtraKeys = listOf()
    )
}
