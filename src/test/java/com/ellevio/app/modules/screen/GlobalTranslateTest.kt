package com.ellevio.app.modules.screen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.ellevio.app.R
import com.ellevio.app.modules.screen.ui.AppFloatBallSettingActivity
import com.ellevio.app.modules.screen.ui.GlobalTranslateFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import testsupport.PluginPageShadow.Companion.idleUntil
import testsupport.PluginPageShadow.Companion.pageReady
import testsupport.ScreenCaptureHost
import unnamed.ConfigManager
import unnamed.LanguageRepository
import unnamed.OverlayController
import unnamed.ScreenUtils

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ScreenCaptureHost.Projection::class])
class GlobalTranslateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Past the splash (which applies the language settings) and home (which starts the plugin page).
        pageReady()
        ConfigManager.update(LanguageRepository.fetchLanguageSettings())
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun stop() {
        ScreenRecordController.stop(app)
        OverlayController.reset()
        AccessibilityServiceState.setEnabled(false)
        ScreenCaptureHost.reset()
    }

    private fun page(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GlobalTranslateFragment.newInstance()).commitNow()
        return activity
    }

    /** Global translate switched on and screen capture allowed; the capture service runs. */
    private fun ballOn(): FragmentActivity {
        val activity = page()
        activity.requireViewById<SwitchCompat>(R.id.sw_btn).performClick()
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, ScreenCaptureHost.consent())
        val service = shadowOf(app).nextStartedService
        Robolectric.buildService(ScreenRecordService::class.java, service).create().startCommand(0, 1)
        idle()
        return activity
    }

    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    private fun overlay(id: Int): View? = overlays().firstNotNullOfOrNull { it.findViewById<View>(id) }

    private fun idle() {
        repeat(30) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun turningGlobalTranslateOnShowsTheBall() {
        val activity = ballOn()
        assertTrue(activity.requireViewById<SwitchCompat>(R.id.sw_btn).isChecked)
        assertTrue(overlay(R.id.iv_boll_active)!!.rootView.isShown)
    }

    @Test
    fun pageShowsTheDefaultServiceLogo() {
        val logo = page().requireViewById<ImageView>(R.id.iv_service_logo)
        idleUntil { logo.drawable != null }
    }

    @Test
    fun deniedOverlayPermissionShowsItsDialog() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = page()
        activity.requireViewById<SwitchCompat>(R.id.sw_btn).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_setting_per))
        assertFalse(activity.requireViewById<SwitchCompat>(R.id.sw_btn).isChecked)
        assertNull(overlay(R.id.iv_boll_active))
    }

    @Test
    fun ballIconChosenInSettingsShowsOnTheBall() {
        ballOn()
        val settings = Robolectric.buildActivity(AppFloatBallSettingActivity::class.java).setup().get()
        settings.requireViewById<GridView>(R.id.gv_icons).getChildAt(2).requireViewById<View>(R.id.card_icon).performClick()
        idle()
        val icon = (overlay(R.id.iv_boll_active) as ImageView).drawable
        assertEquals(app.getDrawable(R.drawable.ball_icon_03)!!.constantState, icon.constantState)
    }

    @Test
    fun capturedTextUnderTheBallShowsItsTranslation() {
        ballOn()
        val size = ScreenUtils.getScreenSize(app)
        val screen = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        Canvas(screen).apply {
            drawColor(Color.WHITE)
            drawText("HELLO", 20f, 120f, Paint().apply { color = Color.BLACK; textSize = 48f })
        }
        ScreenCaptureHost.showScreen(screen)
        // Drag the ball from its place to over the text.
        val ball = overlays().first { it.findViewById<View>(R.id.iv_boll_active) != null }
        val params = ball.layoutParams as WindowManager.LayoutParams
        val (x, y) = params.x.toFloat() to params.y.toFloat()
        fun touch(action: Int, tx: Float, ty: Float) {
            val now = SystemClock.uptimeMillis()
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now, action, tx, ty, 0))
        }
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_MOVE, 60f, 60f)
        touch(MotionEvent.ACTION_MOVE, 70f, 90f)
        idleUntil { (overlay(R.id.tv_translate_text) as? TextView)?.text?.startsWith("[") == true }
        assertEquals("[en · Bing] HELLO", (overlay(R.id.tv_translate_text) as TextView).text.toString())
        // Tapping the translation opens its details with the text and its translation.
        overlay(R.id.tv_translate_text)!!.performClick()
        idle()
        assertEquals("HELLO", (overlay(R.id.tv_source_content) as TextView).text.toString())
        assertEquals("[en · Bing] HELLO", (overlay(R.id.tv_translate_content) as TextView).text.toString())
    }

    @Test
    fun typedTextGetsTheRedDotThenItsTranslation() {
        // The user turned the service on in the system's accessibility settings.
        AccessibilityServiceState.setEnabled(true)
        val service = Robolectric.setupService(TextInputWatchAccessibilityService::class.java)
        val field = AccessibilityNodeInfo.obtain().apply {
            className = "android.widget.EditText"
            packageName = "com.example.chat"
            isEditable = true
            text = "Good morning"
            setBoundsInScreen(Rect(20, 200, 300, 260))
        }
        for (type in listOf(AccessibilityEvent.TYPE_VIEW_FOCUSED, AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)) {
            service.onAccessibilityEvent(AccessibilityEvent.obtain(type).also { shadowOf(it).setSourceNode(field) })
        }
        idleUntil { overlay(R.id.card_dot)?.isShown == true }
        overlay(R.id.fl_container)!!.performClick()
        idleUntil { shadowOf(field).performedActionsWithArgs.any { it.first == AccessibilityNodeInfo.ACTION_SET_TEXT } }
        val setText = shadowOf(field).performedActionsWithArgs.single { it.first == AccessibilityNodeInfo.ACTION_SET_TEXT }
        assertEquals("[en · Bing] Good morning", setText.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE))
    }
}
