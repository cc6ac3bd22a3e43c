/*
 * Tells a page whether this app is the default browser by resolving a view intent for a fixed http
 * URL and comparing the resolving package with its own.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Intent
import android.net.Uri
import android.app.Activity

class DefaultBrowserCheckHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {
        // The app that resolves a plain web link is the default browser.
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.baidu.com")
            )

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val resolveInfo = activity.packageManager.resolveActivity(intent, 0)
        // When no activity resolves the link, resolveInfo is null, the package is null and the
        // check below yields false.
        val defaultBrowserPackage = resolveInfo?.activityInfo?.packageName

        val isDefaultBrowser = activity.packageName == defaultBrowserPackage
        val result = JavaScriptMessageHandler.getResult()
        result.put("isDefaultBrowser", isDefaultBrowser)

        callback.invoke(result)
    }
}
