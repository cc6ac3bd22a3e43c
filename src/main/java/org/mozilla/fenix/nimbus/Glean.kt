/*
 * Exposes five Glean-related settings from Nimbus, each a lazy property that queries Variables by
 * its kebab-case key on first access and falls back to the matching field of _defaults when the
 * lookup yields null. Each value is cached after that first read, so later changes to Variables
 * are not seen by this instance. toJSONObject forces all five properties and writes them back
 * under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Glean settings, read from the Nimbus variables.
 *
 *  delay-ping-lifetime-io: {Boolean | Boolean}
 *  enable-event-timestamps: {Boolean | Boolean}
 *  metrics-enabled: {Map<String, Boolean> | Map<String, Boolean>} // Metrics and their enabled state.
 *  ping-lifetime-max-time: {Int | Int}
 *  ping-lifetime-threshold: {Int | Int}
 *
 */
class Glean(val _variables: Variables) : FMLFeatureInterface {
    override fun isModified(): Boolean = false

    data class Defaults(
        val delayPingLifetimeIo: Boolean,
        val enableEventTimestamps: Boolean,
        val metricsEnabled: Map<String, Boolean>,
        val pingLifetimeMaxTime: Int,
        val pingLifetimeThreshold: Int
    )

    /**
     * With no variables set, toJSONObject yields delay-ping-lifetime-io true,
     * enable-event-timestamps true, an empty metrics-enabled map, and 2000 and 1000 for the two
     * ping-lifetime integers.
     */
    val _defaults = Defaults(
        delayPingLifetimeIo = true,
        enableEventTimestamps = true,
        metricsEnabled = emptyMap(),
        pingLifetimeMaxTime = 2000,
        pingLifetimeThreshold = 1000
    )

    private val delayPingLifetimeIo: Boolean by lazy {
        _variables.getBool(
                "delay-ping-lifetime-io"
            ) ?: run {
                _defaults.delayPingLifetimeIo
            }
    }
    private val enableEventTimestamps: Boolean by lazy {
        _variables.getBool(
                "enable-event-timestamps"
            ) ?: run {
                _defaults.enableEventTimestamps
            }
    }
    /**
     * A map that is present replaces the empty default as a whole, so a variable of {"a": true}
     * yields exactly that one entry.
     */
    private val metricsEnabled: Map<String, Boolean> by lazy {
        _variables.getBoolMap(
                "metrics-enabled"
            ) ?: run {
                _defaults.metricsEnabled
            }
    }
    private val pingLifetimeMaxTime: Int by lazy {
        _variables.getInt(
                "ping-lifetime-max-time"
            ) ?: run {
                _defaults.pingLifetimeMaxTime
            }
    }
    private val pingLifetimeThreshold: Int by lazy {
        _variables.getInt(
                "ping-lifetime-threshold"
            ) ?: run {
                _defaults.pingLifetimeThreshold
            }
    }
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "delay-ping-lifetime-io" to delayPingLifetimeIo,
            "enable-event-timestamps" to enableEventTimestamps,
            "metrics-enabled" to metricsEnabled,
            "ping-lifetime-max-time" to pingLifetimeMaxTime,
            "ping-lifetime-threshold" to pingLifetimeThreshold
        ))
    }
}
