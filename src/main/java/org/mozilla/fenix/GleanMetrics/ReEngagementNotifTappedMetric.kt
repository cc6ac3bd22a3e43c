/*
 * Supplies the Glean event metric events.re_engagement_notif_tapped, with no extras. A new
 * EventMetricType is built every time the object is invoked.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object ReEngagementNotifTappedMetric :
    () -> EventMetricType<NoExtras> {
    /**
     * An empty extra key list pairs with NoExtras. Ping lifetime and the single events ping bound
     * how long recorded taps are kept.
     */
    override fun invoke(): EventMetricType<NoExtras> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "re_engagement_notif_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
}
