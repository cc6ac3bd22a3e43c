/*
 * Reads four search settings from Nimbus Variables: two string-to-string maps (channel-id and
 * feature-enabler), an enabled flag and a search-engine string. Each setting has a method that
 * takes any Variables and Defaults. Each method is paired with a lazy property that calls it once
 * with the constructor's variables and _defaults and caches the value. toJSONObject reads all four
 * properties, which forces any not yet computed, and writes them under their variable names.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SearchExtraParams(private val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults: Defaults =
        Defaults(
            channelId = mapOf(),
            enabled = false,
            featureEnabler = mapOf(),
            searchEngine = "",
        )

    fun channelId(vars: Variables, def: Defaults ): Map<String, String> {
        val value = vars.getVariables("channel-id")
        // A null variable returns the empty default map as it is, and a variable that is present
        // replaces it rather than merging with it.
        if (value == null) {
            return def.channelId
        }
        // Keys stay as plain strings here rather than being mapped to an enum.
        return value.asStringMap(Mapper.identity)
    }

    val channelId : Map<String, String> by lazy { channelId(_variables, _defaults) }
    fun enabled(vars: Variables, def: Defaults ): Boolean {
        return vars.getBoolean("enabled") ?: def.enabled
    }

    val enabled : Boolean by lazy { enabled(_variables, _defaults) }
    fun featureEnabler(vars: Variables, def: Defaults ): Map<String, String> {
        val value = vars.getVariables("feature-enabler")
        if (value == null) {
            return def.featureEnabler
        }
        return value.asStringMap(Mapper.identity)
    }

    val featureEnabler : Map<String, String> by lazy { featureEnabler(_variables, _defaults) }
    fun searchEngine(vars: Variables, def: Defaults ): String {
        return vars.getString("search-engine") ?: def.searchEngine
    }

    val searchEngine : String by lazy { searchEngine(_variables, _defaults) }

    override fun isModified() = false

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "channel-id" to channelId,
            "enabled" to enabled,
            "feature-enabler" to featureEnabler,
            "search-engine" to searchEngine
        ))
    }

    data class Defaults(
        val channelId: Map<String, String>,
        val enabled: Boolean,
        val featureEnabler: Map<String, String>,
        val searchEngine: String,
    )
}
