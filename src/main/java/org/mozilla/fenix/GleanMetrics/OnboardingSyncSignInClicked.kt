/*
 * Defines the onboarding event sync_sign_in_clicked as a Glean event metric with no extra keys,
 * sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object OnboardingSyncSignInClicked : () -> EventMetricType<NoExtras> {
    /**
     * PING lifetime keeps recorded events only until the events ping carrying them is sent.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        CommonMetricData(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.PING,
            name = "sync_sign_in_clicked",
            sendInPings = listOf("events"),
        ),
        emptyList(),
    )
}
