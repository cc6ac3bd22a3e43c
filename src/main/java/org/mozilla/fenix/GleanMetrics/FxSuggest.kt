/*
 * Defines the metrics for the "fx-suggest" ping, all in the "fx_suggest" category and all with
 * PING lifetime, so each value lives only until that ping is sent and is then cleared. Properties
 * are built lazily on first read and shared through the singleton object. Because every field uses
 * the same ping and lifetime, the values set between two sends of the ping are reported together
 * as one record of a suggestion, covering advertiser, block id, position, click state and
 * reporting URL.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private_.UuidMetricType

object FxSuggest {

                /**
                 * A string metric; Glean truncates a value over its string length limit and
                 * records an error instead of rejecting the value outright.
                 */
                @get:JvmName("advertiser")
                public val advertiser: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "advertiser",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * Block_id is stored as an integer quantity rather than a string; Glean records an
                 * error instead of a value when the quantity is negative.
                 */
                @get:JvmName("blockId")
                public val blockId: mozilla.telemetry.glean.internal.QuantityMetric by lazy {
            QuantityMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "block_id",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * The UUID metric type checks the format, so a string that is not a valid UUID is
                 * not stored as context_id.
                 */
                @get:JvmName("contextId")
                public val contextId: mozilla.telemetry.glean.private_.UuidMetricType by lazy {
            UuidMetricType(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "context_id",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                @get:JvmName("iabCategory")
                public val iabCategory: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "iab_category",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * A boolean metric: if nothing sets it before the ping is sent, it is left out of
                 * that ping rather than reported as false.
                 */
                @get:JvmName("isClicked")
                public val isClicked: mozilla.telemetry.glean.internal.BooleanMetric by lazy {
            BooleanMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "is_clicked",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                @get:JvmName("pingType")
                public val pingType: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "ping_type",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * Position is also a quantity, so the same rule on negative values applies as for
                 * block_id.
                 */
                @get:JvmName("position")
                public val position: mozilla.telemetry.glean.internal.QuantityMetric by lazy {
            QuantityMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "position",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * A URL metric; Glean rejects data: URLs and truncates very long ones, so
                 * reporting_url may not hold exactly what was passed.
                 */
                @get:JvmName("reportingUrl")
                public val reportingUrl: mozilla.telemetry.glean.internal.UrlMetric by lazy {
            UrlMetric(
        meta = CommonMetricData(
        category = "fx_suggest",
        name = "reporting_url",
        sendInPings = listOf("fx-suggest"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

            }
