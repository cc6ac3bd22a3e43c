/*
 * Holds the metrics of the partnerships category; its single event, vivo_file_check_error, is a
 * Glean event metric with no extras that is built lazily on first access and sent only in the
 * events ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics of the `partnerships` category.
 */
@Suppress("LargeClass")
object Partnerships {
    /**
     * The `partnerships.vivo_file_check_error` metric of type "event".
     */
    @Suppress("ObjectPropertyName")
    @get:JvmName("vivoFileCheckError")
    val vivoFileCheckError: EventMetricType<NoExtras> by lazy {
        // Unlike the invokable onboarding objects, lazy builds this EventMetricType once and
        // returns the same instance on every later read.
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "partnerships",
                lifetime = Lifetime.PING,
                name = "vivo_file_check_error",
                sendInPings = listOf("events")
            ),
            emptyList()
        )
    }
}
