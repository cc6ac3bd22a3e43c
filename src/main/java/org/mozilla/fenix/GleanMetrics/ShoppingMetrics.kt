package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * The factories behind Shopping's lazy properties: events go to the events ping, the product page
 * visit counter to the metrics ping.
 */
private fun shopping(name: String, ping: String) = CommonMetricData(
    category = "shopping",
    name = name,
    sendInPings = listOf(ping),
    lifetime = Lifetime.PING,
    disabled = false,
)

private fun <E : EventExtras> event(name: String, vararg extraKeys: String) =
    EventMetricType<E>(shopping(name, "events"), extraKeys.toList())

internal fun surfaceAdsClickedMetric() = event<NoExtras>("surface_ads_clicked")
internal fun surfaceAdsImpressionMetric() = event<NoExtras>("surface_ads_impression")
internal fun surfaceAdsSettingToggledMetric() =
    event<Shopping.SurfaceAdsSettingToggledExtra>("surface_ads_setting_toggled", "action")
internal fun surfaceClosedMetric() =
    event<Shopping.SurfaceClosedExtra>("surface_closed", "source")
internal fun surfaceDisplayedMetric() =
    event<Shopping.SurfaceDisplayedExtra>("surface_displayed", "view")
internal fun surfaceLearnMoreClickedMetric() = event<NoExtras>("surface_learn_more_clicked")
internal fun surfaceNoAdsAvailableMetric() = event<NoExtras>("surface_no_ads_available")
internal fun surfaceNoReviewReliabilityAvailableMetric() = event<NoExtras>("surface_no_review_reliability_available")
internal fun surfaceNotNowClickedMetric() = event<NoExtras>("surface_not_now_clicked")
internal fun surfaceOptInAcceptedMetric() = event<NoExtras>("surface_opt_in_accepted")
internal fun surfacePoweredByFakespotLinkClickedMetric() = event<NoExtras>("surface_powered_by_fakespot_link_clicked")
internal fun surfaceReanalyzeClickedMetric() = event<NoExtras>("surface_reanalyze_clicked")
internal fun surfaceReviewQualityExplainerUrlClickedMetric() = event<NoExtras>("surface_review_quality_explainer_url_clicked")
internal fun surfaceShowMoreRecentReviewsClickedMetric() = event<NoExtras>("surface_show_more_recent_reviews_clicked")
internal fun surfaceShowPrivacyPolicyClickedMetric() = event<NoExtras>("surface_show_privacy_policy_clicked")
internal fun surfaceShowTermsClickedMetric() = event<NoExtras>("surface_show_terms_clicked")
internal fun surfaceReactivatedButtonClickedMetric() = event<NoExtras>("surface_reactivated_button_clicked")
internal fun surfaceStaleAnalysisShownMetric() = event<NoExtras>("surface_stale_analysis_shown")
internal fun surfaceAnalyzeReviewsNoneAvailableClickedMetric() = event<NoExtras>("surface_analyze_reviews_none_available_clicked")
internal fun surfaceExpandSettingsMetric() = event<NoExtras>("surface_expand_settings")
internal fun surfaceOnboardingDisplayedMetric() = event<NoExtras>("surface_onboarding_displayed")
internal fun addressBarIconDisplayedMetric() = event<NoExtras>("address_bar_icon_displayed")
internal fun addressBarIconClickedMetric() = event<NoExtras>("address_bar_icon_clicked")
internal fun productPageVisitsMetric() = CounterMetric(shopping("product_page_visits", "metrics"))
internal fun adsExposureMetric() = event<NoExtras>("ads_exposure")
