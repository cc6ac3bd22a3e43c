package org.mozilla.fenix.immersive_transalte.webmessage

import android.app.Activity
import org.mozilla.fenix.ext.openSetDefaultBrowserOption

class SetDefaultBrowserHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        activity.openSetDefaultBrowserOption(
            fromSettings = true
        )

        val result = JavaScriptMessageHandler.getResult()
        callback.invoke(result)
    }
}
