// Part of the backend stand-in (see BackendStandIn.kt): the language settings for a device, the
// current promotion, a plain page for each web page the app opens under /pages/, and a plain icon
// (one solid circle, its colour from the name) for each icon address under /icons/.
package stubs.backend

import fi.iki.elonen.NanoHTTPD
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Locale
import javax.imageio.ImageIO

object AppRoutes : Routes {
    /** Promotions the backend runs, newest last; none until one is added. */
    val promotions = mutableListOf<Map<String, String>>()

    override fun register(server: BackendStandIn) {
        server.route("GET", "/v1/promotion/current") { promotions.lastOrNull() }
        // The target language is the language of the locale the app sends.
        server.route("GET", "/v1/settings/language") { call ->
            val locale = Locale.forLanguageTag(call.arg("locale") ?: throw ApiError(400, "locale missing"))
            if (locale.language.isEmpty()) throw ApiError(400, "unknown locale")
            mapOf("code" to locale.language, "language" to locale.getDisplayLanguage(Locale.ENGLISH))
        }
        server.rawPrefix("/pages/") { call ->
            val name = call.session.uri.removePrefix("/pages/")
            val title = name.split('-').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK, "text/html",
                "<html><head><title>$title</title></head><body><h1>$title</h1></body></html>"
            )
        }
        server.rawPrefix("/icons/") { call ->
            val icon = BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB)
            icon.createGraphics().apply {
                color = Color.getHSBColor((call.session.uri.hashCode() and 0xff) / 255f, 0.6f, 0.8f)
                fillOval(0, 0, 48, 48)
                dispose()
            }
            val png = ByteArrayOutputStream().also { ImageIO.write(icon, "png", it) }.toByteArray()
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "image/png", ByteArrayInputStream(png), png.size.toLong())
        }
    }
}
