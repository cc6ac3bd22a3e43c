/*
 * Declares a Glean event metric for error page visits, whose optional error type is passed as an
 * extra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

@Suppress("ClassNaming", "UnderscoresInNumericLiterals")
object ErrorPage {
    data class VisitedErrorExtra(
        val errorType: String? = null
    ) : EventExtras {
        /**
         * Adds "error_type" only when set, so a null type yields an empty map rather than a null
         * entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (errorType != null) {
                map["error_type"] = errorType.toString()
            }
            return map
        }
    }

    @get:JvmName("visitedError")
    val visitedError: EventMetricType<VisitedErrorExtra> by lazy {
        EventMetricType<VisitedErrorExtra>(
            CommonMetricData(
                category = "error_page",
                name = "visited_error",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("error_type")
        )
    }
}
