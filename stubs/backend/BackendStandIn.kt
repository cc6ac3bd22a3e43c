// Stand-in for the app's backend server, which is not in the tree and can't be had: a small HTTP
// server on 127.0.0.1 that answers the app's API calls from the request and an in-memory store.
// The start command and the tests run it and point PrivacyConfig's base URL at it.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD

/** One request as the route handlers see it: query or form parameters, JSON body, headers. */
class Call(val session: NanoHTTPD.IHTTPSession, val body: String, val bytes: ByteArray = body.toByteArray()) {
    val params: Map<String, String> = session.parms
    val json: JsonObject by lazy {
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
    }

    fun header(name: String): String? = session.headers[name.lowercase()]

    /** A value from the JSON body, or else from the query or form parameters. */
    fun arg(name: String): String? =
        json.get(name)?.takeIf { !it.isJsonNull }?.asString ?: params[name]
}

/** An API-level failure: answered with HTTP 200 and this code in the envelope, as the app expects. */
class ApiError(val code: Int, message: String) : Exception(message)

/** The routes of one area of the API. */
interface Routes {
    fun register(server: BackendStandIn)
}

class BackendStandIn(routes: List<Routes>) : NanoHTTPD("127.0.0.1", 0) {
    private val gson = Gson()
    private val handlers = HashMap<String, (Call) -> Any?>()
    private val raw = HashMap<String, (Call) -> Response>()
    private val prefixes = LinkedHashMap<String, (Call) -> Response>()

    init {
        routes.forEach { it.register(this) }
    }

    val baseUrl: String get() = "http://127.0.0.1:$listeningPort"

    /** A route answered with the app's envelope {code, msg, data}. */
    fun route(method: String, path: String, handler: (Call) -> Any?) {
        handlers["$method $path"] = handler
    }

    /** A route that writes its own HTTP answer (files, plain text, status codes). */
    fun rawRoute(method: String, path: String, handler: (Call) -> Response) {
        raw["$method $path"] = handler
    }

    /** A raw route for every GET path under a prefix. */
    fun rawPrefix(prefix: String, handler: (Call) -> Response) {
        prefixes[prefix] = handler
    }

    override fun serve(session: IHTTPSession): Response {
        val files = HashMap<String, String>()
        if (session.method == Method.POST || session.method == Method.PUT) session.parseBody(files)
        val content = files["content"]?.let { java.io.File(it).readBytes() }
        val body = files["postData"] ?: content?.toString(Charsets.UTF_8) ?: ""
        val key = "${session.method} ${session.uri}"
        val call = Call(session, body, content ?: body.toByteArray())
        raw[key]?.let { return it(call) }
        if (session.method == Method.GET) {
            prefixes.entries.firstOrNull { session.uri.startsWith(it.key) }?.let { return it.value(call) }
        }
        val handler = handlers[key]
            ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no route $key")
        val envelope = try {
            mapOf("code" to 200, "msg" to "ok", "data" to handler(call))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message, "errorCode" to e.code)
        }
        return newFixedLengthResponse(Response.Status.OK, "application/json", gson.toJson(envelope))
    }

    fun begin(): BackendStandIn = apply { start(SOCKET_READ_TIMEOUT, false) }
}
