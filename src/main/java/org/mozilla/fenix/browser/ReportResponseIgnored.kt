/*
 * Reply callback for web messages that discards the WebMessage it receives.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

object ReportResponseIgnored :
    (WebMessage) -> Unit {
    override fun invoke(
        result: WebMessage
    ) {
    }

}
