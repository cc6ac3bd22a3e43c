package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Each property below is built on the first read through Kotlin's lazy, which synchronizes by
 * default, so every thread gets the same instance. The JvmName on each getter lets Java callers
 * use the bare property name, such as surfaceClosed(), instead of getSurfaceClosed().
 */
object Shopping {

    /**
     * SurfaceClosed object
     * @property source Description: The value that indicates the source of this action.
     */
    data class SurfaceClosedExtra(
        val source: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map on each call, so a returned record never changes after later calls.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null source leaves the key out entirely rather than storing the text "null". With
            // no source, the record is an empty map. An empty string is not null and is still
            // kept.
            source?.let { map["source"] = source.toString() }
            return map
        }
    }
    /**
     * SurfaceDisplayed object
     * @property view Description: The view that was displayed.
     */
    data class SurfaceDisplayedExtra(
        val view: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same rule as the closed event: a null view omits the "view" key, and an empty string
            // is kept.
            view?.let { map["view"] = view.toString() }
            return map
        }
    }
    /**
     * SurfaceAdsSettingToggled object
     * @property action Description: The toggle action that was taken.
     */
    data class SurfaceAdsSettingToggledExtra(
        val action: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same rule again: a null action omits the "action" key. The extra has only this one
            // field, so toggling with no action records an empty map.
            action?.let { map["action"] = action.toString() }
            return map
        }
    }

    /**
     * Record when an end user clicks a product Ad.
     */
    @get:JvmName("surfaceAdsClicked")
    val surfaceAdsClicked: EventMetricType<NoExtras> by lazy { surfaceAdsClickedMetric() }

    /**
     * Record each time an impression (sponsored link) is viewed for product recommendations (Ads).
     */
    @get:JvmName("surfaceAdsImpression")
    val surfaceAdsImpression: EventMetricType<NoExtras> by lazy { surfaceAdsImpressionMetric() }

    /**
     * Record when the user toggles the ads setting for Fakespot.
     */
    @get:JvmName("surfaceAdsSettingToggled")
    val surfaceAdsSettingToggled: EventMetricType<SurfaceAdsSettingToggledExtra> by lazy {
        // The type argument ties this event to SurfaceAdsSettingToggledExtra, so only that extra
        // class can be passed when recording it.
        surfaceAdsSettingToggledMetric()
    }

    /**
     * Record when the user closes the surface.
     */
    @get:JvmName("surfaceClosed")
    val surfaceClosed: EventMetricType<SurfaceClosedExtra> by lazy { surfaceClosedMetric() }

    /**
     * Record when the user opens/displays the surface.
     */
    @get:JvmName("surfaceDisplayed")
    val surfaceDisplayed: EventMetricType<SurfaceDisplayedExtra> by lazy { surfaceDisplayedMetric() }

    /**
     * Record when the user clicks the learn more button
     */
    @get:JvmName("surfaceLearnMoreClicked")
    val surfaceLearnMoreClicked: EventMetricType<NoExtras> by lazy { surfaceLearnMoreClickedMetric() }

    /**
     * Record when ads aren't available
     */
    @get:JvmName("surfaceNoAdsAvailable")
    val surfaceNoAdsAvailable: EventMetricType<NoExtras> by lazy { surfaceNoAdsAvailableMetric() }

    /**
     * Record when review reliability isn't available
     */
    @get:JvmName("surfaceNoReviewReliabilityAvailable")
    val surfaceNoReviewReliabilityAvailable: EventMetricType<NoExtras> by lazy {
        // Built only on first access, like every other property here; until then this event's
        // metric object does not exist.
        surfaceNoReviewReliabilityAvailableMetric()
    }

    /**
     * Record when the user dismisses the 'Not now' button on the onboarding
     */
    @get:JvmName("surfaceNotNowClicked")
    val surfaceNotNowClicked: EventMetricType<NoExtras> by lazy { surfaceNotNowClickedMetric() }

    /**
     * Record When the user presses the button to opt in to Fakespot
     */
    @get:JvmName("surfaceOptInAccepted")
    val surfaceOptInAccepted: EventMetricType<NoExtras> by lazy { surfaceOptInAcceptedMetric() }

    /**
     * Record when the "Powered by Fakespot" link is clicked
     */
    @get:JvmName("surfacePoweredByFakespotLinkClicked")
    val surfacePoweredByFakespotLinkClicked: EventMetricType<NoExtras> by lazy {
        surfacePoweredByFakespotLinkClickedMetric()
    }

    /**
     * Record when the user retries analysis on a product
     */
    @get:JvmName("surfaceReanalyzeClicked")
    val surfaceReanalyzeClicked: EventMetricType<NoExtras> by lazy { surfaceReanalyzeClickedMetric() }

    /**
     * Record when the user clicks the explainer link
     */
    @get:JvmName("surfaceReviewQualityExplainerUrlClicked")
    val surfaceReviewQualityExplainerUrlClicked: EventMetricType<NoExtras> by lazy {
        surfaceReviewQualityExplainerUrlClickedMetric()
    }

    /**
     * Record when the user requests to show more recent reviews
     */
    @get:JvmName("surfaceShowMoreRecentReviewsClicked")
    val surfaceShowMoreRecentReviewsClicked: EventMetricType<NoExtras> by lazy {
        surfaceShowMoreRecentReviewsClickedMetric()
    }

    /**
     * Record when the user clicks "show privacy policy" button
     */
    @get:JvmName("surfaceShowPrivacyPolicyClicked")
    val surfaceShowPrivacyPolicyClicked: EventMetricType<NoExtras> by lazy {
        surfaceShowPrivacyPolicyClickedMetric()
    }

    /**
     * Record when the user clicks "show terms" button
     */
    @get:JvmName("surfaceShowTermsClicked")
    val surfaceShowTermsClicked: EventMetricType<NoExtras> by lazy { surfaceShowTermsClickedMetric() }

    /**
     * Record when the user clicks the button to reactivate Fakespot
     */
    @get:JvmName("surfaceReactivatedButtonClicked")
    val surfaceReactivatedButtonClicked: EventMetricType<NoExtras> by lazy {
        surfaceReactivatedButtonClickedMetric()
    }

    /**
     * Record when the analysis is stale
     */
    @get:JvmName("surfaceStaleAnalysisShown")
    val surfaceStaleAnalysisShown: EventMetricType<NoExtras> by lazy { surfaceStaleAnalysisShownMetric() }

    /**
     * Record when clicking on the 'cannot analyze reviews' header
     */
    @get:JvmName("surfaceAnalyzeReviewsNoneAvailableClicked")
    val surfaceAnalyzeReviewsNoneAvailableClicked: EventMetricType<NoExtras> by lazy {
        surfaceAnalyzeReviewsNoneAvailableClickedMetric()
    }

    /**
     * Record when expanding the Shopping settings section
     */
    @get:JvmName("surfaceExpandSettings")
    val surfaceExpandSettings: EventMetricType<NoExtras> by lazy { surfaceExpandSettingsMetric() }

    /**
     * Record when the Shopping onboarding screen is displayed
     */
    @get:JvmName("surfaceOnboardingDisplayed")
    val surfaceOnboardingDisplayed: EventMetricType<NoExtras> by lazy { surfaceOnboardingDisplayedMetric() }

    /**
     * Record when a user sees shopping icon in url bar
     */
    @get:JvmName("addressBarIconDisplayed")
    val addressBarIconDisplayed: EventMetricType<NoExtras> by lazy { addressBarIconDisplayedMetric() }

    /**
     * Record when a user clicks shopping icon in url bar
     */
    @get:JvmName("addressBarIconClicked")
    val addressBarIconClicked: EventMetricType<NoExtras> by lazy { addressBarIconClickedMetric() }

    /**
     * A counter for the number of times an end user visits a page that potentially contains product
     * ads.
     */
    @get:JvmName("productPageVisits")
    val productPageVisits: CounterMetric by lazy { productPageVisitsMetric() }

    /**
     * Records an event every time an ad is displayed
     */
    @get:JvmName("adsExposure")
    val adsExposure: EventMetricType<NoExtras> by lazy { adsExposureMetric() }
}
