/*
 * Sends a restoreImage request to the given tab's page through WebMessageBridge, naming the image
 * by optional id and URL; the reply is dropped.
 */
package org.mozilla.fenix.browser

import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.HitResult

import org.json.JSONObject
import org.mozilla.fenix.immersive_transalte.webmessage.WebMessageBridge

object RestoreImageContextAction :
    (SessionState, HitResult, String?, String?) -> Unit {
    override fun invoke(
        tab: SessionState,
        hitResult: HitResult,
        imageId: String?,
        imageUrl: String?
    ) {
        val req = JSONObject()
        // Null fields are left out, so with both null the request is an empty JSON object.
        if (imageId != null) {
            req.put("imageId", imageId)
        }
        if (imageUrl != null) {
            req.put("imageUrl", imageUrl)
        }
        WebMessageBridge.callHandler(
            tab.id,
            "restoreImage",
            req,
            RestoreImageResponseIgnored
        )
    }

}
