package com.ellevio.mltextdetect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import com.ellevio.mltextdetect.detect.ImageTextDetectManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextDetectTest {
    private fun detect(id: String, data: String): JSONObject {
        ImageTextDetectManager.init()
        var answer: JSONObject? = null
        ImageTextDetectManager.scope.launch { ImageTextDetectManager.postRequest(id, data) { _, json -> answer = json } }
        repeat(500) { if (answer == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        return answer!!
    }

    @Test
    fun textInAnImageComesBackAsBoxes() {
        val bmp = Bitmap.createBitmap(400, 160, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { color = Color.BLACK; textSize = 40f; isAntiAlias = true }
        Canvas(bmp).apply { drawColor(Color.WHITE); drawText("HELLO WORLD", 30f, 70f, paint) }
        val png = ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val res = detect("img-1", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP))
        assertTrue(res.getBoolean("result"))
        val boxes = res.getJSONArray("boxes")
        assertEquals(1, boxes.length())
        val bounding = boxes.getJSONObject(0).getJSONArray("bounding")
        assertTrue(bounding.getInt(0) in 20..34 && bounding.getInt(1) in 30..45)
    }

    @Test
    fun undecodableImageIsAnsweredWithAFailure() {
        val res = detect("img-2", "bm90IGFuIGltYWdl")
        assertFalse(res.getBoolean("result"))
    }
}
