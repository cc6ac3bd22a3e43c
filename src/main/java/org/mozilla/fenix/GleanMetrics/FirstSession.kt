/*
 * Declares the metrics gathered about an install's first run, all in the "first_session" category
 * for the Glean telemetry library. Each property builds its metric object lazily on first read and
 * returns that same object on later reads. Callers record values into these objects, and Glean
 * attaches each value to every ping named in sendInPings when that ping is built. Values with PING
 * lifetime are cleared once their ping is sent, while APPLICATION lifetime values stay until the
 * app process ends.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.internal.TimespanMetric
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Being a Kotlin object, it gives every caller one shared set of metric instances, so recording
 * into a metric from two places writes to the same stored value.
 */
object FirstSession {

                /**
                 * JvmName makes the Java getter adgroup() instead of getAdgroup(), so Java and
                 * Kotlin callers use the same name; every property below does the same.
                 */
                @get:JvmName("adgroup")
                public val adgroup: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "adgroup",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * This timing distribution and the timespan below both measure in milliseconds
                 * with APPLICATION lifetime; a distribution collects many samples into buckets,
                 * while a timespan holds one duration.
                 */
                @get:JvmName("adjustAttributionTime")
                public val adjustAttributionTime: mozilla.telemetry.glean.private_.TimingDistributionMetricType by lazy {
            TimingDistributionMetricType(
        meta = CommonMetricData(
        category = "first_session",
        name = "adjust_attribution_time",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
        ),
        TimeUnit.MILLISECOND
        )
        }

                @get:JvmName("adjustAttributionTimespan")
                public val adjustAttributionTimespan: mozilla.telemetry.glean.internal.TimespanMetric by lazy {
            TimespanMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "adjust_attribution_timespan",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
        ),
        TimeUnit.MILLISECOND
        )
        }

                /**
                 * Campaign, creative, adgroup and network use PING lifetime, so a value set before
                 * the first-session ping is sent is not kept for a later ping.
                 */
                @get:JvmName("campaign")
                public val campaign: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "campaign",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                @get:JvmName("creative")
                public val creative: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "creative",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * Unlike the PING-lifetime fields, distribution_id has APPLICATION lifetime, so
                 * its value survives a sent first-session ping and stays until the process ends.
                 */
                @get:JvmName("distributionId")
                public val distributionId: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "distribution_id",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
        )
        )
        }

                /**
                 * Only install_source is listed for three pings: baseline, first-session and
                 * metrics. One recorded value is reported in each of them.
                 */
                @get:JvmName("installSource")
                public val installSource: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "install_source",
        sendInPings = listOf("baseline", "first-session", "metrics"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
        )
        )
        }

                @get:JvmName("network")
                public val network: mozilla.telemetry.glean.internal.StringMetric by lazy {
            StringMetric(
        meta = CommonMetricData(
        category = "first_session",
        name = "network",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
        }

                /**
                 * Stores a date and time at millisecond precision; with PING lifetime it is
                 * cleared after the first-session ping goes out.
                 */
                @get:JvmName("timestamp")
                public val timestamp: mozilla.telemetry.glean.private_.DatetimeMetricType by lazy {
            DatetimeMetricType(
        meta = CommonMetricData(
        category = "first_session",
        name = "timestamp",
        sendInPings = listOf("first-session"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        TimeUnit.MILLISECOND
        )
        }

            }
