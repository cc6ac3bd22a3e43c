/*
 * No-op callback for WebMessage replies; any result passed to invoke is discarded.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

object ImmTranslateMenuResponseIgnored :
    (WebMessage) -> Unit {
    override fun invoke(
        result: WebMessage
    ) {
    }

}
