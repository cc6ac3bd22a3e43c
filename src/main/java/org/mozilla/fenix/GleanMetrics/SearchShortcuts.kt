/*
 * Declares the search shortcut selection event, recorded into the events ping with an optional
 * engine extra carried by SelectedExtra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object SearchShortcuts {
    @get:JvmName("selected")
    val selected: EventMetricType<SelectedExtra> by lazy {
        // Built lazily, so the metric object is only constructed the first time selected is read.
        EventMetricType<SelectedExtra>(
            CommonMetricData(
                category = "search_shortcuts",
                name = "selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("engine")
        )
    }

    data class SelectedExtra(
        val engine: String? = null
    ) : EventExtras {
        /**
         * An unset engine gives an empty map, while SelectedExtra(engine = "x") gives {engine=x},
         * matching the single key allowed on selected.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            engine?.let { map["engine"] = engine.toString() }
            return map
        }
    }
}
