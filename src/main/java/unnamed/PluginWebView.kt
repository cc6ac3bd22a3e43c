package unnamed

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ellevio.app.ImmApplication

/**
 * The hidden WebView that runs the translation plugin page at [pageUrl]. Scripts sent before the
 * page has finished loading wait and run once it has; a page that fails to load is tried again
 * after [retryDelayMs]. The page answers through the `ImtNative` interface, on the main thread.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class PluginWebView(private val pageUrl: String, private val retryDelayMs: Int = 1000) :
    WebView(ImmApplication.getInstance()) {

    /** Gets each message the page posts. */
    var onMessage: ((String) -> Unit)? = null

    private var ready = false
    private var failed = false
    private val waiting = ArrayList<String>()

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(NativePort(), "ImtNative")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                if (failed) return
                ready = true
                waiting.forEach { evaluateJavascript(it, null) }
                waiting.clear()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    ready = false
                    failed = true
                    MainThreadPoster.postDelayed({ load() }, retryDelayMs.toLong())
                }
            }
        }
    }

    fun load() {
        ready = false
        failed = false
        loadUrl(pageUrl)
    }

    override fun reload() {
        ready = false
        failed = false
        super.reload()
    }

    /** Runs [script] in the page now, or once the page has loaded. */
    fun run(script: String) {
        if (ready) evaluateJavascript(script, null) else waiting.add(script)
    }

    private inner class NativePort {
        @JavascriptInterface
        fun postMessage(message: String) {
            MainThreadPoster.post { onMessage?.invoke(message) }
        }
    }
}
