/*
 * Defines the wallpaper feature's events: opening settings and onboarding, closing onboarding,
 * explore-more and learn-more clicks, and wallpaper selection. Each event is a lazily built metric
 * in the events ping, and the list passed as its second constructor argument names the extra keys
 * it accepts. Events with extras take one of the nested data classes, whose toExtraRecord turns
 * the set fields into a string map under those same key names. The remaining events use NoExtras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object Wallpapers {

    @get:JvmName("learnMoreLinkClick")
    val learnMoreLinkClick: EventMetricType<LearnMoreLinkClickExtra> by lazy {
        EventMetricType<LearnMoreLinkClickExtra>(
        CommonMetricData(
        category = "wallpapers",
        name = "learn_more_link_click",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf("collection_name", "url")
        )
    }

    /**
     * Carries a single is_selected extra, a Boolean that OnboardingClosedExtra turns into text.
     */
    @get:JvmName("onboardingClosed")
    val onboardingClosed: EventMetricType<OnboardingClosedExtra> by lazy {
        EventMetricType<OnboardingClosedExtra>(
        CommonMetricData(
        category = "wallpapers",
        name = "onboarding_closed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf("is_selected")
        )
    }

    @get:JvmName("onboardingExploreMoreClick")
    val onboardingExploreMoreClick: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "wallpapers",
        name = "onboarding_explore_more_click",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf()
        )
    }

    @get:JvmName("onboardingOpened")
    val onboardingOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "wallpapers",
        name = "onboarding_opened",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf()
        )
    }

    /**
     * Allows three extras, name, source and theme_collection, which match the keys
     * WallpaperSelectedExtra writes.
     */
    @get:JvmName("wallpaperSelected")
    val wallpaperSelected: EventMetricType<WallpaperSelectedExtra> by lazy {
        EventMetricType<WallpaperSelectedExtra>(
        CommonMetricData(
        category = "wallpapers",
        name = "wallpaper_selected",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf("name", "source", "theme_collection")
        )
    }

    @get:JvmName("wallpaperSettingsOpened")
    val wallpaperSettingsOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "wallpapers",
        name = "wallpaper_settings_opened",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf()
        )
    }

    /**
     * All fields default to null, so a caller may fill any subset; an instance with no fields set
     * yields an empty extra map.
     */
    data class LearnMoreLinkClickExtra(
        val collectionName: String? = null,
        /**
         * URL
         */
        val url: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Each non-null field adds one entry under its snake_case key, so collectionName = "x"
            // with url left null gives {collection_name=x}.
            return mutableMapOf<String, String>().also { map ->
                this.collectionName?.let { map["collection_name"] = it }
                this.url?.let { map["url"] = it }
            }
        }
    }

    data class OnboardingClosedExtra(
        val isSelected: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // The Boolean is stored via toString, so true becomes the string "true", while a null
            // isSelected leaves the map empty.
            return mutableMapOf<String, String>().also { map ->
                this.isSelected?.let { map["is_selected"] = it.toString() }
            }
        }
    }

    data class WallpaperSelectedExtra(
        val name: String? = null,
        val source: String? = null,
        val themeCollection: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // The map keeps insertion order (name, source, theme_collection), and any null
            // property is skipped rather than written as empty text.
            return mutableMapOf<String, String>().also { map ->
                this.name?.let { map["name"] = it }
                this.source?.let { map["source"] = it }
                this.themeCollection?.let { map["theme_collection"] = it }
            }
        }
    }
}
