/*
 * Runnable whose run simply calls refreshTranslateState on the given fragment.
 */
package org.mozilla.fenix.browser

class DelayedRefreshTranslateStateRunnable(private val fragment: BrowserFragment) :
    Runnable {
    override fun run() {
        fragment.refreshTranslateState()
    }
}
