/*
 * Defines the Glean telemetry metrics for the "top_sites" category as one singleton, each exposed
 * through a public function that returns a private lazily built metric, so no metric object or
 * CommonMetricData exists until its first use. The event metrics go into the "events" ping. The
 * UUID, string, URL and quantity metrics go into the "topsites-impression" ping, so those four
 * values travel together. Events that carry extra data take a data class whose toExtraRecord turns
 * its non-null fields into a string map, with keys that must match the allowed key list given when
 * the event metric is built.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.UrlMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * As a Kotlin object, this is initialised once per process; each lazy property below uses the
 * default synchronized lazy mode, so concurrent first calls still build a single metric instance.
 */
object TopSites {
    
    /**
     * Each accessor returns the same cached instance on every call, so callers may hold the result
     * or call the function again with no difference.
     */
    fun baiduTopSiteRemoved() = baiduTopSiteRemoved
    
    /**
     * NoExtras with an empty allowed key list means the event carries only its occurrence, with no
     * extra fields.
     */
    private val baiduTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "baidu_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * A UUID to map separate ping types together.
     */
    fun contextId() = contextId
    
    /**
     * APPLICATION lifetime keeps the UUID for the whole application run instead of clearing it
     * when the ping is sent, so successive topsites-impression pings from one run share the same
     * value and can be linked to each other.
     */
    private val contextId: UuidMetricType by lazy {
        UuidMetricType(
            CommonMetricData(
                category = "top_sites",
                name = "context_id",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }
    
    /**
     * The name of the advertiser in the contile tile.
     */
    fun contileAdvertiser() = contileAdvertiser
    
    /**
     * PING lifetime clears this value once the topsites-impression ping is submitted, so it must
     * be set again before each ping that should include it.
     */
    private val contileAdvertiser: StringMetric by lazy {
        StringMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_advertiser",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    
    /**
     * Contile Top Site Click.
     *  Used to detect the number of times users click on a specific contile Top site.
     */
    fun contileClick() = contileClick
    
    /**
     * The allowed keys "position" and "source" must stay in step with the keys
     * ContileClickExtra.toExtraRecord writes; renaming one side alone would make the event carry
     * extra keys it does not accept.
     */
    private val contileClick: EventMetricType<ContileClickExtra> by lazy {
        EventMetricType<ContileClickExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "position",
                "source",
            )
        )
    }
    
    /**
     * Contile Top Site Impression.
     *  Used to detect the number of times users view a specific contile Top site.
     */
    fun contileImpression() = contileImpression
    
    /**
     * Uses the same key list as the click event but a separate extras type, so the compiler stops
     * a click extras object from being recorded on this event.
     */
    private val contileImpression: EventMetricType<ContileImpressionExtra> by lazy {
        EventMetricType<ContileImpressionExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_impression",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "position",
                "source",
            )
        )
    }
    
    /**
     * The reporting URL for the contile tile.
     */
    fun contileReportingUrl() = contileReportingUrl
    
    /**
     * Stored as a URL metric rather than a string so Glean applies its URL handling; like the
     * advertiser string, it is cleared after each topsites-impression ping.
     */
    private val contileReportingUrl: UrlMetric by lazy {
        UrlMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_reporting_url",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    
    /**
     * Contile settings feature, recording when users click on this feature specifically.
     */
    fun contileSettings() = contileSettings
    
    private val contileSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * "Sponsors & Privacy" settings feature.
     *   Contile settings feature, recording when users click on this feature specifically.
     */
    fun contileSponsorsAndPrivacy() = contileSponsorsAndPrivacy
    
    private val contileSponsorsAndPrivacy: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "contile_sponsors_and_privacy",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * The ID for the contile tile.
     */
    fun contileTileId() = contileTileId
    
    /**
     * A quantity metric holds an integer, so the tile ID is recorded as a number in the same ping
     * as the advertiser and reporting URL.
     */
    private val contileTileId: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                category = "top_sites",
                name = "contile_tile_id",
                sendInPings = listOf("topsites-impression"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    
    /**
     * Returns the removal event for one specific default tile, recorded apart from the general
     * remove event further down.
     */
    fun googleTopSiteRemoved() = googleTopSiteRemoved
    
    private val googleTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "google_top_site_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * This event takes LongPressExtra, whose single "type" field matches the one allowed key.
     */
    fun longPress() = longPress
    
    /**
     * Only "type" is listed, so a long press can carry at most that one extra value.
     */
    private val longPress: EventMetricType<LongPressExtra> by lazy {
        EventMetricType<LongPressExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "long_press",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "type",
            )
        )
    }
    
    /**
     * Returns an event with no extras, recorded under "open_baidu_search_attribution".
     */
    fun openBaiduSearchAttribution() = openBaiduSearchAttribution
    
    private val openBaiduSearchAttribution: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_baidu_search_attribution",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * Used to detect the number of times users open a contile Top site in a private tab.
     */
    fun openContileInPrivateTab() = openContileInPrivateTab
    
    private val openContileInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_contile_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * Used to detect the number of times users open a contile Top site in a regular tab.
     */
    fun openContileTopSite() = openContileTopSite
    
    private val openContileTopSite: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_contile_top_site",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * The open events below are split by the kind of tile opened (default, frecency, pinned), each
     * a separate event with no extras.
     */
    fun openDefault() = openDefault
    
    private val openDefault: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_default",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * Returns the event named "open_frecency"; like openDefault, it carries only its occurrence.
     */
    fun openFrecency() = openFrecency
    
    private val openFrecency: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_frecency",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * Returns an event with no extras, recorded under "open_google_search_attribution".
     */
    fun openGoogleSearchAttribution() = openGoogleSearchAttribution
    
    private val openGoogleSearchAttribution: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_google_search_attribution",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * The user opened a top site in a new tab.
     */
    fun openInNewTab() = openInNewTab
    
    private val openInNewTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_in_new_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * The user opened a top site in private tab.
     */
    fun openInPrivateTab() = openInPrivateTab
    
    private val openInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * Returns the event recorded under "open_pinned", which counts openings apart from the default
     * and frecency events.
     */
    fun openPinned() = openPinned
    
    private val openPinned: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "open_pinned",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * Returns the generic removal event, kept apart from the two named removal events earlier in
     * this object.
     */
    fun remove() = remove
    
    private val remove: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "top_sites",
                name = "remove",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
    
    /**
     * This event takes SwipeCarouselExtra, with "page" as its only allowed key.
     */
    fun swipeCarousel() = swipeCarousel
    
    private val swipeCarousel: EventMetricType<SwipeCarouselExtra> by lazy {
        EventMetricType<SwipeCarouselExtra>(
            CommonMetricData(
                category = "top_sites",
                name = "swipe_carousel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "page",
            )
        )
    }
    
    // Extras for contile_click event
    data class ContileClickExtra(
        val position: Int? = null,
        val source: String? = null
        
    ) : EventExtras {
        
        /**
         * Reads each field into a local value so the null check and the map write act on the same
         * value, and leaves out null fields entirely rather than writing them. For example,
         * ContileClickExtra(position = 3) yields {"position": "3"} with no "source" key.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            val position = position
            if (position != null) {
                // The position Int is stored as its decimal string because the extra record maps
                // strings to strings, so 3 becomes "3".
                map["position"] = position.toString()
            }
            val source = source
            if (source != null) {
                map["source"] = source
            }
            // With both fields null, the result is an empty map, so the event is recorded with no
            // extras.
            return map
        }
    }
    
    // Extras for contile_impression event
    data class ContileImpressionExtra(
        val position: Int? = null,
        val source: String? = null
        
    ) : EventExtras {
        
        /**
         * Works like ContileClickExtra.toExtraRecord: ContileImpressionExtra(source = "newtab")
         * gives {"source": "newtab"} and omits "position".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            val position = position
            if (position != null) {
                // Converted with toString, so a negative or zero position is passed on unchanged
                // as text, e.g. 0 becomes "0".
                map["position"] = position.toString()
            }
            val source = source
            if (source != null) {
                map["source"] = source
            }
            return map
        }
    }
    
    // Extras for long_press event
    data class LongPressExtra(
        val type: String? = null
        
    ) : EventExtras {
        
        /**
         * Returns an empty map when type is null, so the long press event is then recorded without
         * the "type" key.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            val type = type
            if (type != null) {
                // The string is copied into the map as given; an empty string is still written
                // because only null is filtered out.
                map["type"] = type
            }
            return map
        }
    }
    
    // Extras for swipe_carousel event
    data class SwipeCarouselExtra(
        /**
         * The page the user swiped to.
         */
        val page: String? = null
        
    ) : EventExtras {
        
        /**
         * Follows the same pattern: SwipeCarouselExtra(page = "2") gives {"page": "2"}, and the
         * default null page gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            val page = page
            if (page != null) {
                map["page"] = page
            }
            // Returns the mutable map under the read-only Map type, so callers see it only as a
            // read-only map.
            return map
        }
    }
}
