/*
 * Supplies the Glean event metric events.toolbar_menu_visible. Invoking the object gives a freshly
 * built EventMetricType that takes no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

internal object ToolbarMenuVisibleMetric :
    () -> EventMetricType<NoExtras> {
    /**
     * No extra keys are listed, in line with NoExtras. Each record is kept only until the events
     * ping that carries it is sent.
     */
    override fun invoke(): EventMetricType<NoExtras> =
        EventMetricType(
            CommonMetricData(
                category = "events",
                name = "toolbar_menu_visible",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
}
