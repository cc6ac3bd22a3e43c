/*
 * Reads seven boolean settings from the supplied Variables, each under a hyphenated key, and
 * serializes them back to a JSON object with the same keys. Every default is false, so an empty
 * Variables yields all-false output. Each property is a lazy delegate that looks up its key once
 * and caches the result. toJSONObject reads all seven properties, which forces every lookup.
 * isModified is hard-coded to false.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Translations(private val _variables: Variables) : FMLFeatureInterface {

    /**
     * Adding a setting means changing four places in step: this default, a lazy property, the JSON
     * map and the Defaults class.
     */
    private val _defaults: Defaults = Defaults(
        downloadsEnabled = false,
        globalLangSettingsEnabled = false,
        globalSettingsEnabled = false,
        globalSiteSettingsEnabled = false,
        mainFlowBrowserMenuEnabled = false,
        mainFlowToolbarEnabled = false,
        pageSettingsEnabled = false
    )

    /**
     * Falls back to the default only when getBool yields null; an explicit false from Variables
     * stays false.
     */
    val downloadsEnabled: Boolean by lazy {
        _variables.getBool("downloads-enabled") ?: _defaults.downloadsEnabled
    }

    val globalLangSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-lang-settings-enabled") ?: _defaults.globalLangSettingsEnabled
    }

    val globalSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-settings-enabled") ?: _defaults.globalSettingsEnabled
    }

    val globalSiteSettingsEnabled: Boolean by lazy {
        _variables.getBool("global-site-settings-enabled") ?: _defaults.globalSiteSettingsEnabled
    }

    val mainFlowBrowserMenuEnabled: Boolean by lazy {
        _variables.getBool("main-flow-browser-menu-enabled") ?: _defaults.mainFlowBrowserMenuEnabled
    }

    val mainFlowToolbarEnabled: Boolean by lazy {
        _variables.getBool("main-flow-toolbar-enabled") ?: _defaults.mainFlowToolbarEnabled
    }

    val pageSettingsEnabled: Boolean by lazy {
        _variables.getBool("page-settings-enabled") ?: _defaults.pageSettingsEnabled
    }

    override fun isModified() = false

    /**
     * These keys must match the lookup keys exactly, or the JSON output will not mirror the names
     * it was read from.
     */
    override fun toJSONObject() = JSONObject(mapOf(
        "downloads-enabled" to downloadsEnabled,
        "global-lang-settings-enabled" to globalLangSettingsEnabled,
        "global-settings-enabled" to globalSettingsEnabled,
        "global-site-settings-enabled" to globalSiteSettingsEnabled,
        "main-flow-browser-menu-enabled" to mainFlowBrowserMenuEnabled,
        "main-flow-toolbar-enabled" to mainFlowToolbarEnabled,
        "page-settings-enabled" to pageSettingsEnabled
    ))

    data class Defaults(
        val downloadsEnabled: Boolean,

        val globalLangSettingsEnabled: Boolean,

        val globalSettingsEnabled: Boolean,

        val globalSiteSettingsEnabled: Boolean,

        val mainFlowBrowserMenuEnabled: Boolean,

        val mainFlowToolbarEnabled: Boolean,

        val pageSettingsEnabled: Boolean
    )
}
