package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.NoReasonCodes
import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.ReasonCode

/**
 * Every ping here uses precise timestamps and is enabled. Only dau-reporting and first-session
 * carry the client id. usage-reporting is sent even when empty, but it carries neither the client
 * id nor the info sections. Pings with sendIfEmpty = false are not sent when nothing was recorded
 * for them.
 */
object Pings {

    /**
     * Reason codes for the 'dau-reporting' ping.
     */
    @Suppress("EnumNaming")
    enum class dauReportingReasonCodes : ReasonCode {
        /**
         * The app has reached 24 hours of active use.
         */
        active {
            // Each code() equals the position of its string in dauReporting's reasonCodes list:
            // active is 0, "dirty_startup" is 1 and "inactive" is 2. Keep these enum values and
            // that list in the same order.
            override fun code(): Int = 0
        },
        /**
         * Used when persisted data is available with a pending dirty ping from
         * a previous run of the application.
         */
        dirtyStartup {
            // The Kotlin name is camelCase while the reason string is "dirty_startup". Only the
            // shared index 1 ties them together.
            override fun code(): Int = 1
        },
        /**
         * The app has remained continuously inactive for 24 hours.
         */
        inactive {
            // A new reason needs both a new code here (3) and a matching string appended to the
            // end of the list, so that existing codes keep their meaning.
            override fun code(): Int = 2
        },
    }

    /**
     * An activation ping capturing information about state at startup.
     */
    @get:JvmName("activation")
    val activation =
        PingType<NoReasonCodes>(
            name = "activation",
            includeClientId = false,
            sendIfEmpty = false,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
    /**
     * An instantly-submitted ping recording users marking a site as not working in Private mode.
     */
    @get:JvmName("cookieBannerReportSite")
    val cookieBannerReportSite =
        PingType<NoReasonCodes>(
            name = "cookie-banner-report-site",
            includeClientId = false,
            sendIfEmpty = false,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
    /**
     * A ping sent on each 24 hours of _active_ use.
     */
    @get:JvmName("dauReporting")
    val dauReporting =
        PingType<dauReportingReasonCodes>(
            name = "dau-reporting",
            includeClientId = true,
            sendIfEmpty = true,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf(
                "active",
                "dirty_startup",
                "inactive"
            )
        )
    /**
     * A first-session ping.
     */
    @get:JvmName("firstSession")
    val firstSession =
        PingType<NoReasonCodes>(
            name = "first-session",
            includeClientId = true,
            sendIfEmpty = true,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
    /**
     * An instantly-submitted ping recording what fonts are available on the client system.
     */
    @get:JvmName("fontList")
    val fontList =
        PingType<NoReasonCodes>(
            name = "font-list",
            includeClientId = false,
            sendIfEmpty = false,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
    /**
     * A ping for recording Firefox Suggest interaction.
     */
    @get:JvmName("fxSuggest")
    val fxSuggest =
        PingType<NoReasonCodes>(
            name = "fx-suggest",
            includeClientId = false,
            sendIfEmpty = false,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
    /**
     * Reason codes for the 'spoc' ping.
     *
     * The spoc ping is intended to capture information about a user's engagement
     * with pocket recommendations on the new tab page.
     */
    @Suppress("EnumNaming")
    enum class spocReasonCodes : ReasonCode {
        /**
         * Send the spoc ping when a user clicks on a pocket recommendation
         */
        click {
            // click is 0 and impression is 1, matching their order in spoc's reasonCodes list, so
            // both must change together.
            override fun code(): Int = 0
        },
        /**
         * Send the spoc ping when a user views a pocket recommendation.
         */
        impression {
            // spoc carries no client id and has sendIfEmpty = false, so submitting with this
            // reason when no data was recorded sends nothing.
            override fun code(): Int = 1
        },
    }

    /**
     * A ping recording engagement with pocket recommendations.
     */
    @get:JvmName("spoc")
    val spoc =
        PingType<spocReasonCodes>(
            name = "spoc",
            includeClientId = false,
            sendIfEmpty = false,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf(
                "click",
                "impression"
            )
        )
    /**
     * An instantly-submitted ping recording tippy-top site impressions.
     */
    @get:JvmName("topsitesImpression")
    val topsitesImpression =
        PingType<NoReasonCodes>(
            name = "topsites-impression",
            includeClientId = false,
            sendIfEmpty = false,
            preciseTimestamps = true,
            includeInfoSections = true,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
    /**
     * The 'usage-reporting' ping, containing usage data sent once every 24h.
     */
    @get:JvmName("usageReporting")
    val usageReporting =
        PingType<NoReasonCodes>(
            name = "usage-reporting",
            includeClientId = false,
            sendIfEmpty = true,
            preciseTimestamps = true,
            includeInfoSections = false,
            enabled = true,
            schedulesPings = listOf(),
            reasonCodes = listOf()
        )
}
