/*
 * Reads the settings for a set-as-default prompt from Nimbus Variables: cold starts between
 * prompts, days between prompts, an enabled flag and a maximum display count. Each setting has a
 * reader method that takes any Variables and Defaults and falls back to the default when the
 * variable yields null. Each reader is paired with a lazy property that caches its result for the
 * constructor's variables. toJSONObject writes the four cached values under their variable names.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SetAsDefaultPrompt(private val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The fallbacks are 4 cold starts, 14 days, enabled, and a display maximum of 3. Each variable
     * overrides only its own value, so setting days-between-prompts alone leaves the other three
     * at these defaults.
     */
    val _defaults: Defaults =
        Defaults(
            appColdStartsBetweenPrompts = 4,
            daysBetweenPrompts = 14,
            enabled = true,
            maxNumberOfTimesToDisplay = 3,
        )

    fun appColdStartsBetweenPrompts(vars: Variables, def: Defaults ): Int {
        return vars.getInt("app-cold-starts-between-prompts") ?: def.appColdStartsBetweenPrompts
    }

    val appColdStartsBetweenPrompts : Int by lazy { appColdStartsBetweenPrompts(_variables, _defaults) }
    fun daysBetweenPrompts(vars: Variables, def: Defaults ): Int {
        return vars.getInt("days-between-prompts") ?: def.daysBetweenPrompts
    }

    val daysBetweenPrompts : Int by lazy { daysBetweenPrompts(_variables, _defaults) }
    fun enabled(vars: Variables, def: Defaults ): Boolean {
        return vars.getBoolean("enabled") ?: def.enabled
    }

    val enabled : Boolean by lazy { enabled(_variables, _defaults) }
    fun maxNumberOfTimesToDisplay(vars: Variables, def: Defaults ): Int {
        return vars.getInt("max-number-of-times-to-display") ?: def.maxNumberOfTimesToDisplay
    }

    val maxNumberOfTimesToDisplay : Int by lazy { maxNumberOfTimesToDisplay(_variables, _defaults) }

    override fun isModified() = false

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "app-cold-starts-between-prompts" to appColdStartsBetweenPrompts,
            "days-between-prompts" to daysBetweenPrompts,
            "enabled" to enabled,
            "max-number-of-times-to-display" to maxNumberOfTimesToDisplay
        ))
    }

    data class Defaults(
        val appColdStartsBetweenPrompts: Int,
        val daysBetweenPrompts: Int,
        val enabled: Boolean,
        val maxNumberOfTimesToDisplay: Int,
    )
}
