package com.ellevio.app.modules.login

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ellevio.app.R
import com.ellevio.app.modules.login.bind.BindSuccessActivity
import com.ellevio.app.modules.settings.AccountSettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.UserRoutes
import testsupport.AppHost
import unnamed.ApiClient
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiClient.create(AccountApi::class.java)

    @Before
    fun start() = AppHost.agreed()

    // The app's database outlives a test in this JVM; later tests open their own.
    @After
    fun closeDatabase() {
        System.clearProperty("ellevio.channel")
        AppHost.closeDatabase()
    }

    /** Signs [account] in by a code, through the app's own calls. */
    private fun signIn(account: String) = runBlocking {
        api.sendCode(mapOf("account" to account))
        signedIn(api.login(mapOf("account" to account, "code" to UserRoutes.outbox[account]!!)).data)
    }

    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue("timed out", done())
    }

    /** Asks for a code on [form] and types it in once the stand-in has sent it. */
    private fun enterCode(form: View, account: String) {
        UserRoutes.outbox.remove(account)
        form.findViewById<View>(R.id.tv_get_verify_code)!!.performClick()
        until { UserRoutes.outbox[account] != null }
        form.findViewById<EditText>(R.id.et_verify_code)!!.setText(UserRoutes.outbox[account])
    }

    private fun FragmentActivity.dialogView(tag: String): View =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    @Test
    fun accountScreenShowsUserAndCopiesIdToRemove() {
        signIn("shown@example.com")
        val activity = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        assertEquals("shown@example.com", activity.binding.tvEmail.text.toString())
        activity.binding.llAccountRemove.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals(UserSession.currentUser()!!.id.toString(), clip.toString())
    }

    @Test
    fun bindEmailThenSetItsPassword() {
        signIn("5550002")
        val account = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        account.binding.llEmail.performClick()
        ShadowLooper.idleMainLooper()
        val bind = account.dialogView("DialogBindEmailFragment")
        bind.findViewById<EditText>(R.id.et_email)!!.setText("bound@example.com")
        enterCode(bind, "bound@example.com")
        bind.findViewById<View>(R.id.btn_bind_email)!!.performClick()
        until { UserSession.currentUser()!!.isBindEmail }
        val next = shadowOf(account).nextStartedActivity
        assertEquals(BindSuccessActivity::class.java.name, next.component!!.className)

        val success = Robolectric.buildActivity(BindSuccessActivity::class.java, next).setup().get()
        success.binding.btnResetPwd.performClick()
        ShadowLooper.idleMainLooper()
        val reset = success.dialogView("DialogResetPwdFragment")
        assertEquals("bound@example.com", reset.findViewById<EditText>(R.id.et_email)!!.text.toString())
        enterCode(reset, "bound@example.com")
        reset.findViewById<EditText>(R.id.et_pwd)!!.setText("secret2")
        reset.findViewById<EditText>(R.id.et_pwd_confirm)!!.setText("secret2")
        reset.findViewById<View>(R.id.btn_reset_pwd)!!.performClick()
        until { reset.findViewById<View>(R.id.cl_goto_login)!!.visibility == View.VISIBLE }
        val login = runBlocking { api.login(mapOf("account" to "bound@example.com", "password" to "secret2")) }
        assertTrue(login.isOk)
    }

    @Test
    fun huaweiChannelShowsTheMobileAndBindsOneByCode() {
        System.setProperty("ellevio.channel", "huawei")
        signIn("5550004")
        val shown = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        assertEquals("5550004", shown.binding.tvMobile.text.toString())
        assertTrue(shown.binding.cardServiceArea.isShown)

        signIn("mobile@example.com")
        val controller = Robolectric.buildActivity(AccountSettingActivity::class.java).setup()
        controller.get().binding.llPhone.performClick()
        ShadowLooper.idleMainLooper()
        val bind = controller.get().dialogView("DialogBindMobileFragment")
        bind.findViewById<EditText>(R.id.et_mobile)!!.setText("5550005")
        enterCode(bind, "5550005")
        val code = UserRoutes.outbox["5550005"]!!
        bind.findViewById<EditText>(R.id.et_verify_code)!!.setText(if (code == "000000") "111111" else "000000")
        bind.findViewById<View>(R.id.btn_bind_mobile)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() == "Wrong or expired verification code" }
        bind.findViewById<EditText>(R.id.et_verify_code)!!.setText(code)
        bind.findViewById<View>(R.id.btn_bind_mobile)!!.performClick()
        until { UserSession.currentUser()!!.isBindPhone }
        controller.pause().resume()
        assertEquals("5550005", controller.get().binding.tvMobile.text.toString())
    }
}
