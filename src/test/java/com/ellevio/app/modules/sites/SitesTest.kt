package com.ellevio.app.modules.sites

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.SiteRoutes
import testsupport.AppHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SitesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // The activity stack and the database are process-wide; the next test's application starts afresh.
    @After
    fun cleanUp() {
        AppHost.forgetActivities()
        AppHost.closeDatabase()
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className + (it.getStringExtra("url") ?: "") }.toList().reversed()

    @Test
    fun comicsSitesComeFromTheStandInAndOpenInTheBrowser() {
        AppHost.agreed()
        SiteRoutes.comics.add(SiteRoutes.Site("Added Comics", "added-comics"))
        val screen = Robolectric.buildActivity(ComicsWebSitesActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        settleUntil { list.adapter?.itemCount == SiteRoutes.comics.size && list.findViewHolderForAdapterPosition(SiteRoutes.comics.size - 1) != null }
        val last = list.findViewHolderForAdapterPosition(SiteRoutes.comics.size - 1)!!.itemView
        assertEquals("Added Comics", last.findViewById<TextView>(R.id.tv_title)!!.text)
        last.performClick()
        assertTrue(screen.findViewById<View>(R.id.ll_upgrade)!!.isShown)
        screen.findViewById<View>(R.id.btn_upgrade)!!.performClick()
        assertEquals(
            listOf(BrowserActivity::class.java.name + AppHost.backend().baseUrl + "/pages/added-comics", PurchaseActivity::class.java.name),
            started()
        )
    }

    @Test
    fun comicsListStaysEmptyWhenTheServerCannotBeReached() {
        AppHost.agreed()
        val base = System.getProperty("ellevio.api.base")
        System.setProperty("ellevio.api.base", "http://127.0.0.1:9")
        try {
            val screen = Robolectric.buildActivity(ComicsWebSitesActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(0, screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        } finally {
            System.setProperty("ellevio.api.base", base)
        }
    }

    @Test
    fun featuredSitesOpenInTheBrowser() {
        AppHost.agreed()
        val screen = Robolectric.buildActivity(FeaturedWebSitesActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        settleUntil { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("News", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_header_title)!!.text)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(BrowserActivity::class.java.name + "https://www.bbc.com/news"), started())
    }
}
