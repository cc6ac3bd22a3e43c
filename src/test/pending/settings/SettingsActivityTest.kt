package com.ellevio.app.modules.settings

import android.content.Intent
import android.view.View
import com.ellevio.app.R
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.common.SystemWebActivity
import com.ellevio.app.modules.login.AccountApi
import com.ellevio.app.modules.login.LoginActivity
import com.ellevio.app.modules.login.signedIn
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.app.modules.settings.report.ReportActivity
import com.ellevio.app.modules.welfarecenter.NewUserTaskDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.UserRoutes
import testsupport.AppHost
import unnamed.ApiClient
import unnamed.ClipboardUtils
import unnamed.PrivacyConfig
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun started(row: View): Intent? {
        row.performClick()
        repeat(300) { shadowOf(app).nextStartedActivity?.let { return it }; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        return null
    }

    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().getBinding()

    @Test
    fun eachRowOpensWhatItNames() {
        AppHost.agreed()
        val b = open()
        mapOf(
            b.btnLogin to LoginActivity::class.java,
            b.cardUserGuide to PluginGuideActivity::class.java,
            b.llReport to ReportActivity::class.java,
            b.llPrivacy to PrivacyActivity::class.java,
            b.llTsServices to TranslateServicesActivity::class.java,
            b.llItemUi to UISettingActivity::class.java,
            b.llOpenSourceLicense to SystemWebActivity::class.java,
            b.llCoupon to BrowserActivity::class.java,
            b.llTsSetting to BrowserActivity::class.java,
        ).forEach { (row, screen) -> assertEquals(screen.name, started(row)?.component?.className) }
        assertEquals(Intent.ACTION_SEND, started(b.llShare)?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        assertEquals("https://x.example/sample-account", started(b.ivGotoX)?.dataString)
        assertEquals("https://rednote.example/user/profile/sample-profile", started(b.ivGotoRednote)?.dataString)
        assertNotNull(started(b.llSetDefaultBrowser))
        if (b.llAppMarket.visibility == View.VISIBLE) assertEquals("market://details?id=${app.packageName}", started(b.llAppMarket)?.dataString)
        b.llContract.performClick()
        assertEquals(PrivacyConfig.contactEmail(), ClipboardUtils.readText(app))
    }

    @Test
    fun signedInRowsAndSignOut() {
        AppHost.agreed()
        runBlocking {
            val api = ApiClient.create(AccountApi::class.java)
            api.sendCode(mapOf("account" to "settings@example.com"))
            signedIn(api.login(mapOf("account" to "settings@example.com", "code" to UserRoutes.outbox.getValue("settings@example.com"))).data)
        }
        val b = open()
        assertEquals("settings@example.com", b.tvUserName.text.toString())
        assertEquals(PurchaseActivity::class.java.name, started(b.llUpgrade)?.component?.className)
        assertEquals(AccountSettingActivity::class.java.name, started(b.llUserInfo)?.component?.className)
        assertEquals(NewUserTaskDetailActivity::class.java.name, started(b.llNewUserTask)?.component?.className)

        b.cardLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(UserSession.currentUser())
        assertEquals(View.VISIBLE, b.flNoLoginUser.visibility)
    }
}
