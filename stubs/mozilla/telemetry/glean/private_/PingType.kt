// Stand-in for Mozilla's Glean SDK (not served): a ping's definition and its reason codes.
package mozilla.telemetry.glean.private_

interface ReasonCode {
    fun code(): Int
}

enum class NoReasonCodes : ReasonCode {
    ;

    override fun code(): Int = ordinal
}

class PingType<ReasonCodesEnum : ReasonCode>(
    val name: String,
    val includeClientId: Boolean,
    val sendIfEmpty: Boolean,
    val preciseTimestamps: Boolean,
    val includeInfoSections: Boolean,
    val enabled: Boolean,
    val schedulesPings: List<String>,
    val reasonCodes: List<String>,
)
