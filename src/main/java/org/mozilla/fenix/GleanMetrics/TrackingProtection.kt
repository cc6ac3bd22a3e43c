package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * This category captures data related to Enhanced Tracking Protection
 */
public object TrackingProtection {
    /**
     * This is the category of every metric in this object, paired with each metric's own name,
     * e.g. "tracking_protection" with "etp_shield".
     */
    private const val category: String = "tracking_protection"

    /**
     *
     * Generated extras object for `etpSettingChanged`.
     *
     * @property etpSetting The ETP setting that was changed to.
     *
     */
    public data class EtpSettingChangedExtra(
        val etpSetting: String? = null
    ) : EventExtras {
        /**
         * Convert this [EventExtras] into a Map<String, String> that can be
         * understood and used by the Glean SDK or viewing tools.
         *
         * Extras that are `null` are left out of the map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // A new map is built on every call, so no two records share one.
            val map = mutableMapOf<String, String>()
            // A null etpSetting leaves the map empty, so the event is still recorded, just without
            // an etp_setting extra.
            this.etpSetting?.let {
                // Calling toString on a String returns the same value.
                map.put("etp_setting", it.toString())
            }
            return map
        }
    }

    /**
     *
     * This is sent when the user changes ETP settings
     */
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged: EventMetricType<EtpSettingChangedExtra> by lazy {
        // The extras list must spell "etp_setting" exactly as toExtraRecord writes it, so a key
        // renamed on only one side leaves the two out of step. Kotlin's default lazy is
        // synchronized, so this metric is built once, on first access, even when first reached
        // from several threads.
        EventMetricType<EtpSettingChangedExtra>(
            CommonMetricData(
                category = category,
                name = "etp_setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("etp_setting")
        )
    }

    /**
     *
     * This is sent when the user opens the ETP-related settings
     */
    @get:JvmName("etpSettings")
    val etpSettings: EventMetricType<NoExtras>by lazy {
        // A NoExtras event declares an empty extras list, so recording it carries no key-value
        // data. Lifetime.PING ties what is recorded to the "events" ping it is sent in.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "etp_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * This is recorded when the user opens up the ETP shield dialog
     */
    @get:JvmName("etpShield")
    val etpShield: EventMetricType<NoExtras>by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "etp_shield",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * This is recorded when the user views the ETP tracker list.
     */
    @get:JvmName("etpTrackerList")
    val etpTrackerList: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "etp_tracker_list",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * This is recorded when a tracking protection exception is added.
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * This is recorded when the user opens up the ETP panel settings
     */
    @get:JvmName("panelSettings")
    val panelSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "panel_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * This is recorded when the user explicitly dismisses the Total Cookie Protection 
     * contextual feature recommendation.
     */
    @get:JvmName("tcpCfrExplicitDismissal")
    val tcpCfrExplicitDismissal: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "tcp_cfr_explicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     *
     * This is recorded when the user implicitly dismisses the Total Cookie Protection 
     * contextual feature recommendation.
     */
    @get:JvmName("tcpCfrImplicitDismissal")
    val tcpCfrImplicitDismissal: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = category,
                name = "tcp_cfr_implicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
