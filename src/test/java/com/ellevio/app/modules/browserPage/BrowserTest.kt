package com.ellevio.app.modules.browserPage

import android.app.DownloadManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.util.Base64
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.TimedDataSyncService
import com.ellevio.app.modules.browser.widget.WarpGeckoView
import com.ellevio.app.modules.browserPage.widget.WebConfigMenuActivity
import com.ellevio.app.modules.common.SystemWebActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.google.android.material.tabs.TabLayout
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import mozilla.components.feature.contextmenu.TranslateImageLinkHolder
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.extension.PageTranslateScript
import testsupport.AppHost
import unnamed.ClipboardUtils
import unnamed.ExtensionRuntime
import unnamed.FavoriteRepository
import unnamed.HistoryRepository

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private var browser: ActivityController<BrowserActivity>? = null
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun start() = AppHost.agreed()

    @After
    fun close() {
        (screens.reversed() + listOfNotNull(browser)).forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        HistoryRepository.loadAll() // after the writes still queued
        AppHost.closeDatabase()
    }

    /** A screen built from [intent] as Android would build it, closed after the test. */
    private fun <T : android.app.Activity> screen(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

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
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(BrowserActivity::class.java, intent).also { browser = it }.setup().get()
    }

    @Test
    fun typedAddressOpensInBrowserAndLandsInHistory() {
        val address = screen(BrowserAddressActivity::class.java)
        val binding = address.binding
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
        val address = screen(BrowserAddressActivity::class.java)
        val binding = address.binding
        binding.llSearch.performClick()
        ShadowLooper.idleMainLooper()
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.menu_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 500, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.etAddress.setText("hello world")
        binding.btnSearchGo.performClick()

        val intent = shadowOf(app).nextStartedActivity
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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun session(activity: BrowserActivity) =
        activity.findViewById<WarpGeckoView>(R.id.geckoView)!!.realGeckoView!!.session!!

    /** Lays out a list and taps its row at [position] (on the view with [id], or the row itself). */
    private fun tapRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById<View>(id)!!).performClick()
    }

    @Test
    fun favouritesShowOnTheirPageWhereRenameAndReorderSurviveARestart() {
        val activity = browse(page("first-site"))
        activity.findViewById<View>(R.id.btn_favorite)!!.performClick()
        BrowserActivity.open(page("second-site"))
        waitUntil("the second page") { pages().last().url == page("second-site") }
        activity.findViewById<View>(R.id.btn_favorite)!!.performClick()
        waitUntil("both favourites") { FavoriteRepository.getFavorites().size == 2 }

        val address = screen(BrowserAddressActivity::class.java)
        waitUntil("the favourites row") { address.binding.favoriteList.adapter!!.itemCount == 3 }
        tapRow(address.binding.favoriteList, 2, R.id.favorite_card)
        val favourites = Robolectric.buildActivity(FavoriteActivity::class.java, shadowOf(app).nextStartedActivity).also { screens.add(it) }.setup()
        val list = favourites.get().findViewById<RecyclerView>(R.id.favorite_list)!!
        waitUntil("the list") { list.adapter!!.itemCount == 2 }
        favourites.get().findViewById<View>(R.id.btn_edit)!!.performClick()
        tapRow(list, 0, R.id.iv_rename)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.et_name)!!.setText("Mine")
        rename.findViewById<View>(R.id.tv_confirm)!!.performClick()
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        val second = list.findViewHolderForAdapterPosition(1)!!
        drag.onMove(list, second, list.findViewHolderForAdapterPosition(0)!!)
        drag.clearView(list, second)
        favourites.pause().stop().destroy()

        val again = screen(FavoriteActivity::class.java)
        val titles = again.findViewById<RecyclerView>(R.id.favorite_list)!!
        waitUntil("the saved list") { titles.adapter!!.itemCount == 2 }
        assertEquals(listOf("Second Site", "Mine"), FavoriteRepository.getFavorites().map { it.title })
    }

    @Test
    fun translationMenuWritesAndReadsEachTabsSettings() {
        val activity = browse(page("menu-page"))
        activity.findViewById<View>(R.id.btn_ts_setting)!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val menu = screen(WebConfigMenuActivity::class.java, intent)
        menu.findViewById<TabLayout>(R.id.tab_ts_mode)!!.getTabAt(1)!!.select()
        menu.findViewById<SwitchCompat>(R.id.sw_btn)!!.isChecked = true
        waitUntil("the page in translation-only mode") { pages().last().translated && pages().last().mode == "translation" }

        val reopened = screen(WebConfigMenuActivity::class.java, intent)
        assertEquals(1, reopened.findViewById<TabLayout>(R.id.tab_ts_mode)!!.selectedTabPosition)
        assertTrue(reopened.findViewById<SwitchCompat>(R.id.sw_btn)!!.isChecked)
    }

    @Test
    fun darkModeChosenInTheMenuRecreatesTheBrowserDark() {
        browse(page("theme")).findViewById<View>(R.id.btn_header_menu)!!.performClick()
        val menu = Robolectric.buildActivity(WebConfigMenuActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        menu.get().findViewById<TabLayout>(R.id.tab_display_mode)!!.getTabAt(0)!!.select()
        menu.pause().stop().destroy()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals(BrowserThemeController.ThemeMode.DARK, BrowserThemeController.getThemeMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun extensionSwitchedOffRunsInNoPage() {
        val plugins = screen(BrowserPluginsActivity::class.java)
        val switch = plugins.findViewById<SwitchCompat>(R.id.sw_btn)!!
        assertTrue(switch.isChecked)
        switch.isChecked = false
        try {
            val before = pages().size
            BrowserActivity.open(page("plain"))
            startedBrowser()
            waitUntil("the page") { HistoryRepository.loadAll().any { it.url == page("plain") } }
            assertEquals(before, pages().size)
        } finally {
            ExtensionRuntime.setExtensionEnabled(ExtensionRuntime.defaultExtension(), true)
        }
    }

    @Test
    fun imageMenuTranslatesAndRestoresTheImage() {
        val activity = browse(page("gallery"))
        val session = session(activity)
        val image = page("cat.png")
        for ((item, translated) in listOf(0 to true, 1 to false)) {
            session.contentDelegate!!.onContextMenu(session, 0, 0, ContextElement(page("gallery"), null, "Cat", "Cat", "image", image))
            tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)!!, item, R.id.ll_item)
            waitUntil("the image state") { (image in pages().last().translatedImages) == translated }
        }
        // Save: an image embedded in the page (a data address) can't be downloaded and is let be;
        // a web image is.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        for (src in listOf("data:image/png;base64,iVBORw0KGgo=", image)) {
            session.contentDelegate!!.onContextMenu(session, 0, 0, ContextElement(page("gallery"), null, "Cat", "Cat", "image", src))
            tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)!!, 2, R.id.ll_item)
        }
        assertEquals(listOf(image), (0L until downloads.requestCount).map { shadowOf(downloads.getRequest(it)).uri.toString() })
    }

    @Test
    fun pageRequestsReachTheOlderHandlers() {
        browse(page("info"))
        val page = pages().last()
        waitUntil("the base info") { page.baseInfo != null }
        assertEquals("phone", page.baseInfo!!.getString("deviceType"))
        var user: JSONObject? = null
        page.request("SyncUserLogin", JSONObject().put("uid", 7)) { page.request("GetUserInfo", JSONObject()) { user = it } }
        waitUntil("the user") { user != null }
        assertEquals(7, user!!.getJSONObject("data").getInt("uid"))
        page.request("GotoBuyVip", JSONObject())
        waitUntil("the purchase screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pageImageTextIsRecognisedAndTheDefaultBrowserAsked() {
        browse(page("info"))
        val page = pages().last()
        val bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawText("CAT", 30f, 60f, Paint().apply { textSize = 40f }) }
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        var answer: JSONObject? = null
        page.request("ImageTextRecognition", JSONObject().put("imageId", "i1").put("imageUrl", page("cat.png"))
            .put("imageData", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP))) { answer = it }
        waitUntil("the recognised text") { answer != null }
        assertEquals(1, answer!!.getJSONArray("boxes").length())
        assertEquals(page("cat.png"), TranslateImageLinkHolder.imageLinks["i1"])

        page.request("SetDefaultBrowser", JSONObject())
        waitUntil("the default-apps settings") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun thirdVisitOffersToAddTheSiteToTheHomeScreen() {
        val url = page("often").replace("127.0.0.1", "localhost")
        val activity = browse(url)
        val notice = activity.findViewById<FrameLayout>(R.id.fl_notice)!!
        repeat(2) {
            assertFalse(notice.isVisible)
            activity.findViewById<View>(R.id.btn_reload)!!.performClick()
            waitUntil("the reload") { pages().count { it.url == url } == it + 2 }
        }
        waitUntil("the notice") { notice.isVisible }
        assertEquals("Add localhost to your home screen for quick access", notice.findViewById<TextView>(R.id.tv_notice_desc)!!.text)
    }

    @Test
    fun fileResponseIsDownloadedWhileThePageStays() {
        val server = object : NanoHTTPD("127.0.0.1", 0) {
            override fun serve(session: IHTTPSession) = newFixedLengthResponse(Response.Status.OK, "application/pdf", "%PDF")
                .apply { addHeader("Content-Disposition", "attachment; filename=\"report.pdf\"") }
        }.apply { start() }
        try {
            val activity = browse(page("reports"))
            BrowserActivity.open("http://127.0.0.1:${server.listeningPort}/report")
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            waitUntil("the download") { downloads.requestCount == 1 }
            val request = shadowOf(downloads.getRequest(0))
            assertEquals("http://127.0.0.1:${server.listeningPort}/report", request.uri.toString())
            assertEquals("report.pdf", request.destination.lastPathSegment)
            assertEquals(page("reports"), activity.findViewById<TextView>(R.id.tv_address)!!.text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun pageFullScreenHidesTheBarsInLandscape() {
        val activity = browse(page("video"))
        val session = session(activity)
        session.contentDelegate!!.onFullScreen(session, true)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertFalse(activity.findViewById<View>(R.id.fl_header)!!.isVisible)
        session.contentDelegate!!.onFullScreen(session, false)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.requestedOrientation)
    }

    @Test
    fun syncServiceRunsWhileTheBrowserIsInTheBackground() {
        browse(page("sync"))
        browser!!.pause()
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        assertEquals(TimedDataSyncService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        browser!!.stop().restart()
        assertEquals(TimedDataSyncService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun fixedPageOpensInTheSystemWebView() {
        SystemWebActivity.start(page("terms"), "Terms")
        val web = screen(SystemWebActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals(page("terms"), shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("Terms", web.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun historyRowIsDeletedAndClipboardLinkOffered() {
        browse(page("old-news"))
        ClipboardUtils.copyText(app, page("copied"))
        val address = screen(BrowserAddressActivity::class.java)
        val list = address.binding.historyList
        waitUntil("the history") { list.adapter!!.itemCount > 0 }
        tapRow(list, 0, R.id.iv_remove)
        waitUntil("the deleted row") { HistoryRepository.loadAll().none { it.url == page("old-news") } }

        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
        val offer = shadowOf(app).latestPopupWindow.contentView
        assertEquals(page("copied"), offer.findViewById<TextView>(R.id.tv_link)!!.text.toString())
        offer.findViewById<View>(R.id.btn_go)!!.performClick()
        waitUntil("the link in the open browser") { pages().last().url == page("copied") }
    }

    @Test
    fun pageFollowsTheAddressBarAsItScrollsAway() {
        val activity = browse(page("long-read"))
        val bar = activity.findViewById<View>(R.id.fl_header)!!
        bar.translationY = -20f
        activity.findViewById<CoordinatorLayout>(R.id.browserLayout)!!.dispatchDependentViewsChanged(bar)
        assertEquals(bar.height - 20f, activity.findViewById<View>(R.id.refresh)!!.translationY)
    }
}
