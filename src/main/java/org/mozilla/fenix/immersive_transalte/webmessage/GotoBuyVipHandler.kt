package org.mozilla.fenix.immersive_transalte.webmessage

import org.mozilla.fenix.HomeActivity

class GotoBuyVipHandler(private val activity: HomeActivity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {
        activity.navigateToBuyVip()
        val result = JavaScriptMessageHandler.getResult()
        callback.invoke(result)
    }
}
