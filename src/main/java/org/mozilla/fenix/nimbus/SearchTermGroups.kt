/*
 * Reads a single enabled flag from Nimbus Variables, with false as the fallback when the variable
 * yields null. It caches the flag lazily and writes it to JSON in toJSONObject.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SearchTermGroups(private val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults =
        Defaults(
            enabled = false,
        )

    fun enabled(vars: Variables, def: Defaults ): Boolean {
        return vars.getBoolean("enabled") ?: def.enabled
    }

    val enabled : Boolean by lazy { enabled(_variables, _defaults) }

    /**
     * Returns false whatever the variables hold.
     */
    override fun isModified() = false

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled
        ))
    }

    data class Defaults(
        val enabled: Boolean,
    )
}
