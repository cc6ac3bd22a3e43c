/*
 * Declares the Glean telemetry metrics for address autofill and address management as lazily built
 * properties of one object. Seven are event metrics sent in the events ping, three are counters
 * and one is a quantity sent in the metrics ping, all with ping lifetime and none disabled. Each
 * property builds its metric from a CommonMetricData on first access, so nothing is constructed
 * until code first reads it. Callers read a property and record through the returned metric
 * object, with no required order between metrics.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As an object, each lazy property is initialised once per process and shared by every caller; the
 * JvmName on each getter makes Java see the Kotlin property name rather than a get-prefixed one.
 */
object Addresses {
    /**
     * A user dismissed the autofill prompt.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        // Category and name together identify the metric; the empty list after the metadata is the
        // set of allowed extra keys, left empty to match NoExtras, so recorded events carry no
        // extra fields.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A user expanded the autofill prompt.
     */
    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy {
        // Built like the dismissal event, differing only in name, so it is sent in the same events
        // ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_expanded",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * An autofill prompt was shown.
     */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        // Ping lifetime means recorded occurrences are cleared once the events ping carrying them
        // is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A user used autofill.
     */
    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        // Same construction as the prompt events; it has its own name, so it is counted apart from
        // prompt displays.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The number of deleted addresses in this ping.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        // A counter adds to its value, and ping lifetime resets it after each metrics ping; for
        // example, three deletions before a ping send 3, and the next ping starts again from 0.
        CounterMetric(
            CommonMetricData(
                category = "addresses",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * An address form was detected.
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtras> by lazy {
        // Another event with no extra keys in the events ping, separate from the prompt and
        // management events.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "form_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A user tapped the add button in the address management UI.
     */
    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        // Shares the management UI naming with the next metric but has its own name, so the two
        // taps are recorded separately.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * A user tapped an address in the address management UI.
     */
    @get:JvmName("managementAddressTapped")
    val managementAddressTapped: EventMetricType<NoExtras> by lazy {
        // Event metric in the events ping, again with an empty list of allowed extra keys.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addresses",
                name = "management_address_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The number of addresses saved in this ping.
     */
    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        // Counter in the metrics ping; it accumulates saves until that ping is sent and then
        // resets.
        CounterMetric(
            CommonMetricData(
                category = "addresses",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The total number of saved addresses.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        // A quantity is set rather than added to, so setting 5 sends 5 whatever was set before; it
        // shares the metrics ping with the counters.
        QuantityMetric(
            CommonMetricData(
                category = "addresses",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The number of updated addresses in this ping.
     */
    @get:JvmName("updated")
    val updated: CounterMetric by lazy {
        // Counter with the same ping, lifetime and reset behaviour as the deleted and saved
        // counters.
        CounterMetric(
            CommonMetricData(
                category = "addresses",
                name = "updated",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
