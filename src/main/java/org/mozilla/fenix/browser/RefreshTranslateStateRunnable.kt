/*
 * Runnable whose run calls refreshTranslateState on the given fragment.
 */
package org.mozilla.fenix.browser

class RefreshTranslateStateRunnable(private val fragment: BrowserFragment) :
    Runnable {
    override fun run() {
        fragment.refreshTranslateState()
    }
}
