/*
 * Defines one Glean event for a process exit, together with a typed extras class that turns its
 * fields into a string map for the event record. A caller builds a ProcessExitedExtra and records
 * it through the lazily created processExited metric. The extras class emits keys drawn only from
 * the allowed list that the metric declares.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object AppExitInfo {

    /**
     * Every field defaults to null, so a caller sets only the details it has; any field left null
     * is left out of the record.
     */
    data class ProcessExitedExtra(
        val date: String? = null,
        val deathDescription: String? = null,
        val importance: String? = null,
        val processType: String? = null,
        val pss: Int? = null,
        val reason: String? = null,
        val rss: Int? = null
    ) : EventExtras {
        /**
         * The record is built by adding a snake_case key for each non-null field and converting
         * Int values with toString. For example, pss = 2048 with all other fields null gives
         * {"pss": "2048"}, and an all-null instance gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (date != null) {
                map["date"] = date.toString()
            }
            if (deathDescription != null) {
                map["death_description"] = deathDescription.toString()
            }
            if (importance != null) {
                map["importance"] = importance.toString()
            }
            if (processType != null) {
                map["process_type"] = processType.toString()
            }
            if (pss != null) {
                map["pss"] = pss.toString()
            }
            if (reason != null) {
                map["reason"] = reason.toString()
            }
            if (rss != null) {
                map["rss"] = rss.toString()
            }
            return map
        }
    }

    @get:JvmName("processExited")
    val processExited: EventMetricType<ProcessExitedExtra> by lazy {
        // The allowed-extras list names the same seven keys that toExtraRecord can produce.
        EventMetricType<ProcessExitedExtra>(
            CommonMetricData(
                category = "app_exit_info",
                name = "process_exited",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("date", "death_description", "importance", "process_type", "pss", "reason", "rss")
        )
    }
}
