/*
 * Holds one event, voice_search.tapped, sent in the events ping with no extras. The lazy delegate
 * defers building the metric until tapped is first read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object VoiceSearch {

    @get:JvmName("tapped")
    val tapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "voice_search",
        name = "tapped",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf()
        )
    }
}
