/*
 * Reads three boolean settings from the supplied Variables by their hyphenated keys, substitutes
 * false for any key that yields null, and serializes them to a JSON object under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ShoppingExperience(private val _variables: Variables) : FMLFeatureInterface {

    private val _defaults: Defaults = Defaults(
        enabled = false,
        productRecommendations = false,
        productRecommendationsExposure = false
    )

    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    val productRecommendations: Boolean by lazy {
        _variables.getBool("product-recommendations") ?: _defaults.productRecommendations
    }

    val productRecommendationsExposure: Boolean by lazy {
        _variables.getBool("product-recommendations-exposure") ?: _defaults.productRecommendationsExposure
    }

    /**
     * Hard-coded; nothing here tracks whether the values differ from the defaults.
     */
    override fun isModified() = false

    /**
     * Building the map reads every lazy property, so each key is looked up at most once per
     * instance.
     */
    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled,
        "product-recommendations" to productRecommendations,
        "product-recommendations-exposure" to productRecommendationsExposure
    ))

    data class Defaults(
        val enabled: Boolean,
        val productRecommendations: Boolean,
        val productRecommendationsExposure: Boolean
    )
}
