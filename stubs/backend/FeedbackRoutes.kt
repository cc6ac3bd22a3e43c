// Part of the backend stand-in (see BackendStandIn.kt): image uploads and the feedback reports.
package stubs.backend

import java.security.MessageDigest
import java.util.Base64

/** Keeps each uploaded image under a key made from its bytes, and each report that names only known keys. */
object FeedbackRoutes : Routes {
    class Report(val type: String, val desc: String, val email: String, val objectKeys: List<String>, val token: String?)

    val uploads = LinkedHashMap<String, ByteArray>()
    val reports = mutableListOf<Report>()

    private val types = setOf("appBug", "appFeedBack")
    private val email = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    override fun register(server: BackendStandIn) {
        server.route("POST", "/v1/upload/image") { call ->
            val bytes = runCatching { Base64.getDecoder().decode(call.arg("data") ?: "") }
                .getOrElse { throw ApiError(400, "data is not base64") }
            val ext = when {
                bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "jpg"
                bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png"
                else -> throw ApiError(415, "not a JPEG or PNG image")
            }
            val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            val key = "feedback/${hash.take(16)}.$ext"
            synchronized(uploads) { uploads[key] = bytes }
            mapOf("data" to mapOf("objectKey" to key))
        }
        server.route("POST", "/v1/feedback") { call ->
            val type = call.arg("type")?.takeIf { it in types } ?: throw ApiError(400, "unknown type")
            val desc = call.arg("desc")?.trim().orEmpty().ifEmpty { throw ApiError(400, "desc missing") }
            val mail = call.arg("email")?.trim()?.takeIf { email.matches(it) } ?: throw ApiError(400, "email invalid")
            val keys = call.json.getAsJsonArray("objectKeyList")?.map { it.asString }.orEmpty()
            keys.firstOrNull { synchronized(uploads) { it !in uploads } }?.let { throw ApiError(404, "no upload $it") }
            val id = synchronized(reports) {
                reports += Report(type, desc, mail, keys, call.header("token"))
                reports.size
            }
            mapOf("id" to id)
        }
    }
}
