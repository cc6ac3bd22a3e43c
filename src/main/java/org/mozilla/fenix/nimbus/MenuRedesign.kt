/*
 * Exposes two menu experiment flags, each read lazily from its own Variables key and falling back
 * to false when unset; toJSONObject reports both resolved values under the keys they were read
 * from.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class MenuRedesign(
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val enabled: Boolean,
        val reportSiteIssue: Boolean,
    )

    override fun isModified(): Boolean = false
    
    val _defaults: Defaults = Defaults(
        enabled = false,
        reportSiteIssue = false,
    )

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    val reportSiteIssue: Boolean by lazy {
        // Read from the hyphenated key, which toJSONObject also writes back out.
        _variables.getBool("report-site-issue") ?: _defaults.reportSiteIssue
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
                "report-site-issue" to reportSiteIssue,
            ),
        )
    }
}
