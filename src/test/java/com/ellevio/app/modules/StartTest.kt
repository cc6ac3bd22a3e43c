package com.ellevio.app.modules

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.PopupWindow
import android.widget.TextView
import com.ellevio.app.R
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.AppHost
import unnamed.PrivacyConfig
import java.util.concurrent.TimeUnit

/** The launcher's jobs: the notice and its answers, a second start, a relaunch and a shared link. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        AppHost.backend()
        AppHost.forgetActivities()
    }

    private fun splash(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        }

    private fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    private fun PopupWindow.click(id: Int) {
        contentView.findViewById<android.view.View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun PopupWindow.clickLink(word: Int) {
        val text = contentView.findViewById<TextView>(R.id.tv_content)!!.text as Spanned
        val start = text.indexOf(app.getString(word))
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(contentView)
        ShadowLooper.idleMainLooper()
    }

    private fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    @Test
    fun agreeingOnceLetsTheSecondStartGoStraightHomeWithTheUrl() {
        val first = splash()
        popup()!!.click(R.id.btn_confirm)
        assertTrue(PrivacyConfig.isAgreed())
        assertEquals(HomeActivity::class.java.name, started(first)!!.component!!.className)

        val second = splash(Intent(app, MainActivity::class.java).putExtra("url", "https://example.com"))
        assertNull(popup())
        val home = started(second)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("https://example.com", home.getStringExtra("url"))
    }

    @Test
    fun declineShowsThePrivacyDialogWhichGoesBackOrQuits() {
        val splash = splash()
        val notice = popup()!!
        notice.clickLink(R.string.notice_link_disagree)
        popup()!!.click(R.id.btn_agree)
        val again = popup()!!
        assertTrue(again !== notice && again.contentView.findViewById<TextView>(R.id.btn_confirm) != null)

        again.clickLink(R.string.notice_link_disagree)
        popup()!!.click(R.id.btn_disagree)
        assertTrue(splash.isFinishing)
        assertNull(started(splash))
        assertTrue(!PrivacyConfig.isAgreed())
    }

    @Test
    fun aLinkOpensTheWebDialogAndClosingItReturnsToTheNotice() {
        splash().also { popup()!!.clickLink(R.string.notice_link_privacy_policy) }
        val web = popup()!!
        assertEquals(PrivacyConfig.privacyPolicyUrl(),
            shadowOf(web.contentView.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        web.click(R.id.btn_known)
        assertTrue(popup()!!.contentView.findViewById<TextView>(R.id.btn_confirm) != null)
    }

    @Test
    fun aRelaunchWhileHomeIsOpenOnlyFinishes() {
        AppHost.agreed()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val relaunch = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(relaunch.isFinishing)
        assertTrue(PromotionManager.hasPending())
        assertTrue(generateSequence { started(relaunch) }.none { it.component!!.className == HomeActivity::class.java.name })
    }

    @Test
    fun aSharedTextOrViewLinkOpensInTheBrowser() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Worth a read: example.com/news today")
        val shared = Robolectric.buildActivity(UrlOpenActivity::class.java, send).setup().get()
        assertTrue(shared.isFinishing)
        val browser = shadowOf(app).nextStartedActivity!!
        assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://example.com/news", browser.getStringExtra("url"))

        Robolectric.buildActivity(UrlOpenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("http://example.org/a"))).setup()
        assertEquals("http://example.org/a", shadowOf(app).nextStartedActivity!!.getStringExtra("url"))
        assertSame(null, shadowOf(app).nextStartedActivity)
    }
}
