/*
 * Sends a translateImage request carrying the hit result's src as imageUrl to the given tab's page
 * via WebMessageBridge, discarding the reply.
 */
package org.mozilla.fenix.browser

import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.HitResult

import org.json.JSONObject
import org.mozilla.fenix.immersive_transalte.webmessage.WebMessageBridge

object TranslateImageContextAction :
    (SessionState, HitResult) -> Unit {
    override fun invoke(
        tab: SessionState,
        hitResult: HitResult
    ) {
        val req = JSONObject()
        req.put("imageUrl", hitResult.src)
        // The tab id picks which page receives the call.
        WebMessageBridge.callHandler(
            tab.id,
            "translateImage",
            req,
            TranslateImageResponseIgnored
        )
    }

}
