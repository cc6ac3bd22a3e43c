package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TextMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Each metric here is built lazily on first access. Only attributionTime goes to the "metrics"
 * ping, while the referral fields all go to "first-session". All of them have PING lifetime, so a
 * value is cleared once the ping carrying it is sent.
 */
object PlayStoreAttribution {

    /**
     * Time taken to re-engage the installed APK with the Install Referrer API,
     * and successfully capturing the response.
     */
    @get:JvmName("attributionTime")
    val attributionTime: TimingDistributionMetricType by lazy {
        // Samples are recorded in milliseconds and accumulate in one distribution until the next
        // "metrics" ping is sent.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "attribution_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ), TimeUnit.MILLISECOND
        )
    }

    /**
     * If present, contains the value of the `utm_campaign` query parameter
     * of the referral URL which initially led to the app install. This can be set
     * by deliberately specifying a referral URL,
     * or it can appear organically when a user comes in via campaign-tagged URL.
     */
    @get:JvmName("campaign")
    val campaign: StringMetric by lazy {
        // content, medium, source and term use the same category, ping and lifetime as this
        // metric, and differ only in name and in the utm parameter they hold.
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "campaign",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * If present, contains the value of the `utm_content` query parameter
     * of the referral URL which initially led to the app install. This can be set
     * by deliberately specifying a referral URL,
     * or it can appear organically when a user comes in via campaign-tagged URL.
     */
    @get:JvmName("content")
    val content: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "content",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Raw, unparsed response from the Install Referrer API.
     */
    @get:JvmName("installReferrerResponse")
    val installReferrerResponse: TextMetric by lazy {
        // This is a TextMetric, which Glean lets hold longer values than a StringMetric, so a long
        // unparsed response is less likely to be cut short.
        TextMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "install_referrer_response",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * If present, contains the value of the `utm_medium` query parameter
     * of the referral URL which initially led to the app install. This can be set
     * by deliberately specifying a referral URL,
     * or it can appear organically when a user comes in via campaign-tagged URL.
     */
    @get:JvmName("medium")
    val medium: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "medium",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * If present, contains the value of the `utm_source` query parameter
     * of the referral URL which initially led to the app install. This can be set
     * by deliberately specifying a referral URL,
     * or it can appear organically when a user comes in via campaign-tagged URL.
     */
    @get:JvmName("source")
    val source: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "source",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * If present, contains the value of the `utm_term` query parameter
     * of the referral URL which initially led to the app install. This can be set
     * by deliberately specifying a referral URL,
     * or it can appear organically when a user comes in via campaign-tagged URL.
     */
    @get:JvmName("term")
    val term: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "play_store_attribution",
                name = "term",
                sendInPings = listOf("first-session"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
