package unnamed

import android.content.Context
import fi.iki.elonen.NanoHTTPD
import java.io.IOException

/**
 * Serves the app's assets (the plugin page simple.html and what it loads) on localhost:[port], so
 * the hidden plugin WebView can load them over HTTP.
 */
class LocalWebServer(private val context: Context, port: Int) : NanoHTTPD("localhost", port) {
    override fun serve(session: IHTTPSession): Response {
        val path = session.uri.trimStart('/')
        return try {
            newChunkedResponse(Response.Status.OK, getMimeTypeForFile(path), context.assets.open(path))
        } catch (e: IOException) {
            newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: $path")
        }
    }
}
