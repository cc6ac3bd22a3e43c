/*
 * Declares the translations telemetry events as lazily built Glean event metrics, each sent in the
 * "events" ping with ping lifetime and left enabled, along with data classes that carry their
 * optional extras. A caller picks a metric property, builds the matching extra class and passes it
 * to that metric. The extra's toExtraRecord turns it into a string map keyed by the snake_case
 * names that the metric lists as allowed. The metrics share no state beyond this singleton, and no
 * call order is required, since each metric is constructed on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Translations {
    /**
     * The JvmName keeps the Java getter named action instead of getAction, and the lazy delegate
     * builds the metric only once, on first read.
     */
    @get:JvmName("action")
    val action: EventMetricType<ActionExtra> by lazy {
        // The second argument lists the extra keys this event accepts, and "item" must match the
        // key written by ActionExtra.toExtraRecord.
        EventMetricType<ActionExtra>(
            CommonMetricData(
                category = "translations",
                name = "action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item")
        )
    }

    @get:JvmName("engineSupported")
    val engineSupported: EventMetricType<EngineSupportedExtra> by lazy {
        // This event accepts only the "support" extra, which is filled from EngineSupportedExtra.
        EventMetricType<EngineSupportedExtra>(
            CommonMetricData(
                category = "translations",
                name = "engine_supported",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("support")
        )
    }

    @get:JvmName("offerEvent")
    val offerEvent: EventMetricType<OfferEventExtra> by lazy {
        EventMetricType<OfferEventExtra>(
            CommonMetricData(
                category = "translations",
                name = "offer_event",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item")
        )
    }

    @get:JvmName("translateFailed")
    val translateFailed: EventMetricType<TranslateFailedExtra> by lazy {
        // Its "error" key is the one TranslateFailedExtra emits, and the error text is passed as a
        // plain string.
        EventMetricType<TranslateFailedExtra>(
            CommonMetricData(
                category = "translations",
                name = "translate_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("error")
        )
    }

    @get:JvmName("translateRequested")
    val translateRequested: EventMetricType<TranslateRequestedExtra> by lazy {
        // Two extra keys are allowed here, matching the two fields of TranslateRequestedExtra.
        EventMetricType<TranslateRequestedExtra>(
            CommonMetricData(
                category = "translations",
                name = "translate_requested",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("from_language", "to_language")
        )
    }

    @get:JvmName("translateSuccess")
    val translateSuccess: EventMetricType<NoExtras> by lazy {
        // An empty key list goes with NoExtras, so this event carries no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "translations",
                name = "translate_success",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Extra keys for the 'action' event
     */
    data class ActionExtra(
        val item: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map on each call and adds "item" only when it is non-null, so
         * ActionExtra() yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.item?.let {
                map.put("item", it.toString())
            }
            return map
        }
    }

    /**
     * Extra keys for the 'engine_supported' event
     */
    data class EngineSupportedExtra(
        val support: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.support?.let {
                map.put("support", it.toString())
            }
            return map
        }
    }

    /**
     * Extra keys for the 'offer_event' event
     */
    data class OfferEventExtra(
        val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.item?.let {
                map.put("item", it.toString())
            }
            return map
        }
    }

    /**
     * Extra keys for the 'translate_failed' event
     */
    data class TranslateFailedExtra(
        val error: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null error leaves the map empty rather than storing a placeholder value.
            this.error?.let {
                map.put("error", it.toString())
            }
            return map
        }
    }

    /**
     * Extra keys for the 'translate_requested' event
     */
    data class TranslateRequestedExtra(
        val fromLanguage: String? = null,
        val toLanguage: String? = null
    ) : EventExtras {
        /**
         * Each language is added on its own: fromLanguage "en" with toLanguage null gives
         * {from_language=en}, and both null give an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.fromLanguage?.let {
                map.put("from_language", it.toString())
            }
            this.toLanguage?.let {
                map.put("to_language", it.toString())
            }
            return map
        }
    }
}
