/*
 * Reads an enabled flag and a maximum duration in milliseconds from the supplied Variables,
 * defaults to false and 0 when a key yields null, and serializes both to JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SplashScreen(private val _variables: Variables) : FMLFeatureInterface {

    private val _defaults: Defaults = Defaults(
        maximumDurationMs = 0,
        enabled = false
    )

    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }

    /**
     * Uses an underscore key, unlike the hyphenated keys in the sibling settings classes; a
     * missing value becomes 0, never null.
     */
    val maximumDurationMs: Int by lazy { _variables.getInt("maximum_duration_ms") ?: _defaults.maximumDurationMs }

    override fun isModified() = false

    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled,
        "maximum_duration_ms" to maximumDurationMs
    ))

    data class Defaults(
        val enabled: Boolean,
        val maximumDurationMs: Int
    )
}
