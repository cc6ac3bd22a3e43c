// Stand-in for Mozilla's Glean SDK (not served): events are kept in memory with their allowed extras.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData

interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

class EventMetricType<ExtraObject : EventExtras>(
    val meta: CommonMetricData,
    val allowedExtraKeys: List<String>,
) {
    private val events = mutableListOf<Map<String, String>>()

    @Synchronized
    fun record(extra: ExtraObject? = null) {
        events += extra?.toExtraRecord().orEmpty().filterKeys { it in allowedExtraKeys }
    }

    @Synchronized
    fun testGetValue(): List<Map<String, String>>? = events.toList().ifEmpty { null }
}
