/*
 * Reads a single enabled flag from the supplied Variables, defaults to true when the lookup yields
 * null, and exposes the flag as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SuggestShippedDomains(private val _variables: Variables) : FMLFeatureInterface {

    private val _defaults: Defaults = Defaults(
        enabled = true
    )

    /**
     * Cached after the first read by the lazy delegate.
     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    override fun isModified() = false

    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled
    ))

    data class Defaults(
        val enabled: Boolean
    )
}
