/*
 * Declares the metrics for cookie banners. There are seven events without extras: the settings
 * panel visit, the CFR shown or dismissed, an exception added or removed, and the two report-site
 * buttons. One more event carries a setting extra, and a URL metric holds the domain of a reported
 * site. Each metric is a lazy property on a singleton object, built on first access and then
 * reused. Every event goes to the events ping. The URL metric goes only to the
 * cookie-banner-report-site ping, which keeps a reported domain apart from the event stream.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures Glean metrics related to cookie banners.
 */
public object CookieBanners {
    /**
     * The user visited Cookie Banners setting Panel.
     */
    @get:JvmName("visitedPanel")
    public val visitedPanel: EventMetricType<NoExtras> by lazy {
        // Ping lifetime ties each recorded value to the ping it is sent in, so values do not carry
        // over to later pings.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "visited_panel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user visited Cookie Banner CFR.
     */
    @get:JvmName("cfrShown")
    public val cfrShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user dismissed Cookie Banner CFR.
     */
    @get:JvmName("cfrDismissal")
    public val cfrDismissal: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "cfr_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user added an exception to Cookie Banners setting.
     */
    @get:JvmName("exceptionAdded")
    public val exceptionAdded: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user removed an exception made in the Cookie Banner setting panel.
     */
    @get:JvmName("exceptionRemoved")
    public val exceptionRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user clicked on the report site button.
     */
    @get:JvmName("reportDomainSiteButton")
    public val reportDomainSiteButton: EventMetricType<NoExtras> by lazy {
        // The stored name report_domain_site_button is worded differently from
        // report_site_cancel_button, so any analysis must use these exact strings rather than the
        // property names.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_domain_site_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The user clicked on the cancel button in the report site dialog.
     */
    @get:JvmName("reportSiteCancelButton")
    public val reportSiteCancelButton: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_cancel_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * The domain of the site reported by the user.
     */
    @get:JvmName("reportSiteDomain")
    public val reportSiteDomain: UrlMetric by lazy {
        // UrlMetric holds one URL value rather than a sequence of events, and it takes no list of
        // extra keys.
        UrlMetric(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_domain",
                sendInPings = listOf("cookie-banner-report-site"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Event that represents various cookie banner settings changes.
     */
    @get:JvmName("settingChangedPmb")
    public val settingChangedPmb: EventMetricType<SettingChangedPmbExtra> by lazy {
        // This single allowed extra key must equal the key that
        // SettingChangedPmbExtra.toExtraRecord writes below, or the recorded extra will not match
        // the declared schema.
        EventMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "setting_changed_pmb",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("cookie_banner_setting")
        )
    }

    /**
     * Carries the optional extra for settingChangedPmb. The null default lets a caller record the
     * event with no setting attached.
     */
    public data class SettingChangedPmbExtra(
        /**
         * The changed cookie banner setting.
         */
        public val cookieBannerSetting: String? = null
    ) : EventExtras {
        /**
         * Builds the extra map sent with the event: SettingChangedPmbExtra("on") yields
         * {cookie_banner_setting=on}, and SettingChangedPmbExtra() yields an empty map.
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null setting adds no entry at all rather than an empty string or the text "null".
            // Calling toString on a String returns the same text.
            this.cookieBannerSetting?.let { map["cookie_banner_setting"] = it.toString() }
            // A fresh map is built on each call, so changes a caller makes to it never reach the
            // extra object.
            return map
        }
    }
}
