/*
 * Supplies the Glean event metric events.share_to_app. Each invoke builds a new EventMetricType
 * whose one extra key is app_package.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

internal object ShareToAppMetric :
    () -> EventMetricType<Events.ShareToAppExtra> {
    /**
     * The app_package key is the sole extra for Events.ShareToAppExtra. Records stay until the
     * events ping sends them.
     */
    override fun invoke(): EventMetricType<Events.ShareToAppExtra> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "share_to_app",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("app_package")
        )
}
