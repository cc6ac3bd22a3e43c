package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Context
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.immersive_transalte.user.UserManager

class SyncUserLoginHandler(private val activity: HomeActivity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {

        message.data?.let { data ->

            val gson = UserManager.gson

            activity.getSharedPreferences("sp_data", Context.MODE_PRIVATE)
                .edit()
                .putString("user_info", data.toString())
                .apply()
        }
        callback.invoke(JavaScriptMessageHandler.getResult())
    }
}
