package com.ellevio.app.modules.screen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import android.util.Base64
import com.ellevio.app.modules.screen.ui.MiniFloatWindow
import com.ellevio.mltextdetect.detect.ImageTextDetectManager
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.OverlayController

/**
 * Screen translation: the floating ball over other apps, and the text under it. Each dock the ball
 * offers while it is dragged is looked up in the latest captured screen through text recognition;
 * the text found under the ball is shown translated over its place.
 */
object ScreenModule {
    private class TextBox(val bounds: Rect, val text: String)

    private val scope = MainScope()
    private var context: Context? = null
    private var ball: MiniFloatWindow? = null
    private var current: ScreenTranslateTask? = null
    private var frame: Bitmap? = null
    private var boxes: List<TextBox> = emptyList()

    /** Shows the ball (once) and makes text recognition ready. */
    fun start(context: Context) {
        this.context = context
        ImageTextDetectManager.init()
        if (ball?.isDismissed == false) return
        ball = MiniFloatWindow.create(context).also { it.show() }
    }

    fun stop() {
        ball?.dismiss()
        ball = null
        current?.release()
        current = null
        OverlayController.dismiss()
        frame = null
        boxes = emptyList()
    }

    /** The screen is being read for the current dock, or its text is being translated. */
    fun isTranslating(): Boolean {
        val task = current ?: return false
        return task.isActive && (!task.isDocked || task.isTranslating)
    }

    /**
     * Takes the dock when the screen can be captured and no earlier dock is still being read;
     * the text found under it, if any, is then shown translated.
     */
    fun acceptDock(task: ScreenTranslateTask): Boolean {
        val context = context ?: return false
        if (current?.let { it.isActive && !it.isDocked } == true) return false
        val shot = ScreenRecordController.capture() ?: return false
        current?.release()
        current = task
        task.activate()
        scope.launch {
            val found = textOf(shot)
                .map { it to overlap(it.bounds, task.ballRect) }
                .filter { it.second > 0 }
                .maxByOrNull { it.second }?.first
            if (current !== task || !task.isValid) return@launch
            if (found == null) {
                // Nothing to read under the ball.
                task.release()
                return@launch
            }
            task.dock(found.bounds, found.text, null)
            task.setShown(true)
            OverlayController.showTranslation(context, task)
        }
        return true
    }

    private fun overlap(a: Rect, b: Rect): Int {
        val shared = Rect()
        return if (shared.setIntersect(a, b)) shared.width() * shared.height() else 0
    }

    /** The text blocks of a captured frame, read once per frame. */
    private suspend fun textOf(shot: Bitmap): List<TextBox> {
        if (shot === frame) return boxes
        val image = withContext(Dispatchers.IO) {
            ByteArrayOutputStream().use {
                shot.compress(Bitmap.CompressFormat.PNG, 100, it)
                Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
            }
        }
        val result = suspendCancellableCoroutine<JSONObject?> { continuation ->
            scope.launch {
                ImageTextDetectManager.postRequest("screen_" + SystemClock.uptimeMillis(), image) { ok, json ->
                    if (continuation.isActive) continuation.resume(json.takeIf { ok })
                }
            }
        } ?: return emptyList() // a failed read is not kept, so the next dock on this frame reads again
        val read = ArrayList<TextBox>()
        val array = result.optJSONArray("boxes")
        for (i in 0 until (array?.length() ?: 0)) {
            val box = array!!.getJSONObject(i)
            val b = box.getJSONArray("bounding")
            val left = b.getInt(0)
            val top = b.getInt(1)
            read.add(TextBox(Rect(left, top, left + b.getInt(2), top + b.getInt(3)), box.optString("originalText")))
        }
        frame = shot
        boxes = read
        return read
    }
}
