// Stand-in for the page-translation web extension's content script, which can't be had (and this
// host runs no JavaScript). The GeckoView stand-in runs it after each page load with a port to the
// app. It keeps the page's translated state and translation mode, asks the app for its base info,
// tells the app the page's state, and answers the app's requests; nothing is drawn.
package stubs.extension

import org.json.JSONObject
import org.mozilla.geckoview.WebExtension

class PageTranslateScript : WebExtension.Script {
    /** One loaded page as the script sees it. */
    class Page(val url: String, private val port: WebExtension.Port) : WebExtension.PortDelegate {
        var translated = false
        var mode = "dual"
        val translatedImages = mutableSetOf<String>()
        var baseInfo: JSONObject? = null
        private var nextId = 0
        private val waiting = HashMap<String, (JSONObject) -> Unit>()

        /** Sends a request to the app; its answer goes to [onAnswer]. */
        fun request(handlerName: String, data: JSONObject, onAnswer: (JSONObject) -> Unit = {}) {
            val id = "page-${++nextId}"
            waiting[id] = onAnswer
            port.postMessage(message("request", handlerName, id, data))
        }

        override fun onPortMessage(message: Any, port: WebExtension.Port) {
            val msg = message as JSONObject
            val id = msg.optString("messageId")
            val data = msg.optJSONObject("data") ?: JSONObject()
            if (msg.optString("msgType") == "response") {
                waiting.remove(id)?.invoke(data)
                return
            }
            val name = msg.optString("handlerName")
            val answer = JSONObject().put("isOk", true)
            when (name) {
                "translatePage", "restorePage" -> {
                    translated = name == "translatePage"
                    answer.put("pageTranslated", translated)
                }
                "setTranslationMode" -> {
                    mode = data.optString("mode", mode)
                    answer.put("mode", mode)
                }
                "translateImage" -> answer.put("translated", translatedImages.add(data.optString("imageUrl")))
                "restoreImage" -> answer.put("restored", translatedImages.remove(data.optString("imageUrl")))
                "openImageTranslationFeedback" -> answer.put("opened", true)
                else -> answer.put("isOk", false).put("error", "unknown handler $name")
            }
            port.postMessage(message("response", name, id, answer))
            if (name == "translatePage" || name == "restorePage") reportState()
        }

        fun reportState() = request("PageTranslateState", JSONObject().put("pageTranslated", translated))

        private fun message(type: String, name: String, id: String, data: JSONObject) =
            JSONObject().put("msgType", type).put("handlerName", name).put("messageId", id).put("data", data)
    }

    override fun onPageLoaded(toApp: WebExtension.Port, pageUrl: String) {
        val page = Page(pageUrl, toApp)
        toApp.setDelegate(page)
        pages.add(page)
        page.request("GetBaseInfo", JSONObject()) { page.baseInfo = it.optJSONObject("data") }
        page.reportState()
    }

    companion object {
        const val VERSION = "1.0.0"

        /** Every page the script ran in, newest last. */
        val pages = mutableListOf<Page>()
    }
}
