package com.ellevio.app.modules.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.ellevio.app.R
import com.ellevio.app.modules.MainActivity
import com.ellevio.app.modules.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.UserRoutes
import testsupport.AppHost
import java.util.concurrent.TimeUnit

/** Waits for HomeActivity, SettingsActivity and MainActivity to join the build. */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue("timed out", done())
    }

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick().also { ShadowLooper.idleMainLooper() }

    @Test
    fun newUserSignsInSeesAccountAndLogsOut() {
        AppHost.agreed()
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        val home = next(splash) as HomeActivity
        assertTrue(home.binding.cardLogin.isShown)

        val login = next(home.also { it.click(R.id.card_login) }) as LoginActivity
        login.binding.cbHwAgreement.isChecked = true
        login.click(R.id.ll_login_email)
        login.findViewById<EditText>(R.id.et_email)!!.setText("start@example.com")
        login.click(R.id.btn_commit)
        login.click(R.id.tv_get_verify_code)
        until { UserRoutes.outbox["start@example.com"] != null }
        login.findViewById<EditText>(R.id.et_verify_code)!!.setText(UserRoutes.outbox["start@example.com"])
        login.click(R.id.btn_verify_email)
        until { login.isFinishing }
        assertTrue(home.binding.ivUserPro.isShown)
        assertFalse(home.binding.cardLogin.isShown)

        val settings = next(home.also { it.click(R.id.btn_setting) })
        val account = next(settings.also { it.click(R.id.ll_user_info) })
        assertEquals("start@example.com", account.findViewById<android.widget.TextView>(R.id.tv_email)!!.text.toString())

        settings.click(R.id.card_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(home.binding.cardLogin.isShown)
        assertFalse(home.binding.ivUserPro.isShown)
    }
}
