/*
 * Declares two lazily built Glean events for the events ping in the autoplay category. One has no
 * extras and marks a visit to the setting. The other carries an optional autoplay_setting extra,
 * which SettingChangedExtra turns into a map.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Autoplay {

	/**
	 * User selects new Autoplay setting
	 */
	@get:JvmName("settingChanged")
	val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
		// Its allowed extra key, autoplay_setting, is the same snake_case key that
		// SettingChangedExtra.toExtraRecord writes.
		EventMetricType<SettingChangedExtra>(
			CommonMetricData(
				category = "autoplay",
				name = "setting_changed",
				sendInPings = listOf("events"),
				lifetime = Lifetime.PING,
				disabled = false
			),
			listOf("autoplay_setting")
		)
	}

	/**
	 * User visits the Autoplay setting
	 */
	@get:JvmName("visitedSetting")
	val visitedSetting: EventMetricType<NoExtras> by lazy {
		EventMetricType<NoExtras>(
			CommonMetricData(
				category = "autoplay",
				name = "visited_setting",
				sendInPings = listOf("events"),
				lifetime = Lifetime.PING,
				disabled = false
			),
			emptyList()
		)
	}

	/**
	  *Extra keys of the setting changed event
	  */
	data class SettingChangedExtra(
		/**
		  *The setting the user selected
		  */
		val autoplaySetting: String? = null
	) : EventExtras {

		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			// The camelCase property is stored under the snake_case key, and a null setting leaves
			// the map empty.
			this.autoplaySetting?.let { map["autoplay_setting"] = it.toString() }
			return map
		}
	}
}
