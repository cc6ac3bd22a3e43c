package org.mozilla.fenix.nimbus

/**
 * The keyed enums read from the Nimbus variables. Each constant carries the key it is written under,
 * and enumMap finds a constant by that key.
 */
enum class HomeScreenSection(val key: String) {
    TOP_SITES("top-sites"),
    JUMP_BACK_IN("jump-back-in"),
    BOOKMARKS("bookmarks"),
    RECENT_EXPLORATIONS("recent-explorations"),
    POCKET("pocket"),
    POCKET_SPONSORED_STORIES("pocket-sponsored-stories"),
    ;

    companion object {
        val enumMap: Map<String, HomeScreenSection> by lazy { entries.associateBy { it.key } }
    }
}

enum class QueryParameterStrippingSection(val key: String) {
    QUERY_PARAMETER_STRIPPING("query-parameter-stripping"),
    QUERY_PARAMETER_STRIPPING_PMB("query-parameter-stripping-pmb"),
    QUERY_PARAMETER_STRIPPING_ALLOW_LIST("query-parameter-stripping-allow-list"),
    QUERY_PARAMETER_STRIPPING_STRIP_LIST("query-parameter-stripping-strip-list"),
    ;

    companion object {
        val enumMap: Map<String, QueryParameterStrippingSection> by lazy { entries.associateBy { it.key } }
    }
}

enum class OnboardingCardType(val key: String) {
    DEFAULT_BROWSER("default-browser"),
    ADD_SEARCH_WIDGET("add-search-widget"),
    SYNC_SIGN_IN("sync-sign-in"),
    NOTIFICATION_PERMISSION("notification-permission"),
    ;

    companion object {
        val enumMap: Map<String, OnboardingCardType> by lazy { entries.associateBy { it.key } }
    }
}

/** Key mappers for Variables.asStringMap. */
object Mapper {
    val identity: (String) -> String = { it }
}
