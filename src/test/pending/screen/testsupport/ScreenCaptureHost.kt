package testsupport

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.display.VirtualDisplay
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The system side of screen capture, which the Robolectric host lacks: the consent a user gives,
 * and a media projection whose virtual display shows the screen the test draws. Tests install
 * [Projection] with @Config(shadows = [...]) and run in the NATIVE graphics mode, whose image
 * reader keeps real pixels.
 */
object ScreenCaptureHost {
    private var surface: Surface? = null
    private val callbacks = ArrayList<MediaProjection.Callback>()

    /** The result the system's consent screen returns when the user allows capture. */
    fun consent(): Intent = Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", Binder()) })

    /** The screen now shows [bitmap]: a new frame reaches the virtual display's surface. */
    fun showScreen(bitmap: Bitmap) {
        val target = surface ?: error("no virtual display")
        val canvas = target.lockCanvas(null)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        target.unlockCanvasAndPost(canvas)
    }

    fun reset() {
        surface = null
        callbacks.clear()
    }

    @Implements(MediaProjection::class)
    class Projection {
        @Implementation
        protected fun __constructor__(context: Context, impl: IMediaProjection) {
        }

        @Implementation
        protected fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {
            callbacks.add(callback)
        }

        @Implementation
        protected fun createVirtualDisplay(
            name: String, width: Int, height: Int, dpi: Int, flags: Int, surface: Surface?,
            callback: VirtualDisplay.Callback?, handler: Handler?,
        ): VirtualDisplay? {
            ScreenCaptureHost.surface = surface
            return null
        }

        @Implementation
        protected fun stop() {
            surface = null
            callbacks.toList().also { callbacks.clear() }.forEach { it.onStop() }
        }
    }
}
