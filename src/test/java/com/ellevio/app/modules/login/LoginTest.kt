package com.ellevio.app.modules.login

import android.view.View
import android.widget.EditText
import com.ellevio.app.DataSyncService
import com.ellevio.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.UserRoutes
import testsupport.AppHost
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val controller by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup() }
    private val activity get() = controller.get()

    @Before
    fun start() = AppHost.agreed()

    // The app's database outlives a test in this JVM; later tests open their own.
    @After
    fun closeDatabase() {
        System.clearProperty("ellevio.channel")
        AppHost.closeDatabase()
    }

    private fun click(id: Int) = activity.findViewById<View>(id)!!.performClick().also { idle() }
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
    private fun idle() = ShadowLooper.idleMainLooper()

    /** Idles the main thread until [done] holds, while the backend stand-in answers. */
    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; idle(); Thread.sleep(10) }
        assertTrue("timed out", done())
    }

    /** On the verify page: asks for a code and waits until the stand-in has sent it. */
    private fun requestCode(account: String): String {
        click(R.id.tv_get_verify_code)
        until { UserRoutes.outbox[account] != null }
        return UserRoutes.outbox[account]!!
    }

    private fun openEmailCodePage(email: String) {
        click(R.id.ll_login_email)
        type(R.id.et_email, email)
        click(R.id.btn_commit)
    }

    @Test
    fun newUserSignsInWithEmailCode() {
        activity.binding.cbHwAgreement.isChecked = true
        openEmailCodePage("new@example.com")
        type(R.id.et_verify_code, requestCode("new@example.com"))
        click(R.id.btn_verify_email)
        until { UserSession.isLoggedIn() }
        assertEquals("new@example.com", UserSession.currentUser()!!.bindEmail)
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongCodeIsRefused() {
        activity.binding.cbHwAgreement.isChecked = true
        openEmailCodePage("wrong@example.com")
        val code = requestCode("wrong@example.com")
        type(R.id.et_verify_code, if (code == "000000") "111111" else "000000")
        click(R.id.btn_verify_email)
        until { ShadowToast.getTextOfLatestToast() == "Wrong or expired verification code" }
        assertFalse(UserSession.isLoggedIn())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun untickedAgreementIsAskedFirst() {
        openEmailCodePage("terms@example.com")
        type(R.id.et_verify_code, requestCode("terms@example.com"))
        click(R.id.btn_verify_email)
        val agree = activity.findViewById<View>(R.id.btn_agree)
        assertNotNull("agreement popup shown", agree)
        idle()
        assertFalse(UserSession.isLoggedIn())
        agree!!.performClick()
        assertTrue(activity.binding.cbHwAgreement.isChecked)
        until { UserSession.isLoggedIn() }
    }

    @Test
    fun thirdPartySignInDeclines() {
        activity.binding.cbHwAgreement.isChecked = true
        click(R.id.ll_login_google)
        assertEquals("Google sign-in is not available on this device", ShadowToast.getTextOfLatestToast())
        System.setProperty("ellevio.channel", "huawei")
        val huawei = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        huawei.binding.cbHwAgreement.isChecked = true
        huawei.findViewById<View>(R.id.card_cn_remind)!!.performClick()
        assertEquals("HUAWEI ID sign-in is not available on this device", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.isLoggedIn())
    }

    @Test
    fun huaweiChannelMobileRegisterThenPasswordSignIn() {
        System.setProperty("ellevio.channel", "huawei")
        activity.binding.cbHwAgreement.isChecked = true
        click(R.id.ll_login_mobile)
        click(R.id.ll_register)
        type(R.id.et_email, "5550001")
        type(R.id.et_pwd, "secret1")
        type(R.id.et_re_pwd, "secret1")
        click(R.id.btn_commit)
        type(R.id.et_verify_code, requestCode("5550001"))
        click(R.id.btn_verify_email)
        until { UserSession.isLoggedIn() }
        assertEquals("5550001", UserSession.currentUser()!!.phoneNumber)
        UserSession.logout()
        activity.supportFragmentManager.popBackStackImmediate()
        activity.supportFragmentManager.popBackStackImmediate()
        type(R.id.et_email, "5550001")
        type(R.id.et_pwd, "secret2")
        click(R.id.btn_commit)
        until { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertFalse(UserSession.isLoggedIn())
        type(R.id.et_pwd, "secret1")
        click(R.id.btn_commit)
        until { UserSession.isLoggedIn() }
    }

    @Test
    fun dataSyncRunsWhileInBackground() {
        controller.pause().stop()
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DataSyncService::class.java.name, started?.component?.className)
        controller.restart()
        assertEquals(DataSyncService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService?.component?.className)
    }
}
