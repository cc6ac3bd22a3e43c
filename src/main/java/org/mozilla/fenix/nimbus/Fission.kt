package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Fission setting, read from the Nimbus variables.
 *
 *  enabled: {Boolean | Boolean} // Controls whether fission is enabled.
 *
 */
class Fission(val _variables: Variables) : FMLFeatureInterface {
    /**
     * Always reports unmodified, whatever the variables hold.
     */
    override fun isModified(): Boolean = false

    data class Defaults(val enabled: Boolean)

    /**
     * Fission stays off unless the variables explicitly enable it.
     */
    val _defaults = Defaults(enabled = false)

    /**
     * Read once and cached on first access.
     */
    val enabled: Boolean by lazy {
        _variables.getBool(
                "enabled"
            ) ?: run {
                _defaults.enabled
            }
    }
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf("enabled" to enabled))
    }
}
