package testsupport

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONTokener
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import stubs.plugin.PluginPageStandIn

/**
 * The host's WebView with the plugin page stand-in (stubs/plugin) in place of the page's script:
 * in a WebView that carries the app's `ImtNative` interface, once a page has loaded (its server
 * answered), each `imtBridge.receive(...)` the app evaluates goes to [PluginPageStandIn] over the
 * current app's storage, and its answer comes back through `ImtNative.postMessage`. Other WebViews behave as Robolectric's.
 * Installed for every test by robolectric.properties (`shadows=testsupport.PluginPageShadow`).
 */
@Implements(WebView::class)
class PluginPageShadow : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView
    private var loaded = false
    private val main = Handler(Looper.getMainLooper())

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        open(url)
    }

    @Implementation
    override fun reload() {
        super.reload()
        lastLoadedUrl?.let { open(it) }
    }

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        if (!loaded) return
        val call = Regex("^window\\.imtBridge\\.receive\\((.*)\\)$", RegexOption.DOT_MATCHES_ALL).find(script) ?: return
        val answer = PluginPageStandIn(storage()).receive(JSONTokener(call.groupValues[1]).nextValue() as String)
        val port = getJavascriptInterface(INTERFACE) ?: return
        val post = port.javaClass.declaredMethods.first {
            it.name == "postMessage" && it.isAnnotationPresent(JavascriptInterface::class.java)
        }.apply { isAccessible = true }
        main.post { post.invoke(port, answer) }
    }

    private fun open(url: String) {
        loaded = false
        if (getJavascriptInterface(INTERFACE) == null) return
        val reached = runCatching {
            (URL(url).openConnection() as HttpURLConnection).run { connectTimeout = 2000; responseCode; disconnect() }
        }.isSuccess
        main.post {
            if (reached) {
                loaded = true
                webViewClient.onPageFinished(view, url)
            } else {
                webViewClient.onReceivedError(view, request(url), object : WebResourceError() {
                    override fun getErrorCode() = -6
                    override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
                })
            }
        }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    companion object {
        private const val INTERFACE = "ImtNative"

        /** The page's stored settings, in the current app's WebView data. */
        fun storage() = File(RuntimeEnvironment.getApplication().getDir("webview", Context.MODE_PRIVATE), "plugin_page.json")

        /**
         * The app past the notice with the plugin page up, as home starts it, and the page's
         * services by group as the app now holds them.
         */
        fun pageReady(): Map<String, List<ImtServiceBean>> {
            AppHost.agreed()
            ImtPluginMessageService.initialize()
            var map: Map<String, List<ImtServiceBean>>? = null
            ImtPluginMessageService.loadServiceMap({ map = it })
            idleUntil { map != null }
            return map!!
        }

        /** Runs the main looper (its clock moving on) until [done] holds, or fails after 10 s. */
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
                Thread.sleep(5)
            }
        }
    }
}
