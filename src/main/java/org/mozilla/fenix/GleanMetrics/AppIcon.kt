/*
 * Declares one Glean event metric with no extras, sent in the events ping, for the app icon
 * shortcut that opens a new private tab; the metric object is built lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object AppIcon {

	/**
	 * User taps the app icon shortcut to open a new private tab
	 */
	@get:JvmName("newPrivateTabTapped")
	val newPrivateTabTapped: EventMetricType<NoExtras> by lazy {
		EventMetricType<NoExtras>(
			CommonMetricData(
				category = "app_icon",
				name = "new_private_tab_tapped",
				sendInPings = listOf("events"),
				lifetime = Lifetime.PING,
				disabled = false
			),
			emptyList()
		)
	}
}
