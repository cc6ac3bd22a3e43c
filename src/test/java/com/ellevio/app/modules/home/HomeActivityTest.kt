package com.ellevio.app.modules.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.browserPage.BrowserAddressActivity
import com.ellevio.app.modules.browserPage.FavoriteActivity
import com.ellevio.app.modules.home.pages.TextTranslateEditActivity
import com.ellevio.app.modules.login.LoginActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.app.modules.screen.ui.help.GlobalTranslateHelpActivity
import com.ellevio.app.modules.settings.SettingsActivity
import com.ellevio.app.modules.sites.ComicsWebSitesActivity
import com.ellevio.app.modules.sites.FeaturedWebSitesActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppHost
import unnamed.BillingSwitch
import unnamed.FavoriteRepository
import unnamed.GsonHelper
import unnamed.UserSession
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // The activity stack and the database are process-wide; the next test's application starts afresh.
    @After
    fun cleanUp() {
        AppHost.forgetActivities()
        AppHost.closeDatabase()
    }

    /** Runs the main looper (and its delayed posts) until [done], while IO work finishes. */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun startHome(intent: Intent? = null) =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { settle() }

    private fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className + (it.getStringExtra("url") ?: "") }.toList().reversed()

    @Test
    fun eachTabShowsItsPage() {
        AppHost.agreed()
        val home = startHome().get()
        val tabs = home.findViewById<TabLayout>(R.id.home_tab)!!
        assertEquals(listOf("Text", "Image", "Web", "Global"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        started()
        val pages = listOf(
            R.id.iv_text_expend to TextTranslateEditActivity::class.java.name, R.id.card_image_ts_buy_usage to PurchaseActivity::class.java.name,
            R.id.card_browser to BrowserAddressActivity::class.java.name, R.id.card_help to GlobalTranslateHelpActivity::class.java.name,
        )
        pages.forEachIndexed { i, (id, screen) ->
            home.findViewById<ViewPager2>(R.id.view_page)!!.setCurrentItem(i, false)
            settle()
            assertEquals(tabs.getTabAt(i)!!.text, home.findViewById<TextView>(R.id.tv_home_title)!!.text)
            assertTrue(home.findViewById<View>(id)!!.isShown)
            home.findViewById<View>(id)!!.performClick()
            assertEquals(listOf(screen), started())
        }
    }

    @Test
    fun buttonsOpenTheirScreens() {
        AppHost.agreed()
        val home = startHome().get()
        started()
        home.findViewById<View>(R.id.card_login)!!.performClick()
        home.findViewById<View>(R.id.btn_setting)!!.performClick()
        assertEquals(listOf(LoginActivity::class.java.name, SettingsActivity::class.java.name), started())
        UserSession.updateUser(GsonHelper.fromJson("""{"uid":7,"token":"t7"}""", UserBean::class.java))
        settle()
        assertFalse(home.findViewById<View>(R.id.card_login)!!.isShown)
        assertTrue(home.findViewById<View>(R.id.iv_user_pro)!!.isShown)
        home.onBackPressedDispatcher.onBackPressed()
        assertFalse(home.isFinishing)
    }

    @Test
    fun startUpOfferOpensThePurchasePageOnce() {
        AppHost.agreed()
        startHome()
        val first = started().count { it == PurchaseActivity::class.java.name }
        startHome()
        assertEquals(if (BillingSwitch.isEnabled()) 1 else 0, first)
        assertEquals(0, started().count { it == PurchaseActivity::class.java.name })
    }

    @Test
    fun urlExtraAndNewIntentOpenTheBrowser() {
        AppHost.agreed()
        val url = AppHost.backend().baseUrl + "/pages/one"
        val home = startHome(Intent(app, HomeActivity::class.java).putExtra("url", url))
        home.newIntent(Intent(app, HomeActivity::class.java).putExtra("url", "$url-two"))
        val browser = started().filter { it.startsWith(BrowserActivity::class.java.name) }
        assertEquals(listOf(url, "$url-two").map { BrowserActivity::class.java.name + it }, browser)
    }

    @Test
    fun webTabShowsTheFavouritesAndItsEntrances() {
        AppHost.agreed()
        val base = AppHost.backend().baseUrl
        FavoriteRepository.addFavorite("$base/pages/a", "A", "")
        FavoriteRepository.addFavorite("$base/pages/b", "B", "")
        val home = startHome().get()
        home.findViewById<ViewPager2>(R.id.view_page)!!.setCurrentItem(2, false)
        val list = home.findViewById<RecyclerView>(R.id.favorite_list)!!
        settle { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        started()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        home.findViewById<View>(R.id.card_browser)!!.performClick()
        home.findViewById<ViewGroup>(R.id.ll_bs_entrance)!!.run { (0 until childCount).forEach { getChildAt(it).performClick() } }
        assertEquals(
            listOf(BrowserActivity::class.java.name + "$base/pages/a", FavoriteActivity::class.java.name, BrowserAddressActivity::class.java.name,
                FeaturedWebSitesActivity::class.java.name, ComicsWebSitesActivity::class.java.name),
            started()
        )
    }
}
