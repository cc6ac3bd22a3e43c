package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Each metric is built lazily, so nothing is constructed until a caller first reads it. All three
 * events go to the "events" ping and declare the same single extra key.
 */
object SitePermissions {

    /**
     * Recorded when site permissions are allowed.
     *
     * Extra: permissions
     * permissions contains the identifiers of the permissions that were granted.
     *
     */
    @get:JvmName("permissionsAllowed")
    val permissionsAllowed: EventMetricType<PermissionsAllowedExtra> by lazy {
        // The listed key is the only extra this event declares, and it must stay spelled exactly
        // as PermissionsAllowedExtra writes it. PING lifetime keeps a value only until that ping
        // is sent.
        EventMetricType(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_allowed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("permissions")
        )
    }

    /**
     * Recorded when site permissions are denied.
     *
     * Extra: permissions
     * permissions contains the identifiers of the permissions that were denied.
     *
     */
    @get:JvmName("permissionsDenied")
    val permissionsDenied: EventMetricType<PermissionsDeniedExtra> by lazy {
        // Renaming "permissions" here needs the same change in PermissionsDeniedExtra.
        EventMetricType(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_denied",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("permissions")
        )
    }

    /**
     * Recorded when the site permissions prompt is shown.
     *
     * Extra: permissions
     * permissions contains the identifiers of the permissions in the prompt.
     *
     */
    @get:JvmName("promptShown")
    val promptShown: EventMetricType<PromptShownExtra> by lazy {
        // The declared key must match the one PromptShownExtra writes.
        EventMetricType(
            CommonMetricData(
                category = "site_permissions",
                name = "prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("permissions")
        )
    }

    /**
     * Extra defintion for permissions_allowed event
     *
     * @property permissions [String] identifiers of the permissions that were granted
     */
    data class PermissionsAllowedExtra(
         val permissions: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null permissions string adds no entry, so a default-constructed extra yields an
            // empty map. The string is passed through unchanged, so several identifiers must
            // already be joined into one value.
            permissions?.let { map["permissions"] = it.toString() }
            return map
        }
    }

    /**
     * Extra defintion for permissions_denied event
     *
     * @property permissions [String] identifiers of the permissions that were denied
     */
    data class PermissionsDeniedExtra(
         val permissions: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same null rule as PermissionsAllowedExtra.
            permissions?.let { map["permissions"] = it.toString() }
            return map
        }
    }

    /**
     * Extra defintion for prompt_shown event
     *
     * @property permissions [String] identifiers of the permissions in the prompt
     */
    data class PromptShownExtra(
         val permissions: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same null rule as PermissionsAllowedExtra.
            permissions?.let { map["permissions"] = it.toString() }
            return map
        }
    }
}
