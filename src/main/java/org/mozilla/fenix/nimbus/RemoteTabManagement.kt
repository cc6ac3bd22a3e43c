/*
 * Reads one Boolean, close-tabs-enabled, from Nimbus Variables, caches it lazily and writes it out
 * in toJSONObject.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class RemoteTabManagement(private val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults =
        Defaults(
            closeTabsEnabled = true,
        )

    fun closeTabsEnabled(vars: Variables, def: Defaults ): Boolean {
        // The fallback is true, so a null variable leaves closeTabsEnabled on.
        return vars.getBoolean("close-tabs-enabled") ?: def.closeTabsEnabled
    }

    val closeTabsEnabled : Boolean by lazy { closeTabsEnabled(_variables, _defaults) }

    override fun isModified() = false

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "close-tabs-enabled" to closeTabsEnabled
        ))
    }

    data class Defaults(
        val closeTabsEnabled: Boolean,
    )
}
