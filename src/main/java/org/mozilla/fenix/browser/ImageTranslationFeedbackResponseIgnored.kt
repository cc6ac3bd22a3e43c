/*
 * No-op reply callback passed by OpenImageTranslationFeedbackAction; the WebMessage result is
 * discarded.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.immersive_transalte.webmessage.WebMessage

object ImageTranslationFeedbackResponseIgnored :
    (WebMessage) -> Unit {
    override fun invoke(
        result: WebMessage
    ) {
    }

}
