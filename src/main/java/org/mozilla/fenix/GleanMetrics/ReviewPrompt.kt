/*
 * Defines the review prompt attempt event and its typed extras. Callers record promptAttempt with
 * a PromptAttemptExtra, whose toExtraRecord turns the fields that are set into string key-value
 * pairs for the event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object ReviewPrompt {
    @get:JvmName("promptAttempt")
    val promptAttempt: EventMetricType<PromptAttemptExtra> by lazy {
        // The key list here names the same three keys that toExtraRecord writes, so renaming a key
        // means changing it in both places.
        EventMetricType<PromptAttemptExtra>(
            CommonMetricData(
                category = "review_prompt",
                name = "prompt_attempt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("local_datetime", "number_of_app_launches", "prompt_was_displayed")
        )
    }

    data class PromptAttemptExtra(
        val localDatetime: String? = null,
        val numberOfAppLaunches: Int? = null,
        val promptWasDisplayed: String? = null
    ) : EventExtras {
        /**
         * Null fields are skipped rather than written, so PromptAttemptExtra(numberOfAppLaunches =
         * 5) yields only {number_of_app_launches=5}, and an all-null instance yields an empty map.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            localDatetime?.let { map["local_datetime"] = localDatetime.toString() }
            numberOfAppLaunches?.let { map["number_of_app_launches"] = numberOfAppLaunches.toString() }
            promptWasDisplayed?.let { map["prompt_was_displayed"] = promptWasDisplayed.toString() }
            return map
        }
    }
}
