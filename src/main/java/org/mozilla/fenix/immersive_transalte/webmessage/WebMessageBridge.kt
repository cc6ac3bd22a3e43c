package org.mozilla.fenix.immersive_transalte.webmessage

import android.app.Activity
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.mltextdetect.detect.ImageTextDetectManager
import org.json.JSONObject
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension

/**
 * The messages between the app and the page-translation extension's script in each tab. A page
 * sends requests by handler name, which the registered [RequestHandler]s answer; the app asks the
 * page through [callHandler] and gets the page's answer back. Each message is
 * {msgType: "request"|"response", handlerName, messageId, data}.
 */
object WebMessageBridge {
    private val ports = HashMap<String, WebExtension.Port>()
    private val waiting = HashMap<String, (WebMessage) -> Unit>()
    private val handlers = HashMap<String, RequestHandler>()
    private var nextId = 0

    /** The handlers of the page's requests; those that act on screens use [activity]. */
    fun registerHandlers(activity: Activity) {
        handlers["GetBaseInfo"] = GetBaseInfoHandler(activity)
        handlers["GetUserInfo"] = GetUserInfoHandler(activity)
        handlers["SyncUserLogin"] = SyncUserLoginHandler(activity)
        handlers["Share"] = ShareHandler(activity)
        handlers["DefaultBrowserCheck"] = DefaultBrowserCheckHandler(activity)
        handlers["PageTranslateState"] = PageTranslateStateHandler()
        handlers["GotoBuyVip"] = GotoBuyVipHandler(activity)
        handlers["SetDefaultBrowser"] = SetDefaultBrowserHandler(activity)
        // The page's image recognition needs the text detection engine running.
        ImageTextDetectManager.init()
        handlers["ImageTextRecognition"] = ImageTextRecognitionHandler()
    }

    /** Connects the extension's script in each page that [session] (tab [sessionId]) loads. */
    fun attach(sessionId: String, session: GeckoSession, extension: WebExtension) {
        session.webExtensionController.setMessageDelegate(extension, object : WebExtension.MessageDelegate {
            override fun onConnect(port: WebExtension.Port) {
                ports[sessionId] = port
                port.setDelegate(object : WebExtension.PortDelegate {
                    override fun onPortMessage(message: Any, port: WebExtension.Port) =
                        receive(sessionId, port, message as JSONObject)

                    override fun onDisconnect(port: WebExtension.Port) {
                        if (ports[sessionId] === port) ports.remove(sessionId)
                    }
                })
            }
        }, "browser")
    }

    fun detach(sessionId: String) {
        ports.remove(sessionId)?.disconnect()
    }

    /** Asks the page in tab [sessionId]; without a page script there, nothing is asked. */
    fun callHandler(sessionId: String, handlerName: String, data: JSONObject, callback: (WebMessage) -> Unit) {
        val port = ports[sessionId] ?: return
        val id = "app-${++nextId}"
        waiting[id] = callback
        port.postMessage(message("request", handlerName, id, data))
    }

    private fun receive(sessionId: String, port: WebExtension.Port, json: JSONObject) {
        val message = WebMessage().apply {
            msgType = json.optString("msgType")
            data = json.optJSONObject("data")
            handlerName = json.optString("handlerName")
            messageId = json.optString("messageId")
            this.sessionId = sessionId
        }
        if (message.msgType == "response") {
            waiting.remove(message.messageId)?.invoke(message)
            return
        }
        val reply: ResponseCallback = { port.postMessage(message("response", message.handlerName, message.messageId, it)) }
        handlers[message.handlerName]?.process(message, reply)
            ?: reply(JSONObject().put("isOk", false).put("error", "no handler ${message.handlerName}"))
    }

    private fun message(type: String, name: String?, id: String?, data: JSONObject) =
        JSONObject().put("msgType", type).put("handlerName", name).put("messageId", id).put("data", data)
}

/** The page sends the user to the membership purchase screen. */
fun Activity.navigateToBuyVip() = PurchaseActivity.start(false, null)
