package testsupport

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.HardwareRenderer
import android.graphics.RenderNode
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNativeImageReader
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The system side of screen capture, which the Robolectric host lacks: the consent a user gives,
 * and a media projection whose virtual display shows the screen the test draws. Tests install
 * [Projection] with @Config(shadows = [...]) and run in the NATIVE graphics mode, whose renderer
 * and image reader keep real pixels.
 */
object ScreenCaptureHost {
    private var surface: Surface? = null
    private val callbacks = ArrayList<MediaProjection.Callback>()

    /** The result the system's consent screen returns when the user allows capture. */
    fun consent(): Intent = Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", Binder()) })

    /** The screen now shows [bitmap]: the display renders a new frame into the virtual display's surface. */
    fun showScreen(bitmap: Bitmap) {
        val node = RenderNode("screen").apply { setPosition(0, 0, bitmap.width, bitmap.height) }
        node.beginRecording().drawBitmap(bitmap, 0f, 0f, null)
        node.endRecording()
        HardwareRenderer().apply {
            setContentRoot(node)
            setSurface(surface ?: error("no virtual display"))
            createRenderRequest().setWaitForPresent(true).syncAndDraw()
            destroy()
        }
        // The host's reader hears of frames drawn through a canvas only, so it is told of this one.
        val reader = ReflectionHelpers.callInstanceMethod<ImageReader>(Shadow.extract(surface), "getContainerImageReader")
        ReflectionHelpers.callStaticMethod<Unit>(
            ShadowNativeImageReader::class.java, "triggerOnImageAvailableCallbacks", ClassParameter.from(ImageReader::class.java, reader)
        )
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
