package unnamed

import org.json.JSONObject

/**
 * Calls into the plugin page. Each call is a message `{id, method, params}` handed to the page's
 * `imtBridge.receive`; the page answers `{id, result}` through [PluginWebView.onMessage], and the
 * result (a string, or null) goes to the call's callback on the main thread.
 */
class PluginBridge(private val webView: PluginWebView) {
    private val callbacks = HashMap<Int, (String?) -> Unit>()
    private var lastId = 0

    init {
        webView.onMessage = { message ->
            val answer = JSONObject(message)
            val result = if (answer.isNull("result")) null else answer.get("result").toString()
            callbacks.remove(answer.optInt("id"))?.invoke(result)
        }
    }

    fun request(method: String, params: JSONObject?, callback: ((String?) -> Unit)?) {
        val id = ++lastId
        callback?.let { callbacks[id] = it }
        val message = JSONObject().put("id", id).put("method", method).put("params", params ?: JSONObject())
        webView.run("window.imtBridge.receive(${JSONObject.quote(message.toString())})")
    }

    fun selectService(id: String) = request("selectService", JSONObject().put("id", id), null)

    fun updateConfig(config: JSONObject) = request("updateConfig", config, null)

    fun reloadServices() = request("reloadServices", null, null)

    fun translate(req: JSONObject, callback: (String?) -> Unit) = request("translate", req, callback)
}
