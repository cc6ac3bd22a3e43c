/*
 * Supplies the onboarding card set and the named conditions those cards refer to, taking both from
 * the experiment Variables and merging them with four built-in cards and two conditions. Each
 * property is computed once on first read and then cached. Cards arrive as nested Variables, are
 * turned into OnboardingCardData and are combined with the default card of the same key, while
 * conditions are plain strings where the experiment value wins. toJSONObject writes out the
 * resolved cards and conditions, not the raw input.
 */
package org.mozilla.fenix.nimbus

import com.ellevio.browser.R
import org.json.JSONObject
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

class JunoOnboarding(
    private val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val cards: Map<String, OnboardingCardData>,
        val conditions: Map<String, String>,
    )

    /**
     * Returns false whatever the Variables contain.
     */
    override fun isModified(): Boolean = false
    
    /**
     * Each default card names "ALWAYS" as its prerequisite and "NEVER" as its skip condition, both
     * keys of the conditions map below; the ordering values run 10, 15, 20, 30, leaving gaps
     * between cards.
     */
    val _defaults: Defaults = Defaults(
        cards = mapOf(
            "default-browser" to OnboardingCardData(
                title = Res.string(
                    R.string.juno_onboarding_default_browser_title_nimbus_2,
                ),
                body = Res.string(
                    R.string.juno_onboarding_default_browser_description_nimbus_3,
                ),
                type = OnboardingCardType.DEFAULT_BROWSER,
                skipCardConditions = listOf("NEVER"),
                isMurally = true,
                imageResId = R.drawable.ic_onboarding_welcome,
                ordering = 10,
                prerequisiteConditions = listOf("ALWAYS"),
                positiveButtonText = Res.string(
                    R.string.juno_onboarding_default_browser_positive_button,
                ),
                negativeButtonText = Res.string(
                    R.string.juno_onboarding_default_browser_negative_button,
                ),
            ),
            "add-search-widget" to OnboardingCardData(
                title = Res.string(
                    R.string.juno_onboarding_add_search_widget_title,
                ),
                body = Res.string(
                    R.string.juno_onboarding_add_search_widget_description,
                ),
                type = OnboardingCardType.ADD_SEARCH_WIDGET,
                skipCardConditions = listOf("NEVER"),
                isMurally = true,
                imageResId = R.drawable.ic_onboarding_search_widget,
                ordering = 15,
                prerequisiteConditions = listOf("ALWAYS"),
                positiveButtonText = Res.string(
                    R.string.juno_onboarding_add_search_widget_positive_button,
                ),
                negativeButtonText = Res.string(
                    R.string.juno_onboarding_add_search_widget_negative_button,
                ),
            ),
            "sync-sign-in" to OnboardingCardData(
                title = Res.string(
                    R.string.juno_onboarding_sign_in_title_2,
                ),
                body = Res.string(
                    R.string.juno_onboarding_sign_in_description_3,
                ),
                type = OnboardingCardType.SYNC_SIGN_IN,
                skipCardConditions = listOf("NEVER"),
                isMurally = true,
                imageResId = R.drawable.ic_onboarding_sync,
                ordering = 20,
                prerequisiteConditions = listOf("ALWAYS"),
                positiveButtonText = Res.string(
                    R.string.juno_onboarding_sign_in_positive_button,
                ),
                negativeButtonText = Res.string(
                    R.string.juno_onboarding_sign_in_negative_button,
                ),
            ),
            "notification-permission" to OnboardingCardData(
                title = Res.string(
                    R.string.juno_onboarding_enable_notifications_title_nimbus_2,
                ),
                body = Res.string(
                    R.string.juno_onboarding_enable_notifications_description_nimbus_2,
                ),
                type = OnboardingCardType.NOTIFICATION_PERMISSION,
                skipCardConditions = listOf("NEVER"),
                isMurally = true,
                imageResId = R.drawable.ic_notification_permission,
                ordering = 30,
                prerequisiteConditions = listOf("ALWAYS"),
                positiveButtonText = Res.string(
                    R.string.juno_onboarding_enable_notifications_positive_button,
                ),
                negativeButtonText = Res.string(
                    R.string.juno_onboarding_enable_notifications_negative_button,
                ),
            ),
        ),
        conditions = mapOf(
            "ALWAYS" to "true",
            "NEVER" to "false",
        ),
    )

    val cards: Map<String, OnboardingCardData> by lazy {
        // create may return null for a card it cannot build; mapValuesNotNull then drops that key,
        // so the default card under the same key, if any, comes through unmerged.
        val lift: (Variables) -> OnboardingCardData? = OnboardingCardData.Companion::create
        // Called with the experiment card and the default card when both share a key, as with a
        // partial override of "sync-sign-in"; keys that only one side has pass through as they
        // are.
        val combine: (OnboardingCardData, OnboardingCardData) -> OnboardingCardData =
            OnboardingCardData.Companion::mergeWith
        // Without a "cards" variable the four defaults are returned; with one, keys not among the
        // defaults add cards beyond them.
        _variables.getVariablesMap("cards")
            ?.let {
                it.mapValuesNotNull(transform = lift)
                    .mergeWith(
                        other = _defaults.cards,
                        combine = combine,
                    )
            } ?: _defaults.cards
    }

    // Conditions are a mapping from string keys to conditional expressions.
    val conditions: Map<String, String> by lazy {
        // Since the default cards name "ALWAYS" and "NEVER", an experiment value for either key
        // replaces the expression that name stands for; keys the experiment leaves out keep their
        // default.
        _variables
            .getStringMap("conditions")
            ?.mergeWith(_defaults.conditions) { l, _ ->
                l
            }
            ?: _defaults.conditions
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "cards" to cards.mapValuesNotNull { card ->
                    card.toJSONObject()
                },
                "conditions" to conditions,
            ),
        )
    }
}
