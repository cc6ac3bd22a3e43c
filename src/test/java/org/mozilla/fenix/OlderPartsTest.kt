package org.mozilla.fenix

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.browser.R
import mozilla.components.browser.toolbar.BrowserToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.browser.ReviewQualityCheckToggleUpdater
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.home.report.BottomReportStateHolder
import org.mozilla.fenix.home.report.VisibilityCheckRunnable
import org.mozilla.fenix.immersive_transalte.QuitAppDialog
import org.mozilla.fenix.immersive_transalte.UrlLanguageFormater
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OlderPartsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun urlGetsTheTargetLanguageOnce() {
        val components = Components(app)
        components.settings.defaultTsLanguage = "ja"
        assertEquals("https://a.example/p?imt_set_targetLanguage=ja", UrlLanguageFormater.handleUrl(components, "https://a.example/p"))
        assertEquals("https://b.example/", UrlLanguageFormater.handleUrl(components, "https://b.example/"))
    }

    @Test
    fun reportRowShowsInListWhenLittleSpaceIsLeft() {
        val parent = FrameLayout(app)
        val list = RecyclerView(app).also { parent.addView(it) }
        var shown: Boolean? = null
        BottomReportStateHolder.listener = { shown = it }
        parent.layout(0, 0, 100, 1000)
        list.layout(0, 0, 100, 900)
        VisibilityCheckRunnable(list).run()
        assertEquals(true, shown)
        list.layout(0, 0, 100, 500)
        VisibilityCheckRunnable(list).run()
        assertEquals(false, BottomReportStateHolder.isShowInList.value)
    }

    @Test
    fun quitDialogButtonsRunTheirActions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = QuitAppDialog(activity, { calls += "exit" }, { calls += "stay" })
        dialog.contentView.findViewById<View>(R.id.btn_known)!!.performClick()
        dialog.contentView.findViewById<View>(R.id.btn_quit_app)!!.performClick()
        assertEquals(listOf("stay", "exit"), calls)
    }

    @Test
    fun reviewToggleFollowsTheMessage() {
        val view = View(app)
        val toggle = BrowserToolbar.ToggleButton(view)
        ReviewQualityCheckToggleUpdater(toggle)(true)
        assertTrue(toggle.selected && view.isSelected)
    }
}
