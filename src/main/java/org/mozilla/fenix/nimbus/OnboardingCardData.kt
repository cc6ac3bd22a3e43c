package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * One onboarding card. A card read from the variables holds only the fields they set; mergeWith
 * fills the rest from the default card of the same key.
 */
data class OnboardingCardData(
    val title: StringHolder? = null,
    val body: StringHolder? = null,
    val type: OnboardingCardType? = null,
    val skipCardConditions: List<String>? = null,
    val isMurally: Boolean? = null,
    val imageResId: Int? = null,
    val ordering: Int? = null,
    val prerequisiteConditions: List<String>? = null,
    val positiveButtonText: StringHolder? = null,
    val negativeButtonText: StringHolder? = null,
) : FMLObjectInterface {
    override fun toJSONObject() = JSONObject(
        mapOf(
            "title" to title?.json(),
            "body" to body?.json(),
            "card-type" to type?.key,
            "skip-card-conditions" to skipCardConditions,
            "is-murally" to isMurally,
            "image-res-id" to imageResId,
            "ordering" to ordering,
            "prerequisite-conditions" to prerequisiteConditions,
            "positive-button-text" to positiveButtonText?.json(),
            "negative-button-text" to negativeButtonText?.json(),
        ).filterValues { it != null },
    )

    companion object {
        fun create(variables: Variables) = OnboardingCardData(
            title = variables.getString("title")?.let { StringHolder(null, it) },
            body = variables.getString("body")?.let { StringHolder(null, it) },
            type = variables.getString("card-type")?.let { OnboardingCardType.enumMap[it] },
            skipCardConditions = variables.getStringList("skip-card-conditions"),
            isMurally = variables.getBool("is-murally"),
            imageResId = variables.getInt("image-res-id"),
            ordering = variables.getInt("ordering"),
            prerequisiteConditions = variables.getStringList("prerequisite-conditions"),
            positiveButtonText = variables.getString("positive-button-text")?.let { StringHolder(null, it) },
            negativeButtonText = variables.getString("negative-button-text")?.let { StringHolder(null, it) },
        )

        fun mergeWith(card: OnboardingCardData, defaults: OnboardingCardData) = OnboardingCardData(
            title = card.title ?: defaults.title,
            body = card.body ?: defaults.body,
            type = card.type ?: defaults.type,
            skipCardConditions = card.skipCardConditions ?: defaults.skipCardConditions,
            isMurally = card.isMurally ?: defaults.isMurally,
            imageResId = card.imageResId ?: defaults.imageResId,
            ordering = card.ordering ?: defaults.ordering,
            prerequisiteConditions = card.prerequisiteConditions ?: defaults.prerequisiteConditions,
            positiveButtonText = card.positiveButtonText ?: defaults.positiveButtonText,
            negativeButtonText = card.negativeButtonText ?: defaults.negativeButtonText,
        )

        private fun StringHolder.json(): Any? = literal ?: resourceId
    }
}

