package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Extra card data, read from the Nimbus variables.
 *
 *  add-ons-data: {List<AddOnData>} // Falls back to the defaults when the variable is missing.
 *
 */
class ExtraCardData(
    val _variables: Variables,
    val _defaults: Defaults
) : FMLObjectInterface {
    data class Defaults(val addOnsData: List<AddOnData>)
    val addOnsData: List<AddOnData> by lazy {
        /**
         * A missing variable falls back to the whole default list; a present but empty list stays
         * empty and does not use the defaults.
         */
        _variables.getVariablesList(
                "add-ons-data"
            ).let { values ->
                values?.map { value ->
                    AddOnData(value)
                } ?: run {
                    _defaults.addOnsData
                }
            }
    }
    /**
     * Serializing forces the lazy read, so the output reflects the variables at first access.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "add-ons-data" to addOnsData.map { value -> value.toJSONObject() }
        ))
    }
}
