/*
 * Supplies the Glean event onboarding.set_to_default for the "events" ping; with ping lifetime its
 * recorded events are kept only until that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object OnboardingSetToDefaultMetric : () -> EventMetricType<Onboarding.SetToDefaultExtra> {
    /**
     * Constructed anew on every call; extras allowed are action, element_type, sequence_id and
     * sequence_position.
     */
    override fun invoke(): EventMetricType<Onboarding.SetToDefaultExtra> = EventMetricType(
        CommonMetricData(
            category = "onboarding",
            name = "set_to_default",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
        ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    )
}
