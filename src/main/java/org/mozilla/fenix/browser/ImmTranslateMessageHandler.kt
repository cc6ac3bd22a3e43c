/*
 * Debounces web messages: each one clears the fragment handler's queue and reschedules a
 * translate-state refresh 100 ms later.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

class ImmTranslateMessageHandler(private val fragment: BrowserFragment) :
    (WebMessage) -> Unit {
    override fun invoke(webMessage: WebMessage) {
        // A null token removes all pending handler work, not just earlier refreshes.
        fragment.handler.removeCallbacksAndMessages(null)
        fragment.handler.postDelayed(
            DelayedRefreshTranslateStateRunnable(fragment),
            100
        )
    }
}
