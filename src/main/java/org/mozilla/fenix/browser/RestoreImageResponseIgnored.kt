/*
 * No-op reply callback used by RestoreImageContextAction; the restoreImage result is discarded.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

object RestoreImageResponseIgnored :
    (WebMessage) -> Unit {
    override fun invoke(
        result: WebMessage
    ) {
    }

}
