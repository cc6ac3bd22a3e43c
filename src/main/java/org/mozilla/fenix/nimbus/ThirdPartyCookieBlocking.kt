/*
 * Reads three independent boolean flags from the supplied Variables: an overall flag plus normal
 * and private variants. It serializes them to JSON under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class ThirdPartyCookieBlocking(private val _variables: Variables) : FMLFeatureInterface {

    /**
     * Only enabledPrivate defaults to true, so with no variables set toJSONObject yields
     * enabled=false, enabled-normal=false, enabled-private=true.
     */
    private val _defaults: Defaults = Defaults(
        enabled = false,
        enabledNormal = false,
        enabledPrivate = true
    )

    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    val enabledNormal: Boolean by lazy { _variables.getBool("enabled-normal") ?: _defaults.enabledNormal }

    val enabledPrivate: Boolean by lazy { _variables.getBool("enabled-private") ?: _defaults.enabledPrivate }

    override fun isModified() = false

    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled,
        "enabled-normal" to enabledNormal,
        "enabled-private" to enabledPrivate
    ))

    data class Defaults(
        val enabled: Boolean,
        val enabledNormal: Boolean,
        val enabledPrivate: Boolean
    )
}
