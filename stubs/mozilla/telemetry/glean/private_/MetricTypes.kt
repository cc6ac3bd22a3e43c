// Stand-in for Mozilla's Glean SDK (not served): the remaining metric types, built from their metadata.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit

class TimingDistributionMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class MemoryDistributionMetricType(val meta: CommonMetricData, val memoryUnit: MemoryUnit)

class DatetimeMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class UuidMetricType(val meta: CommonMetricData)

class LabeledMetricType<T>(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val labels: Set<String>? = null,
    val sendInPings: List<String>,
    val subMetric: T,
)

interface ObjectSerialize {
    fun intoSerializedObject(): String
}

class ObjectMetricType<K : ObjectSerialize>(val meta: CommonMetricData)
