/*
 * Declares two unified-search Glean events, both sent in the "events" ping. One records which
 * search engine was selected through EngineSelectedExtra, and the other marks a search menu tap
 * and takes no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object UnifiedSearch {
    @get:JvmName("engineSelected")
    val engineSelected: EventMetricType<EngineSelectedExtra> by lazy {
        // The allowed key "engine" matches what EngineSelectedExtra.toExtraRecord writes, and the
        // metric object is built only on first access of the property.
        EventMetricType<EngineSelectedExtra>(
            CommonMetricData(
                category = "unified_search",
                name = "engine_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("engine")
        )
    }

    @get:JvmName("searchMenuTapped")
    val searchMenuTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "unified_search",
                name = "search_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Extra keys for the 'engine_selected' event
     */
    data class EngineSelectedExtra(
        val engine: String? = null
    ) : EventExtras {
        /**
         * Returns {engine=<name>} when engine is set and an empty map when it is null, so the key
         * is never sent with a null value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.engine?.let {
                map.put("engine", it.toString())
            }
            return map
        }
    }
}
