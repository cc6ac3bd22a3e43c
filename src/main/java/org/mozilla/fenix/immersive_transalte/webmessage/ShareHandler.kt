/*
 * Starts a plain-text send intent built from a page's title, content and url, then replies isOk.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Intent
import android.app.Activity

class ShareHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        val content = message.data?.optString("content")
        val url = message.data?.optString("url")
        val title = message.data?.optString("title")

        // Pieces are joined by two spaces and empty ones skipped, so title T, empty content and
        // url U give "T  U"; a null data object starts the text empty.
        var shareTxt = title ?: ""

        if (!content.isNullOrEmpty()) {
            shareTxt += "  " + content
        }

        if (!url.isNullOrEmpty()) {
            shareTxt += "  " + url
        }

        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, shareTxt)
        activity.startActivity(share)

        callback.invoke(JavaScriptMessageHandler.getResult())
    }
}
