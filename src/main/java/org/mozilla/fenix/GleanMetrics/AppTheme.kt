/*
 * Declares the dark theme selection event for the events ping, whose single optional extra,
 * source, is turned into a key-value map by DarkThemeSelectedExtra when the event is recorded.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object AppTheme {

	/**
	 * User selects the dark theme
	 */
	@get:JvmName("darkThemeSelected")
	val darkThemeSelected: EventMetricType<DarkThemeSelectedExtra> by lazy {
		EventMetricType<DarkThemeSelectedExtra>(
			CommonMetricData(
				category = "app_theme",
				name = "dark_theme_selected",
				sendInPings = listOf("events"),
				lifetime = Lifetime.PING,
				disabled = false
			),
			listOf("source")
		)
	}

	/**
	  *Method of selection
	  */
	data class DarkThemeSelectedExtra(
		/**
		  *Method taken
		  */
		val source: String? = null
	) : EventExtras {

		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			// A null source adds no key, so DarkThemeSelectedExtra() yields an empty map, while
			// source = "menu" yields {source=menu}.
			this.source?.let { map["source"] = it.toString() }
			return map
		}
	}
}
