/*
 * Exposes two Firefox Suggest settings from Nimbus, each a lazy property read once from the
 * injected Variables by its kebab-case key, falling back to the matching field of _defaults when
 * the lookup returns null. toJSONObject reads both properties, forcing their evaluation, and
 * writes them back under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Firefox Suggest settings, read from the Nimbus variables.
 *
 *  boost-amp-wiki: {Boolean | Boolean}
 *  enabled: {Boolean | Boolean} // Controls whether Firefox Suggest is enabled.
 *
 */
class FxSuggest(val _variables: Variables) : FMLFeatureInterface {
    /**
     * Always reports false, even when a variable overrides a default.
     */
    override fun isModified(): Boolean = false

    data class Defaults(val boostAmpWiki: Boolean, val enabled: Boolean)

    val _defaults = Defaults(boostAmpWiki = false, enabled = false)

    private val boostAmpWiki: Boolean by lazy {
        _variables.getBool(
                "boost-amp-wiki"
            ) ?: run {
                _defaults.boostAmpWiki
            }
    }
    val enabled: Boolean by lazy {
        _variables.getBool(
                "enabled"
            ) ?: run {
                _defaults.enabled
            }
    }
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "boost-amp-wiki" to boostAmpWiki,
            "enabled" to enabled
        ))
    }
}
