package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

/**
 * Implemented by RecordedContextImpl, which forwards each member to a native object.
 */
interface RecordedContext {
    /**
     * Sets the values of the event queries.
     */
    fun setEventQueryValues(eventQueryValues: Map<String, Double>)

    /**
     * Gets the map of recorded event queries.
     */
    val eventQueries: Map<String, String>

    /**
     * Records this context.
     */
    fun record()

    /**
     * Returns this context as a JSON object.
     */
    fun toJson(): JSONObject
}
