/*
 * Declares one Glean event for the events ping that records which context menu item was tapped,
 * carried in the optional named extra that ItemTappedExtra turns into a map.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object ContextMenu {

	/**
	 * User taps menu item
	 */
	@get:JvmName("itemTapped")
	val itemTapped: EventMetricType<ItemTappedExtra> by lazy {
		EventMetricType<ItemTappedExtra>(
			CommonMetricData(
				category = "context_menu",
				name = "item_tapped",
				sendInPings = listOf("events"),
				lifetime = Lifetime.PING,
				disabled = false
			),
			listOf("named")
		)
	}

	/**
	  *Menu item tapped
	  */
	data class ItemTappedExtra(
		/**
		  *Menu Item
		  */
		val named: String? = null
	) : EventExtras {

		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			// When named is null no entry is added, so ItemTappedExtra() yields an empty extras
			// map.
			this.named?.let { map["named"] = it.toString() }
			return map
		}
	}
}
