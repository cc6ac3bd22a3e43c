/*
 * Takes a tab and hit result and sends an openImageTranslationFeedback call to that tab's page
 * through WebMessageBridge.
 */
package org.mozilla.fenix.browser

import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.HitResult

import org.json.JSONObject
import org.mozilla.fenix.immersive_transalte.webmessage.WebMessageBridge

object OpenImageTranslationFeedbackAction :
    (SessionState, HitResult) -> Unit {
    override fun invoke(
        tab: SessionState,
        hitResult: HitResult
    ) {
        // The hit result is not read; the request is an empty JSON object and the reply is
        // dropped.
        WebMessageBridge.callHandler(
            tab.id,
            "openImageTranslationFeedback",
            JSONObject(),
            ImageTranslationFeedbackResponseIgnored
        )
    }

}
