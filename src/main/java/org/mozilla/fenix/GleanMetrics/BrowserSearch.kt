/*
 * Declares three labeled Glean counters in the browser.search category, each sent in both the
 * baseline and metrics pings. Each one pairs a private CounterMetric with a public
 * LabeledMetricType. The pair shares one category, name and ping list, and the wrapper uses the
 * counter as its subMetric, so counts are kept per label rather than as one total. The private
 * counters are built when the object initializes, and the public wrappers only on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.LabeledMetricType

object BrowserSearch {

	/**
	 * Labeled counter of clicks for search ads
	 */
	private val adClicksLabel = CounterMetric(
		CommonMetricData(
			category = "browser.search",
			name = "ad_clicks",
			sendInPings = listOf("baseline", "metrics"),
			lifetime = Lifetime.PING,
			disabled = false
		)
	)

	/**
	 * Lazy, unlike adClicksLabel, which is already built by the time this wrapper is first read.
	 */
	val adClicks: LabeledMetricType<CounterMetric> by lazy {
		LabeledMetricType(
			category = "browser.search",
			name = "ad_clicks",
			subMetric = adClicksLabel,
			disabled = false,
			lifetime = Lifetime.PING,
			sendInPings = listOf("baseline", "metrics")
		)
	}

	/**
	 * Labeled counter of search-related page visits
	 */
	private val inContentLabel = CounterMetric(
		CommonMetricData(
			category = "browser.search",
			name = "in_content",
			sendInPings = listOf("baseline", "metrics"),
			lifetime = Lifetime.PING,
			disabled = false
		)
	)

	/**
	 * Same pairing as adClicks, with in_content as the name shared by both objects.
	 */
	val inContent: LabeledMetricType<CounterMetric> by lazy {
		LabeledMetricType(
			category = "browser.search",
			name = "in_content",
			subMetric = inContentLabel,
			disabled = false,
			lifetime = Lifetime.PING,
			sendInPings = listOf("baseline", "metrics")
		)
	}

	/**
	 * Labeled counter of search-related page visits with ads
	 */
	private val withAdsLabel = CounterMetric(
		CommonMetricData(
			category = "browser.search",
			name = "with_ads",
			sendInPings = listOf("baseline", "metrics"),
			lifetime = Lifetime.PING,
			disabled = false
		)
	)

	val withAds: LabeledMetricType<CounterMetric> by lazy {
		LabeledMetricType(
			category = "browser.search",
			name = "with_ads",
			subMetric = withAdsLabel,
			disabled = false,
			lifetime = Lifetime.PING,
			sendInPings = listOf("baseline", "metrics")
		)
	}
}
