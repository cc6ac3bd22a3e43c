/*
 * Stores the page's data object as text under user_info in the sp_data preferences, where
 * GetUserInfoHandler reads it back.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Context
import android.app.Activity
import unnamed.GsonHelper

class SyncUserLoginHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        message.data?.let { data ->

            val gson = GsonHelper.gson()

            // apply writes asynchronously; a message without data leaves the stored value
            // unchanged.
            activity.getSharedPreferences("sp_data", Context.MODE_PRIVATE)
                .edit()
                .putString("user_info", data.toString())
                .apply()
        }
        callback.invoke(JavaScriptMessageHandler.getResult())
    }
}
