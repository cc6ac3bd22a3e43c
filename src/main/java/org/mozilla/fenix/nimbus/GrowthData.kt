package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Growth data setting, read from the Nimbus variables.
 *
 *  enabled: {Boolean | Boolean} // Controls whether growth data is enabled.
 *
 */
class GrowthData(val _variables: Variables) : FMLFeatureInterface {
    override fun isModified(): Boolean = false

    data class Defaults(val enabled: Boolean)

    /**
     * Enabled by default; only an explicit false in the variables turns it off.
     */
    val _defaults = Defaults(enabled = true)

    val enabled: Boolean by lazy {
        _variables.getBool(
                "enabled"
            ) ?: run {
                _defaults.enabled
            }
    }
    /**
     * Calling this forces the lazy read of enabled.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf("enabled" to enabled))
    }
}
