/*
 * Receives translation state messages for one tab and copies its pageTranslated flag into the
 * browser fragment. Toolbar actions are redrawn only when the flag actually changes.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

class TranslateStateUpdateCallback(
    private val sessionId : String,
    private val fragment: BrowserFragment,
) : (WebMessage) -> Unit {
    override fun invoke(event: WebMessage) {
        try {
            // Messages from a tab other than the current one are dropped.
            if (this.sessionId != fragment.curTabSessionId || fragment.isDetached) {
                return
            }
            // A missing data object or key counts as not translated.
            val isPageTranslated = event.data?.optBoolean("pageTranslated") ?: false
            if (isPageTranslated != fragment.isPageTranslated) {
                fragment.isPageTranslated = isPageTranslated

                // The toolbar is only refreshed while the view binding exists.
                if (fragment._binding != null) {
                    fragment.browserToolbarView!!.view.invalidateActions()
                }
            }
        } catch (e: Exception) {
            // Failures while refreshing the toolbar state are ignored.
        }
    }
}
