/*
 * Supplies the Glean event metric events.re_engagement_notif_shown. Each call to invoke constructs
 * a fresh EventMetricType whose extras type is NoExtras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object ReEngagementNotifShownMetric :
    () -> EventMetricType<NoExtras> {
    /**
     * The empty key list agrees with NoExtras, so records carry no extras. They are sent only in
     * the events ping and are held until that ping goes out.
     */
    override fun invoke(): EventMetricType<NoExtras> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "re_engagement_notif_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
}
