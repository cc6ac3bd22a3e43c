package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Suppresses unused warnings for metrics that may have no caller. JvmName gives each getter its
 * property name in Java, e.g. deleted() rather than getDeleted().
 */
@Suppress("unused")
object CreditCards {

    /**
     * Counts the number of saved credit cards that are deleted.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetric by lazy {
        // Built on first access and then reused; a Kotlin lazy delegate synchronizes that first
        // call, so concurrent callers get the same instance. The reported identifier is category
        // plus name, "credit_cards.deleted", so renaming the Kotlin property alone leaves the
        // reported data unchanged.
        CounterMetric(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "deleted",
                sendInPings = listOf("metrics"),
                disabled = false
            )
        )
    }

    /**
     * Keeps track of the number of saved credit cards.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetric by lazy {
        // A quantity holds one absolute value set by the caller, so each ping reports the latest
        // total rather than a sum of increments.
        QuantityMetric(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "saved_all",
                sendInPings = listOf("metrics"),
                disabled = false
            )
        )
    }

    /**
     * Counts the number of saved credit cards.
     */
    @get:JvmName("saved")
    val saved: CounterMetric by lazy {
        // Application lifetime keeps this count across metrics pings until the app restarts,
        // unlike the ping-lifetime deleted count, which starts again after each ping is sent.
        CounterMetric(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.APPLICATION,
                name = "saved",
                sendInPings = listOf("metrics"),
                disabled = false
            )
        )
    }

    /**
     * Records telemetry associated with the action of tapping to expand
     * the "Autofill Credit Card" popup.
     */
    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtras> by lazy {
        // The empty extra-key list matches NoExtras, so events of this type carry no extra fields.
        // These events go to the events ping, not the metrics ping.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "autofill_prompt_expanded",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times the credit card autofill popup is shown.
     */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Counts the number of times the user taps the
     * "Add Credit Card" button.
     */
    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        // Each tap is recorded as a separate event in the events ping; any count comes from the
        // number of entries.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Counts the number of times the user taps a
     * card on the "Saved Credit Cards" page.
     */
    @get:JvmName("managementCardTapped")
    val managementCardTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "management_card_tapped",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times a user dismisses the "Autofill Credit Card" popup.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Counts the number of credit cards modified.
     */
    @get:JvmName("modified")
    val modified: EventMetricType<NoExtras> by lazy {
        // Recorded as an event, so each record adds its own entry to the events ping rather than
        // raising a stored count.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "modified",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Counts the number of times a credit card is autofilled.
     */
    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "autofilled",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Counts the number of times the user clicks
     * to create a new credit card from the "Save Credit Card" popup.
     */
    @get:JvmName("savePromptCreate")
    val savePromptCreate: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "save_prompt_create",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Counts the number of times the user clicks
     * to update an existing credit card from the "Save Credit Card" popup.
     */
    @get:JvmName("savePromptUpdate")
    val savePromptUpdate: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "save_prompt_update",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times the credit card "Save Card" popup is shown.
     */
    @get:JvmName("savePromptShown")
    val savePromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "save_prompt_shown",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Number of times a credit card form is detected on a page.
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "credit_cards",
                lifetime = Lifetime.PING,
                name = "form_detected",
                sendInPings = listOf("events"),
                disabled = false
            ),
            listOf()
        )
    }
}
