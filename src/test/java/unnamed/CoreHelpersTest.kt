package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreHelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun activityStackTracksAddAndRemove() {
        val first = Robolectric.buildActivity(Activity::class.java).get()
        val second = Robolectric.buildActivity(Activity::class.java).get()
        ActivityStack.add(first)
        ActivityStack.add(second)
        assertEquals(second, ActivityStack.currentActivity())
        ActivityStack.remove(second)
        ActivityStack.remove(second)
        assertEquals(first, ActivityStack.currentActivity())
        assertTrue(ActivityStack.exists(Activity::class.java))
        ActivityStack.remove(first)
        assertFalse(ActivityStack.exists(Activity::class.java))
    }

    @Test
    fun spUtilsRoundTrip() {
        AppGlobals.init(app)
        SpUtils.put("b", true)
        SpUtils.put("s", "text", true)
        SpUtils.put("i", 3)
        SpUtils.put("l", 4L)
        SpUtils.put("f", 1.5f)
        val prefs = SpUtils.preferences()
        assertTrue(prefs.getBoolean("b", false))
        assertEquals("text", prefs.getString(SpUtils.key("s"), null))
        assertEquals(3, prefs.getInt("i", 0))
        assertEquals(4L, prefs.getLong("l", 0L))
        assertEquals(1.5f, prefs.getFloat("f", 0f), 0f)
    }

    @Test
    fun navigatorAddsNewTaskOnlyOutsideAnActivity() {
        Navigator.startActivity(app, Activity::class.java, Bundle().apply { putString("url", "u") })
        val fromApp = shadowOf(app).nextStartedActivity
        assertTrue(fromApp.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("u", fromApp.getStringExtra("url"))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.startActivity(activity, Activity::class.java)
        assertEquals(0, shadowOf(activity).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    fun screenAdapterFitsThePhoneWidthToTheDesign() {
        // 800 px across at the design width of 360 dp.
        assertEquals(356, ScreenAdapter.targetDensityDpi(app))
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp-mdpi")
    fun screenAdapterKeepsTabletDensity() {
        assertEquals(160, ScreenAdapter.targetDensityDpi(app))
    }
}
