/*
 * Reads one boolean setting, disabled, from the supplied Variables, falls back to true when the
 * lookup yields null, and serializes the result to JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Ship(private val _variables: Variables) : FMLFeatureInterface {

    private val _defaults: Defaults = Defaults(
        disabled = true
    )

    /**
     * Evaluated once on first access; later reads reuse the cached value.
     */
    val disabled: Boolean by lazy { _variables.getBool("disabled") ?: _defaults.disabled }

    override fun isModified() = false

    override fun toJSONObject() = JSONObject(mapOf(
        "disabled" to disabled
    ))

    data class Defaults(

        val disabled: Boolean
    )
}
