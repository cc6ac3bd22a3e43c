package org.mozilla.fenix.trackingprotection

/** How the cookie-banner panel shows a site; a navigation argument. */
enum class CookieBannerUIMode
