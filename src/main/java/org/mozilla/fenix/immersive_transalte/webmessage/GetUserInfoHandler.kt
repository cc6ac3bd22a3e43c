/*
 * Returns the user info that SyncUserLoginHandler stored in shared preferences, parsed back into a
 * JSON object.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.content.Context
import org.json.JSONObject
import android.app.Activity
import unnamed.GsonHelper

class GetUserInfoHandler(private val activity: Activity) : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {
        val gson = GsonHelper.gson()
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
        // With nothing stored, or stored text that fails to parse, userInfoObj stays null and the
        // reply carries isOk but no data key.
        userInfoObj?.let { result.put("data", userInfoObj) }
        callback.invoke(result)
    }
}
