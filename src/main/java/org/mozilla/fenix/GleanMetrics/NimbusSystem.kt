/*
 * Declares a Glean object metric that holds a serializable record of Nimbus context fields and is
 * sent in the "metrics" ping. Callers build a RecordedNimbusContextObject, optionally nesting an
 * event-query object, and each record produces its own JSON through ObjectSerialize.
 */
package org.mozilla.fenix.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

object NimbusSystem {

    /**
     * Built lazily on first read. With PING lifetime, a recorded value lasts only until the next
     * "metrics" ping is sent.
     */
    @get:JvmName("recordedNimbusContext")
    val recordedNimbusContext by lazy { ObjectMetricType<RecordedNimbusContextObject>(
    CommonMetricData(
        category = "nimbus_system",
        name = "recorded_nimbus_context",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false,
    )
) }

@Serializable
data class RecordedNimbusContextObject (
    var isFirstRun: Boolean? = null,
    var eventQueryValues: RecordedNimbusContextObjectItemEventQueryValuesObject? = null,
    var installReferrerResponseUtmSource: String? = null,
    var installReferrerResponseUtmMedium: String? = null,
    var installReferrerResponseUtmCampaign: String? = null,
    var installReferrerResponseUtmTerm: String? = null,
    var installReferrerResponseUtmContent: String? = null,
) : ObjectSerialize {
    override fun intoSerializedObject(): String {
        // The default Json skips properties that still equal their defaults, so null fields are
        // left out: RecordedNimbusContextObject(isFirstRun = true) becomes {"isFirstRun":true}.
        return Json.encodeToString(this)
    }
}

@Serializable
data class RecordedNimbusContextObjectItemEventQueryValuesObject (
    var daysOpenedInLast28: Int? = null,
) : ObjectSerialize {
    override fun intoSerializedObject(): String {
        // The same rule applies here, so an unset daysOpenedInLast28 encodes as {}.
        return Json.encodeToString(this)
    }
}
}
