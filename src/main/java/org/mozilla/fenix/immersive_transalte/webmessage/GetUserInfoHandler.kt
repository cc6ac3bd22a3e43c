package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Context
import org.json.JSONObject
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.immersive_transalte.user.UserManager

class GetUserInfoHandler(private val activity: HomeActivity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {
        val gson = UserManager.gson
        val userInfoSp = activity.getSharedPreferences("sp_data", Context.MODE_PRIVATE)

        var userInfoObj: JSONObject? = null
        val userInfoCached = userInfoSp.getString("user_info", null)
        if (userInfoCached != null) {
            try {
                userInfoObj = JSONObject(userInfoCached)
            } catch (e: Exception) {
            }
        }

        val result = JavaScriptMessageHandler.getResult()
        userInfoObj?.let { result.put("data", userInfoObj) }
        callback.invoke(result)
    }
}
