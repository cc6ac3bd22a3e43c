/*
 * Reads the sections-enabled setting from Nimbus Variables into a map from
 * QueryParameterStrippingSection to a string value, and uses built-in defaults when the variable
 * is missing. The sectionsEnabled method does the lookup for any Variables and Defaults passed in.
 * The lazy property calls it once with the constructor's variables and _defaults and keeps the
 * result. toJSONObject writes that cached map back out, turning each enum key into its kebab-case
 * name.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull

class QueryParameterStripping(private val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The defaults name all four sections, so a missing variable still gives a map that holds
     * every section.
     */
    val _defaults: Defaults =
        Defaults(
            sectionsEnabled = mapOf(QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING to "0",
                                    QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB to "0",
                                    QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST to "",
                                    QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST to ""),
        )

    fun sectionsEnabled(vars: Variables, def: Defaults ): Map<QueryParameterStrippingSection, String> {
        val value = vars.getVariables("sections-enabled")
        // A null variable returns the default map whole, and a variable that is present is never
        // merged with the defaults. For example, input that names one section gives a map with
        // that one entry.
        if (value == null) {
            return def.sectionsEnabled
        }
        // Keys are looked up by their string form; unknown keys map to null.
        return value.asStringMap { QueryParameterStrippingSection.enumMap[it] }
    }

    val sectionsEnabled : Map<QueryParameterStrippingSection, String> by lazy { sectionsEnabled(_variables, _defaults) }

    override fun isModified() = false

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "sections-enabled" to sectionsEnabled.mapKeysNotNull { when(it) { QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING -> "query-parameter-stripping";  QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_ALLOW_LIST -> "query-parameter-stripping-allow-list";  QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_PMB -> "query-parameter-stripping-pmb";  QueryParameterStrippingSection.QUERY_PARAMETER_STRIPPING_STRIP_LIST -> "query-parameter-stripping-strip-list" } }
        ))
    }

    data class Defaults(
        val sectionsEnabled: Map<QueryParameterStrippingSection, String>,
    )
}
