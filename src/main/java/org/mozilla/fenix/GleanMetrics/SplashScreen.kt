package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object SplashScreen {

    /**
     * Recorded for an extended splash screen on first launch.
     *
     * Extra: data_fetched
     * data_fetched indicates if the data has been fetched successfully or not
     *
     */
    @get:JvmName("firstLaunchExtended")
    val firstLaunchExtended: EventMetricType<FirstLaunchExtendedExtra> by lazy {
        // Only "data_fetched" is declared, and it must match the key FirstLaunchExtendedExtra
        // writes.
        EventMetricType(
            CommonMetricData(
                category = "splash_screen",
                name = "first_launch_extended",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("data_fetched")
        )
    }

    /**
     * Extra defintion for first_launch_extended event
     *
     * @property dataFetched [Boolean] indicates if the data has been fetched successfully or not
     */
    data class FirstLaunchExtendedExtra(
         val dataFetched: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Boolean is sent as "true" or "false". A null leaves the key out, so a missing
            // key means no outcome was given, not a failed fetch.
            dataFetched?.let { map["data_fetched"] = it.toString() }
            return map
        }
    }
}
