// Stand-in for the Nimbus SDK's feature variables (not served): typed reads from a JSON object, empty unless given one, so features keep their defaults.
package org.mozilla.experiments.nimbus

import org.json.JSONObject

class Variables(private val json: JSONObject = JSONObject()) {
    fun getBool(key: String): Boolean? = json.opt(key) as? Boolean

    fun getBoolean(key: String): Boolean? = getBool(key)

    fun getInt(key: String): Int? = (json.opt(key) as? Number)?.toInt()

    fun getString(key: String): String? = json.opt(key) as? String

    fun getStringList(key: String): List<String>? =
        json.optJSONArray(key)?.let { array -> (0 until array.length()).mapNotNull { array.opt(it) as? String } }

    fun getVariables(key: String): Variables? = json.optJSONObject(key)?.let(::Variables)

    fun getVariablesList(key: String): List<Variables>? =
        json.optJSONArray(key)?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::Variables) } }

    fun getVariablesMap(key: String): Map<String, Variables>? = readMap(key) { obj, name -> obj.optJSONObject(name)?.let(::Variables) }

    fun getBoolMap(key: String): Map<String, Boolean>? = readMap(key) { obj, name -> obj.opt(name) as? Boolean }

    fun getStringMap(key: String): Map<String, String>? = readMap(key) { obj, name -> obj.opt(name) as? String }

    /** This object's string entries, keyed by transform(name); entries whose key maps to null are left out. */
    fun <K> asStringMap(transform: (String) -> K?): Map<K, String> =
        json.keys().asSequence().mapNotNull { name ->
            val key = transform(name)
            val value = json.opt(name) as? String
            if (key != null && value != null) key to value else null
        }.toMap()

    fun toJSONObject(): JSONObject = json

    private fun <V> readMap(key: String, read: (JSONObject, String) -> V?): Map<String, V>? =
        json.optJSONObject(key)?.let { obj -> obj.keys().asSequence().mapNotNull { name -> read(obj, name)?.let { name to it } }.toMap() }
}
