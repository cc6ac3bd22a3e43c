/*
 * Supplies a Glean boolean metric named events.marketing_notification_allowed, reported in the
 * metrics ping rather than the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

/**
 * Whether marketing notifications are allowed.
 */
internal object MarketingNotificationAllowedMetric : () -> BooleanMetric {
    /**
     * APPLICATION lifetime keeps the value for the current app run rather than clearing it after
     * each ping.
     */
    override fun invoke(): BooleanMetric = BooleanMetric(
        CommonMetricData(
            category = "events",
            name = "marketing_notification_allowed",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        )
    )
}
