/*
 * Exposes an enabled flag and an Int type read from Nimbus Variables. When a variable yields null
 * they fall back to false and 0. Each value is computed lazily once from the constructor's
 * variables, and toJSONObject writes both cached values.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ReEngagementNotification(private val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults =
        Defaults(
            enabled = false,
            type = 0,
        )

    fun enabled(vars: Variables, def: Defaults ): Boolean {
        return vars.getBoolean("enabled") ?: def.enabled
    }

    /**
     * This is cached on first read, so later reads skip the Variables lookup.
     */
    val enabled : Boolean by lazy { enabled(_variables, _defaults) }
    fun type(vars: Variables, def: Defaults ): Int {
        return vars.getInt("type") ?: def.type
    }

    val type : Int by lazy { type(_variables, _defaults) }

    override fun isModified() = false

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            "type" to type
        ))
    }

    data class Defaults(
        val enabled: Boolean,
        val type: Int,
    )
}
