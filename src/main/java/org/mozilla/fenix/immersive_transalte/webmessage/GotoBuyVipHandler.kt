/*
 * Calls navigateToBuyVip on the activity and replies with the plain isOk result, which carries no
 * outcome of that call.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.app.Activity

class GotoBuyVipHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {
        activity.navigateToBuyVip()
        val result = JavaScriptMessageHandler.getResult()
        callback.invoke(result)
    }
}
