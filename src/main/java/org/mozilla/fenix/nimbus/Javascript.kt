/*
 * Exposes one experiment flag, parallelMarkingEnabled, read lazily from the Variables and falling
 * back to false when the variable is unset; toJSONObject reports the resolved value under the same
 * key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Javascript(
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val parallelMarkingEnabled: Boolean,
    )

    override fun isModified(): Boolean = false
    
    val _defaults: Defaults = Defaults(
        parallelMarkingEnabled = false,
    )

    val parallelMarkingEnabled: Boolean by lazy {
        // Read once on first access, so later changes to the Variables are not seen.
        _variables.getBool("parallelMarkingEnabled") ?: _defaults.parallelMarkingEnabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "parallelMarkingEnabled" to parallelMarkingEnabled,
            ),
        )
    }
}
