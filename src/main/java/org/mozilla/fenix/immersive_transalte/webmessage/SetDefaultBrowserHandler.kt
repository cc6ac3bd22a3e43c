/*
 * Calls DefaultBrowserHelper.requestSetDefault with the activity, then replies isOk regardless of
 * what that call leads to.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.app.Activity
import unnamed.DefaultBrowserHelper

class SetDefaultBrowserHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        DefaultBrowserHelper.requestSetDefault(activity)

        val result = JavaScriptMessageHandler.getResult()
        callback.invoke(result)
    }
}
