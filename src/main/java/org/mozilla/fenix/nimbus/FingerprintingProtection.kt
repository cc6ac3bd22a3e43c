package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Fingerprinting protection settings, read from the Nimbus variables.
 *
 *  enabled: {Boolean | Boolean} // Whether the feature is enabled.
 *  enabled-normal: {Boolean | Boolean} // Whether it is enabled for normal tabs.
 *  enabled-private: {Boolean | Boolean} // Whether it is enabled for private tabs.
 *  fdlibm-math: {Boolean | Boolean}
 *  overrides: {String | String}
 *
 */
class FingerprintingProtection(val _variables: Variables) : FMLFeatureInterface {
    /**
     * Always reports unmodified, whatever the variables hold.
     */
    override fun isModified(): Boolean = false

    data class Defaults(
        val enabled: Boolean,
        val enabledNormal: Boolean,
        val enabledPrivate: Boolean,
        val fdlibmMath: Boolean,
        val overrides: String
    )

    /**
     * Only private tabs are protected by default; the overall flag and normal tabs start off.
     */
    val _defaults = Defaults(
        enabled = false,
        enabledNormal = false,
        enabledPrivate = true,
        fdlibmMath = false,
        overrides = ""
    )

    /**
     * Each value is read once on first access and then cached, so later changes to the variables
     * are not seen.
     */
    val enabled: Boolean by lazy {
        _variables.getBool(
                "enabled"
            ) ?: run {
                _defaults.enabled
            }
    }
    private val enabledNormal: Boolean by lazy {
        _variables.getBool(
                "enabled-normal"
            ) ?: run {
                _defaults.enabledNormal
            }
    }
    private val enabledPrivate: Boolean by lazy {
        _variables.getBool(
                "enabled-private"
            ) ?: run {
                _defaults.enabledPrivate
            }
    }
    private val fdlibmMath: Boolean by lazy {
        _variables.getBool(
                "fdlibm-math"
            ) ?: run {
                _defaults.fdlibmMath
            }
    }
    /**
     * An empty string is the fallback when the variable is missing.
     */
    private val overrides: String by lazy {
        _variables.getString(
                "overrides"
            ) ?: run {
                _defaults.overrides
            }
    }
    /**
     * The private fields leave the class only through this JSON, keyed by variable names rather
     * than property names.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            "enabled-normal" to enabledNormal,
            "enabled-private" to enabledPrivate,
            "fdlibm-math" to fdlibmMath,
            "overrides" to overrides
        ))
    }
}
