package com.ellevio.app.modules.imagets

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.home.pages.SelectLanguageDialog
import java.io.File
import org.json.JSONObject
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.ImageRoutes
import testsupport.AppHost
import testsupport.PluginPageShadow
import unnamed.ConfigManager
import unnamed.PrivacyConfig

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTranslateActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppHost.agreed()
        ConfigManager.update(JSONObject("""{"code":"fr","language":"French"}"""))
    }

    @After
    fun restore() {
        ImageRoutes.quota = 20
        AppHost.backend()
    }

    /** The screen as the image tab opens it, with a picked photo. */
    private fun open(color: Int): ImageTranslateActivity {
        val file = File(app.cacheDir, "photo-$color.jpg")
        val bmp = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val intent = Intent(app, ImageTranslateActivity::class.java).putExtra("imageUri", Uri.fromFile(file).toString())
        return Robolectric.buildActivity(ImageTranslateActivity::class.java, intent).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(1500) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(done())
    }

    private fun failureDialog(): Dialog {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun ImageTranslateActivity.done() = requireBinding().llDownload.isEnabled

    @Test
    fun pickedImageGoesThroughTheServerAndItsResultShows() {
        val screen = open(Color.RED)
        waitFor { screen.done() }
        val b = screen.requireBinding()
        assertFalse(b.cardTranslateProcess.isShown)
        assertTrue(b.ivZoomView.drawable != null)
        b.llSrc.performClick()
        assertTrue(b.cardTitle.isShown)
    }

    @Test
    fun downloadSavesTheTranslatedImageToTheGallery() {
        val screen = open(Color.BLUE)
        waitFor { screen.done() }
        screen.requireBinding().llDownload.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.image_ts_saved) }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.last().uri)
    }

    @Test
    fun unreachableServerShowsRetryWhichTranslatesAgain() {
        System.setProperty("ellevio.api.base", "http://127.0.0.1:9")
        val screen = open(Color.GREEN)
        val dialog = failureDialog()
        assertEquals(app.getString(R.string.image_ts_cancel), dialog.findViewById<android.widget.TextView>(R.id.btn_cancel)!!.text)
        restore()
        dialog.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        waitFor { screen.done() }
    }

    @Test
    fun usedUpQuotaOffersTheBrowser() {
        ImageRoutes.quota = 0
        open(Color.YELLOW)
        failureDialog().findViewById<android.view.View>(R.id.btn_cancel)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component?.className)
        assertEquals(PrivacyConfig.fallbackUrl(), started.getStringExtra("url"))
    }

    @Test
    fun pickedLanguageIsSavedAndTranslatedTo() {
        PluginPageShadow.pageReady()
        val screen = open(Color.CYAN)
        waitFor { screen.done() }
        screen.requireBinding().cardLanguage.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("SelectLanguageDialog") as SelectLanguageDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_language)!!
        waitFor { list.adapter!!.itemCount > 1 && list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val picked = ConfigManager.getLocalConfig().imageConfig.targetLanguage
        assertEquals(picked.name, screen.requireBinding().tvDestLang.text.toString())
        waitFor { screen.done() }
    }
}
