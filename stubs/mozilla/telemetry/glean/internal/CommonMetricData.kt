// Stand-in for Mozilla's Glean SDK (not served): a metric's identity and its units.
package mozilla.telemetry.glean.internal

data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
    val lifetime: Lifetime,
    val disabled: Boolean,
    val dynamicLabel: String? = null,
)

enum class Lifetime { PING, APPLICATION, USER }

enum class TimeUnit { NANOSECOND, MILLISECOND }

enum class MemoryUnit { BYTE }
