package com.ellevio.app.modules.browserPage

import android.content.Intent
import com.ellevio.app.databinding.ActivityBrowserAddressLayoutBinding
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fi.iki.elonen.NanoHTTPD
import java.net.ServerSocket
import stubs.extension.PageTranslateScript
import com.ellevio.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import testsupport.AppHost
import unnamed.HistoryRepository

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private var browser: ActivityController<BrowserActivity>? = null

    @Before
    fun start() = AppHost.agreed()

    @After
    fun close() {
        browser?.pause()?.stop()?.destroy()
    }

    private fun page(name: String) = AppHost.backend().baseUrl + "/pages/" + name

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The browser the app started last, created as Android would create it. */
    private fun startedBrowser(): BrowserActivity {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).also { browser = it }.setup().get()
    }

    @Test
    fun typedAddressOpensInBrowserAndLandsInHistory() {
        val address = Robolectric.buildActivity(BrowserAddressActivity::class.java).setup().get()
        val binding = address.binding as ActivityBrowserAddressLayoutBinding
        binding.etAddress.setText(page("hello-world"))
        binding.btnSearchGo.performClick()

        val activity = startedBrowser()
        waitUntil("the page in history") { HistoryRepository.loadAll().any { it.url == page("hello-world") } }
        assertEquals("Hello World", HistoryRepository.loadAll().first().title)
        assertEquals(page("hello-world"), activity.findViewById<TextView>(R.id.tv_address)!!.text.toString())
    }

    /** The browser opened on [url] through the program's starter, with its page loaded. */
    private fun browse(url: String): BrowserActivity {
        BrowserActivity.open(url)
        val activity = startedBrowser()
        waitUntil("the page") { activity.findViewById<View>(R.id.progressBar)?.isVisible == false && pages().lastOrNull()?.url == url }
        return activity
    }

    private fun pages() = PageTranslateScript.pages

    @Test
    fun searchTermGoesToChosenEngine() {
        val address = Robolectric.buildActivity(BrowserAddressActivity::class.java).setup().get()
        val binding = address.binding
        binding.llSearch.performClick()
        ShadowLooper.idleMainLooper()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.menu_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 500, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.etAddress.setText("hello world")
        binding.btnSearchGo.performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://www.bing.com/search?q=hello%20world", intent.getStringExtra("url"))
    }

    @Test
    fun failedPageShowsErrorViewAndReloads() {
        val port = ServerSocket(0).use { it.localPort }
        val url = "http://127.0.0.1:$port/news"
        BrowserActivity.open(url)
        val activity = startedBrowser()
        val error = activity.findViewById<FrameLayout>(R.id.fl_error_layout)!!
        waitUntil("the error view") { error.isVisible }

        val server = object : NanoHTTPD("127.0.0.1", port) {
            override fun serve(session: IHTTPSession) = newFixedLengthResponse("<title>News</title>")
        }.apply { start() }
        try {
            error.findViewById<View>(R.id.btn_reload)!!.performClick()
            waitUntil("the page") { !error.isVisible && HistoryRepository.loadAll().any { it.url == url } }
            assertEquals("News", HistoryRepository.loadAll().first { it.url == url }.title)
        } finally {
            server.stop()
        }
    }

    @Test
    fun translateButtonTranslatesThePageThroughTheExtension() {
        val activity = browse(page("translate-me"))
        val button = activity.findViewById<View>(R.id.btn_translate)!!
        button.performClick()
        waitUntil("the translated page") { button.isSelected }
        assertTrue(pages().last().translated)
        button.performClick()
        waitUntil("the original page") { !button.isSelected }
        assertFalse(pages().last().translated)
    }
}
