/*
 * Declares the telemetry metrics for saved-login features as Glean metric objects, all in the
 * "logins" category and each built lazily on first read. Most are events sent in the "events" ping
 * with no extra keys. Three counters and one quantity go to the "metrics" ping instead. Callers
 * record straight onto these objects, and no state is held here beyond the cached instances. The
 * one event that carries an extra pairs its allowed key list with a data class that turns a typed
 * field into the string map Glean records.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object this is a process-wide singleton, so each metric below exists at most once
 * and every caller shares the same instance.
 */
object Logins {
    /**
     * The JvmName annotation lets Java callers use autofillPromptDismissed() instead of
     * getAutofillPromptDismissed(). The lazy delegate builds the metric on the first read and
     * returns the cached instance after that, so metrics that are never used cost nothing.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        // The CommonMetricData arguments are, in order: category, metric name, the pings it is
        // sent in, lifetime, and the disabled flag (false here). The trailing emptyList() is the
        // allowed extra-key list, so this event accepts no extras. The same pattern repeats for
        // the other NoExtras events below.
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "autofill_prompt_dismissed",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "autofill_prompt_shown",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "autofilled",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "copy_login",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "delete_saved_login",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                "logins",
                "deleted",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "management_add_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("managementLoginsTapped")
    val managementLoginsTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "management_logins_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("modified")
    val modified: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                "logins",
                "modified",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "open_individual_login",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "open_login_editor",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "open_logins",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("passwordDetected")
    val passwordDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "password_detected",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "save_edited_login",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    /**
     * The allowed key "setting" here must match the key that
     * SaveLoginsSettingChangedExtra.toExtraRecord writes. The type parameter ties record calls to
     * that data class instead of NoExtras.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<SaveLoginsSettingChangedExtra> by lazy {
        EventMetricType<SaveLoginsSettingChangedExtra>(
            CommonMetricData(
                "logins",
                "save_logins_setting_changed",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("setting")
        )
    }

    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        CounterMetric(
            CommonMetricData(
                "logins",
                "saved",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    /**
     * This is a quantity, so it holds a single value that is set rather than added to. It is the
     * only metric here with APPLICATION lifetime instead of PING.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        QuantityMetric(
            CommonMetricData(
                "logins",
                "saved_all",
                listOf("metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "logins",
                "view_password_login",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    /**
     * Gives a typed form for this event's extra. The setting defaults to null, so the event can be
     * recorded without it.
     */
    data class SaveLoginsSettingChangedExtra(
        /**
         * option selected
         */
        val setting: String? = null
    ) : EventExtras {
        /**
         * Builds the extras map Glean stores with the event. For example,
         * SaveLoginsSettingChangedExtra(setting = "x") gives {"setting": "x"}, while
         * SaveLoginsSettingChangedExtra() gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null setting leaves the key out of the map entirely, so no empty or "null" value
            // is recorded.
            if (setting != null) {
                map["setting"] = setting.toString()
            }
            return map
        }
    }
}
