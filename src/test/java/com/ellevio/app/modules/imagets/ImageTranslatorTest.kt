package com.ellevio.app.modules.imagets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.net.URL
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.ImageRoutes
import testsupport.AppHost

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTranslatorTest {
    @After
    fun restoreQuota() { ImageRoutes.quota = 20 }

    private fun translate(color: Int): ImageTranslator.TranslateResponse {
        AppHost.agreed()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pick-$color.jpg")
        val bmp = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        var answer: ImageTranslator.TranslateResponse? = null
        ImageTranslator(MainScope()).translateImage(Uri.fromFile(file), "auto", "fr", {}) { answer = it }
        repeat(1000) { if (answer == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        return answer!!
    }

    @Test
    fun uploadTriggerAndPollingGiveTheServersImage() {
        val res = translate(Color.rgb(250, 200, 0))
        assertEquals(ImageTranslator.TranslateCode.SUCCESS, res.translateCode)
        val bytes = URL(res.imageUrl).readBytes()
        val pixel = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(30, 20)
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 30)
    }

    @Test
    fun usedUpQuotaIsReportedAs429() {
        ImageRoutes.quota = 0
        val res = translate(Color.GREEN)
        assertEquals(ImageTranslator.TranslateCode.GET_UPLOAD_URL_ERROR, res.translateCode)
        assertEquals(429, res.httpCode)
    }
}
