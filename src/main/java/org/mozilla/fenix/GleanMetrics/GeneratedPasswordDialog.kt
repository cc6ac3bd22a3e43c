/*
 * Declares two event metrics for a generated-password dialog, recorded into the "events" ping with
 * PING lifetime. Each recording adds a timestamped event rather than replacing a value, so showing
 * the dialog twice yields two shown events.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object GeneratedPasswordDialog {

                @get:JvmName("filled")
                public val filled: mozilla.telemetry.glean.private_.EventMetricType<NoExtras> by lazy {
            // NoExtras together with the empty list of allowed extra keys means these events carry
            // no extra key-value data.
            EventMetricType<NoExtras>(
        meta = CommonMetricData(
        category = "generated_password_dialog",
        name = "filled",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        ,
                listOf<String>(
                                    )
                            )
        }

                @get:JvmName("shown")
                public val shown: mozilla.telemetry.glean.private_.EventMetricType<NoExtras> by lazy {
            EventMetricType<NoExtras>(
        meta = CommonMetricData(
        category = "generated_password_dialog",
        name = "shown",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        ,
                listOf<String>(
                                    )
                            )
        }

            }
