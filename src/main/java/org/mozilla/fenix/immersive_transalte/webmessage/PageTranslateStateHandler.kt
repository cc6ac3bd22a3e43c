/*
 * Forwards a page's pageTranslated flag with the message's sessionId to every registered listener,
 * then replies isOk.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

class PageTranslateStateHandler : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        message.data?.let {
            // A missing key reads as false; with no data object no listener is called.
            val translated = it.optBoolean("pageTranslated")
            JavaScriptMessageHandler.pageStateCallbacks.forEach { callback ->
                callback.onPageTranslateStateChange(message.sessionId, translated)
            }
        }
        val result = JavaScriptMessageHandler.getResult()
        callback.invoke(result)
    }
}
