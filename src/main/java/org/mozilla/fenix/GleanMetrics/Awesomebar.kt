/*
 * Declares the Glean event metrics for the "awesomebar" category. Each metric is built lazily the
 * first time its property is read, and goes out in the "events" ping with ping lifetime. Events
 * without extra data are typed with NoExtras. The four events carrying a "provider" key each have
 * their own extras class, whose toExtraRecord turns the optional provider into the string map
 * stored with the event. The @get:JvmName annotations give Java callers getters named exactly like
 * the properties, for example bookmarkSuggestionClicked() instead of
 * getBookmarkSuggestionClicked().
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object this is a process-wide singleton. Kotlin's default lazy mode is synchronized,
 * so each property yields a single EventMetricType instance even if first read from several
 * threads at once.
 */
object Awesomebar {
    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // The second constructor argument names the extra keys the event takes. It is empty here
        // because NoExtras contributes no keys.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "bookmark_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "clipboard_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Shares the category, ping and lifetime of its neighbours; only the name and extras type
        // vary between these metrics.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "history_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("nonSponsoredSuggestionClicked")
    val nonSponsoredSuggestionClicked: EventMetricType<NonSponsoredSuggestionClickedExtra> by lazy {
        // "provider" here has to match the key that
        // NonSponsoredSuggestionClickedExtra.toExtraRecord writes, so a rename must change both
        // places.
        EventMetricType<NonSponsoredSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    @get:JvmName("nonSponsoredSuggestionImpressed")
    val nonSponsoredSuggestionImpressed: EventMetricType<NonSponsoredSuggestionImpressedExtra> by lazy {
        // Its extras type is NonSponsoredSuggestionImpressedExtra. It still declares the same
        // single "provider" key as the clicked variant.
        EventMetricType<NonSponsoredSuggestionImpressedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "opened_tab_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_action_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchTermSuggestionClicked")
    val searchTermSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_term_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("sponsoredSuggestionClicked")
    val sponsoredSuggestionClicked: EventMetricType<SponsoredSuggestionClickedExtra> by lazy {
        // Pairs with SponsoredSuggestionClickedExtra, whose map key must stay "provider" to match
        // this list.
        EventMetricType<SponsoredSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    @get:JvmName("sponsoredSuggestionImpressed")
    val sponsoredSuggestionImpressed: EventMetricType<SponsoredSuggestionImpressedExtra> by lazy {
        // Last of the metric properties; like the other provider events, it is recorded with an
        // instance of its matching extras class below.
        EventMetricType<SponsoredSuggestionImpressedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    /**
     * Holds the optional provider for a non-sponsored click. For example, provider = "x" gives the
     * record {provider=x}, and the default null gives an empty map.
     */
    @Suppress("ClassNaming")
    data class NonSponsoredSuggestionClickedExtra(
        @property:Suppress("ConstructorParameterNaming")
        val provider: String? = null
    ) : EventExtras {
        // Only keys with a value are recorded.
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // toString on a String returns the same text. The previous value returned by put is
            // discarded.
            this.provider?.let { map.put("provider", it.toString()) }
            return map
        }
    }

    /**
     * Same shape as the clicked extras, but used with the impression event so each event keeps its
     * own extras type.
     */
    @Suppress("ClassNaming")
    data class NonSponsoredSuggestionImpressedExtra(
        @property:Suppress("ConstructorParameterNaming")
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // A new map is built on every call, so the returned record never shares state between
            // calls.
            val map = mutableMapOf<String, String>()
            this.provider?.let { map.put("provider", it.toString()) }
            return map
        }
    }

    /**
     * Carries the provider for a sponsored click. The data class equality compares only provider.
     */
    @Suppress("ClassNaming")
    data class SponsoredSuggestionClickedExtra(
        @property:Suppress("ConstructorParameterNaming")
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // If provider is null, the let block is skipped and the returned map stays empty.
            this.provider?.let { map.put("provider", it.toString()) }
            return map
        }
    }

    /**
     * Extras for sponsored impressions; provider defaults to null when it is omitted.
     */
    @Suppress("ClassNaming")
    data class SponsoredSuggestionImpressedExtra(
        @property:Suppress("ConstructorParameterNaming")
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only "provider" can ever appear as a key, matching the single key declared for
            // sponsoredSuggestionImpressed.
            this.provider?.let { map.put("provider", it.toString()) }
            return map
        }
    }
}
