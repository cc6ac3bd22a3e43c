/*
 * Declares a lazily built Glean event metric whose events may carry one optional extra,
 * "position". ChangedPositionExtra supplies that extra and turns itself into the string map that
 * Glean records.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object ToolbarSettings {
    /**
     * Generated from `toolbar_settings.changed_position`.
     */
    @get:JvmName("changedPosition")
    val changedPosition: EventMetricType<ChangedPositionExtra> by lazy {
        // Lists "position", the only key ChangedPositionExtra.toExtraRecord can produce.
        EventMetricType<ChangedPositionExtra>(
            CommonMetricData(
                category = "toolbar_settings",
                name = "changed_position",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf(
                "position"
            )
        )
    }

    /**
     * changed_position extras
     *
     * The optional extras that can be sent with [changedPosition].
     */
    data class ChangedPositionExtra(
        /**
         * new toolbar position
         */
        val position: String? = null
    ) : EventExtras {
        /**
         * Builds the extras map for Glean: a null position gives an empty map, while position
         * "top" gives {position=top}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The key is added only when position is non-null, so a missing value is left out of
            // the map.
            this.position?.let { map["position"] = it.toString() }
            return map
        }
    }
}
