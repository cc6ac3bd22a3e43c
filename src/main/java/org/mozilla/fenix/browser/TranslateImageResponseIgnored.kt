/*
 * No-op reply callback used by TranslateImageContextAction; the translateImage result is dropped.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

object TranslateImageResponseIgnored :
    (WebMessage) -> Unit {
    override fun invoke(
        result: WebMessage
    ) {
    }

}
