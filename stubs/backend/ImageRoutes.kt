// Part of the backend stand-in (see BackendStandIn.kt): the image-translation server. It hands out an
// upload address, keeps the uploaded image, checks each task's signed query, and "translates" the
// image into a computed copy (its colours inverted) that the status answer points at once finished.
package stubs.backend

import com.google.gson.Gson
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

object ImageRoutes : Routes {
    /** Tasks each client (a signed-in token, else "guest") may start; past it the server answers 429. */
    @Volatile
    var quota = 20

    /** A task's states, one further at each status query. */
    private val states = listOf("detecting", "recognizing", "inpainting", "saving", "saved")

    private class Task(val sign: String, val result: ByteArray, var step: Int = -1)

    private val gson = Gson()
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private val tasks = ConcurrentHashMap<String, Task>()
    private val finished = ConcurrentHashMap<String, String>()
    private val used = ConcurrentHashMap<String, Int>()

    override fun register(server: BackendStandIn) {
        fun resultUrl(taskId: String) = "${server.baseUrl}/comics/result?task_id=$taskId"

        server.rawRoute("GET", "/v1/img/img-upload-url") { call ->
            val sign = call.header("signed-query") ?: return@rawRoute status(Status.BAD_REQUEST, "signed query missing")
            val hash = call.arg("imgHash") ?: return@rawRoute status(Status.BAD_REQUEST, "imgHash missing")
            finished[sign]?.let { return@rawRoute json(mapOf("code" to 200, "msg" to "ok", "data" to mapOf("imgUrl" to resultUrl(it)))) }
            if ((used[client(call)] ?: 0) >= quota) return@rawRoute status(Status.TOO_MANY_REQUESTS, "image quota used up")
            val key = "uploads/$hash.${call.arg("format") ?: "jpeg"}"
            json(mapOf("code" to 200, "msg" to "ok", "data" to mapOf("objectKey" to key, "preSignedURL" to "${server.baseUrl}/v1/img/upload?key=$key")))
        }
        server.rawRoute("PUT", "/v1/img/upload") { call ->
            val key = call.params["key"] ?: return@rawRoute status(Status.BAD_REQUEST, "key missing")
            uploads[key] = call.bytes
            status(Status.OK, "stored")
        }
        server.rawRoute("POST", "/comics/trigger") { call ->
            val sign = call.header("signed-query")
            val query = "imgHash=${call.arg("imgHash")}&size=M&detector=auto&translator=${call.arg("translator")}" +
                "&direction=auto&tgt_lang=${call.arg("tgt_lang")}&type=common"
            if (sign != sha256(query)) return@rawRoute status(Status.FORBIDDEN, "signed query does not match")
            if ((used[client(call)] ?: 0) >= quota) return@rawRoute status(Status.TOO_MANY_REQUESTS, "image quota used up")
            val upload = uploads[call.arg("objectKey") ?: ""] ?: return@rawRoute status(Status.BAD_REQUEST, "nothing uploaded")
            val result = inverted(upload) ?: return@rawRoute status(Status.UNSUPPORTED_MEDIA_TYPE, "not an image")
            val id = UUID.randomUUID().toString()
            tasks[id] = Task(sign, result)
            used.merge(client(call), 1, Int::plus)
            json(mapOf("task_id" to id, "status" to "queued"))
        }
        server.rawRoute("GET", "/comics/status") { call ->
            val id = call.arg("task_id") ?: ""
            val task = tasks[id] ?: return@rawRoute status(Status.NOT_FOUND, "no task $id")
            task.step = minOf(task.step + 1, states.size - 1)
            val done = task.step == states.size - 1
            if (done) finished[task.sign] = id
            json(mapOf("state" to states[task.step], "finished" to done, "token_consumed" to if (done) 1 else 0,
                "oss_url" to if (done) resultUrl(id) else null, "waiting" to 0))
        }
        server.rawRoute("GET", "/comics/result") { call ->
            val task = tasks[call.arg("task_id") ?: ""] ?: return@rawRoute status(Status.NOT_FOUND, "no result")
            newFixedLengthResponse(Status.OK, "image/png", ByteArrayInputStream(task.result), task.result.size.toLong())
        }
    }

    private fun client(call: Call) = call.header("token") ?: "guest"

    /** The uploaded image with each colour inverted, as PNG; null when the upload is no image. */
    private fun inverted(bytes: ByteArray): ByteArray? {
        val image = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() ?: return null
        for (y in 0 until image.height) for (x in 0 until image.width) image.setRGB(x, y, image.getRGB(x, y) xor 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun json(body: Any): Response = newFixedLengthResponse(Status.OK, "application/json", gson.toJson(body))

    private fun status(status: Status, message: String): Response = newFixedLengthResponse(status, "text/plain", message)
}
