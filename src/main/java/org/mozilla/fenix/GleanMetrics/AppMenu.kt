package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object AppMenu {

	/**
	 * User taps on the 'Customize homepage' option in the app menu
	 */
	@get:JvmName("customizeHomepage")
	val customizeHomepage: EventMetricType<NoExtras> by lazy {
		// No extra keys are allowed, so only the tap itself is recorded.
		EventMetricType<NoExtras>(
			CommonMetricData(
				category = "app_menu",
				name = "customize_homepage",
				sendInPings = listOf("events"),
				lifetime = Lifetime.PING,
				disabled = false
			),
			emptyList()
		)
	}

	/**
	 * Number of times user taps on the sign-in option in the app menu
	 */
	@get:JvmName("signIntoSync")
	val signIntoSync: CounterMetric by lazy {
		// Sent in the metrics ping; with ping lifetime the count starts again from zero after each
		// metrics ping is sent.
		CounterMetric(
			CommonMetricData(
				category = "app_menu",
				name = "sign_into_sync",
				sendInPings = listOf("metrics"),
				lifetime = Lifetime.PING,
				disabled = false
			)
		)
	}
}
