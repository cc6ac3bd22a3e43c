/*
 * Shared state for the handlers: page-state listeners, a main-thread coroutine scope, and
 * getResult, which builds a fresh isOk-true reply on each call.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import kotlinx.coroutines.MainScope
import org.json.JSONObject

object JavaScriptMessageHandler {

    val pageStateCallbacks: ArrayList<OnPageCallback> = arrayListOf()

    val scope = MainScope()

    fun getResult(): JSONObject {
        val result = JSONObject()
        result.put("isOk", true)
        return result
    }
}
