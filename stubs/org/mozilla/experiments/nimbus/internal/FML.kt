// Stand-in for the Nimbus feature-manifest runtime (not served): feature interfaces and the map helpers the features use.
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

interface FMLObjectInterface {
    fun toJSONObject(): JSONObject
}

interface FMLFeatureInterface : FMLObjectInterface {
    fun isModified(): Boolean
}

/** The entries of both maps; where a key is in both, combine(this value, other value). */
fun <K, V> Map<K, V>.mergeWith(other: Map<K, V>, combine: (V, V) -> V): Map<K, V> =
    other + mapValues { (key, value) -> if (key in other) combine(value, other.getValue(key)) else value }

fun <K, K2, V> Map<K, V>.mapKeysNotNull(transform: (K) -> K2?): Map<K2, V> =
    entries.mapNotNull { (key, value) -> transform(key)?.let { it to value } }.toMap()

fun <K, V, V2> Map<K, V>.mapValuesNotNull(transform: (V) -> V2?): Map<K, V2> =
    entries.mapNotNull { (key, value) -> transform(value)?.let { key to it } }.toMap()
