/*
 * Returns true only when safeCurrentTab exists and its content is not loading.
 */
package org.mozilla.fenix.browser

class ReloadPageLoadedProvider(private val fragment: BrowserFragment) :
    () -> Boolean {
    override fun invoke(): Boolean {
        val safeCurrentTab = fragment.safeCurrentTab
        return safeCurrentTab?.content?.loading == false
    }
}
