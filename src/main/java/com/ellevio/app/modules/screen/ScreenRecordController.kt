package com.ellevio.app.modules.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import unnamed.ScreenUtils

/**
 * Screen capture for screen translation: the user's consent, then a virtual display mirroring the
 * screen into an image reader while [ScreenRecordService] runs in the foreground.
 */
object ScreenRecordController {
    private var resultCode = 0
    private var resultData: Intent? = null
    private var projection: MediaProjection? = null
    private var reader: ImageReader? = null
    private var display: VirtualDisplay? = null
    private var latest: Image? = null
    private var lastFrame: Bitmap? = null

    private fun manager(context: Context) =
        ContextCompat.getSystemService(context, MediaProjectionManager::class.java)!!

    /** The system's request for consent to capture the screen. */
    fun captureIntent(context: Context): Intent = manager(context).createScreenCaptureIntent()

    /** The answer to [captureIntent]: with consent the capture service starts; false without it. */
    fun onPermissionResult(context: Context, resultCode: Int, data: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK || data == null) return false
        this.resultCode = resultCode
        resultData = data
        ScreenRecordService.start(context)
        return true
    }

    /** Capturing, or about to once the capture service runs. */
    fun isRunning(): Boolean = projection != null || resultData != null

    /** Run by the capture service: starts mirroring the screen, once per consent, and shows the ball. */
    fun start(context: Context) {
        if (projection == null) {
            val data = resultData ?: return
            // A consent can be used for one projection only.
            resultData = null
            val mediaProjection = manager(context).getMediaProjection(resultCode, data) ?: return
            mediaProjection.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() {
                    stop(context)
                }
            }, Handler(Looper.getMainLooper()))
            val size = ScreenUtils.getScreenSize(context)
            val imageReader = ImageReader.newInstance(size.width, size.height, PixelFormat.RGBA_8888, 2)
            // Keeps only the newest frame; the one before goes back to the reader.
            imageReader.setOnImageAvailableListener({ reader ->
                val next = reader.acquireNextImage() ?: return@setOnImageAvailableListener
                latest?.close()
                latest = next
            }, Handler(Looper.getMainLooper()))
            projection = mediaProjection
            reader = imageReader
            display = mediaProjection.createVirtualDisplay(
                "screen_translate", size.width, size.height, context.resources.displayMetrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.surface, null, null
            )
        }
        ScreenModule.start(context)
    }

    /** The latest frame of the screen; the previous one while the screen has not changed. */
    fun capture(): Bitmap? {
        val image = latest ?: return lastFrame
        latest = null
        image.use { lastFrame = toBitmap(it) }
        return lastFrame
    }

    private fun toBitmap(image: Image): Bitmap {
        val plane = image.planes[0]
        // Rows may be padded beyond the image's width.
        val rowWidth = plane.rowStride / plane.pixelStride
        val padded = Bitmap.createBitmap(rowWidth, image.height, Bitmap.Config.ARGB_8888)
        padded.copyPixelsFromBuffer(plane.buffer)
        return if (rowWidth == image.width) padded else Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
    }

    /** Stops mirroring, hides the ball and the translation, and stops the capture service. */
    fun stop(context: Context) {
        val mediaProjection = projection
        projection = null
        ScreenModule.stop()
        display?.release()
        latest?.close()
        reader?.close()
        display = null
        latest = null
        reader = null
        lastFrame = null
        mediaProjection?.stop()
        ScreenRecordService.stop(context)
    }
}
