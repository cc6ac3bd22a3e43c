package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import com.ellevio.app.modules.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.AllRoutes
import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the launcher as a new user would (splash, the privacy
 * notice, agree, home) with the stand-ins running, prints each screen it reaches and saves a PNG
 * of it, drawn on a 360x640 dp phone, under target/screens/. Not a test: surefire runs it only
 * when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartProgram {
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    private fun save(name: String, view: View) {
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name -> ${file.path}")
    }

    private fun screen(name: String, activity: Activity) = save(name, activity.window.decorView)

    private fun popup(name: String): PopupWindow {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        save(name, popup.contentView)
        return popup
    }

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("no screen started from ${from.javaClass.simpleName}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun start() {
        AllRoutes.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        screen("splash", splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        val notice = popup("privacy-notice")
        notice.contentView.findViewById<View>(com.ellevio.app.R.id.btn_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        val home = next(splash)
        ShadowLooper.idleMainLooper()
        screen("home", home)
    }
}
