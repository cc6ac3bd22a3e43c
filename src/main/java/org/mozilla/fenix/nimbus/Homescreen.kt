/*
 * Tells which home screen sections are on by reading a boolean map from the experiment Variables
 * and filling gaps from fixed defaults. The merged map is built once on first read, and
 * toJSONObject writes that same map back out with string keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

class Homescreen(
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val sectionsEnabled: Map<HomeScreenSection, Boolean>,
    )

    override fun isModified(): Boolean = false
    
    val _defaults: Defaults = Defaults(
        sectionsEnabled = mapOf(
            HomeScreenSection.TOP_SITES to true,
            HomeScreenSection.JUMP_BACK_IN to true,
            HomeScreenSection.BOOKMARKS to true,
            HomeScreenSection.RECENT_EXPLORATIONS to true,
            HomeScreenSection.POCKET to true,
            HomeScreenSection.POCKET_SPONSORED_STORIES to true,
        ),
    )

    val sectionsEnabled: Map<HomeScreenSection, Boolean> by lazy {
        // Unknown section names map to null and are dropped.
        val enumLookup: (String) -> HomeScreenSection? = { key ->
            HomeScreenSection.enumMap[key]
        }

        // On a shared key the experiment value wins, and sections the experiment omits keep their
        // default, so a map that switches one section off still yields all six entries. Without
        // the variable the defaults are used as they are.
        _variables.getBoolMap("sections-enabled")?.mapKeysNotNull(
            transform = enumLookup,
        )
            ?.mergeWith(_defaults.sectionsEnabled) { l, _ -> l }
            ?: _defaults.sectionsEnabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "sections-enabled" to sectionsEnabled.mapKeysNotNull {
                    // This when must cover every HomeScreenSection constant, and each branch
                    // returns a string, so no key is dropped here.
                    when (it) {
                        HomeScreenSection.TOP_SITES -> "top-sites"
                        HomeScreenSection.JUMP_BACK_IN -> "jump-back-in"
                        HomeScreenSection.BOOKMARKS -> "bookmarks"
                        HomeScreenSection.RECENT_EXPLORATIONS -> "recent-explorations"
                        HomeScreenSection.POCKET -> "pocket"
                        HomeScreenSection.POCKET_SPONSORED_STORIES -> "pocket-sponsored-stories"
                    }
                },
            ),
        )
    }
}
