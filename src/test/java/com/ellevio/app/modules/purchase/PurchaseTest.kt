package com.ellevio.app.modules.purchase

import android.content.Intent
import android.widget.GridView
import android.widget.TextView
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean
import com.ellevio.app.modules.purchase.membership.AppModelsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.PurchaseRoutes
import testsupport.AppHost
import unnamed.GsonHelper
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppHost.agreed()

    // The app's database outlives a test in this JVM; later tests open their own.
    @After
    fun reset() {
        System.clearProperty("ellevio.channel")
        AppHost.closeDatabase()
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The screen as its callers open it, once the plans have loaded. */
    private fun open(signedIn: Boolean, tab: Int? = null): ActivityController<PurchaseActivity> {
        UserSession.updateUser(if (signedIn) GsonHelper.fromJson<UserBean>("""{"uid":7,"token":"t7"}""", UserBean::class.java) else null)
        PurchaseActivity.start(false, tab)
        val controller = Robolectric.buildActivity(PurchaseActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor { controller.get().binding.tvYearMoney.text.startsWith("$") }
        return controller
    }

    private fun subscribe(controller: ActivityController<PurchaseActivity>) = controller.get().binding.run {
        cbHwAgreement.isChecked = true
        cbStripeAgreement.isChecked = true
        btnSubscribe.performClick()
    }

    @Test
    fun signedOutUserIsSentToSignIn() {
        val screen = open(signedIn = false).get()
        screen.binding.btnSubscribe.performClick()
        assertEquals("com.ellevio.app.modules.login.LoginActivity", shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun freeUserSeesPlansAndPlayPurchaseEndsUnpaid() {
        val controller = open(signedIn = true)
        val b = controller.get().binding
        assertEquals("$89.99", b.tvYearMoney.text.toString())
        assertEquals("$9.99", b.tvMonthMoney.text.toString())
        assertEquals(app.getString(R.string.buy_year_try_trial, "7"), b.btnSubscribe.text.toString())
        subscribe(controller)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.buy_google_pay_unavailable), ShadowToast.getTextOfLatestToast())
        assertFalse(controller.get().isFinishing)
        assertFalse(UserSession.isMember())
    }

    @Test
    fun checkoutOpensInTheBrowserAndEndsUnpaid() {
        System.setProperty("ellevio.channel", "website")
        val controller = open(signedIn = true, tab = 1)
        subscribe(controller)
        lateinit var page: Intent
        waitFor { shadowOf(controller.get()).nextStartedActivity?.also { page = it } != null }
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.contains("/pages/checkout?session=cs_"))
        controller.pause().resume()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.buy_pay_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun paidCheckoutOpensTheSuccessPage() {
        System.setProperty("ellevio.channel", "website")
        val controller = open(signedIn = true, tab = 1)
        subscribe(controller)
        lateinit var page: Intent
        waitFor { shadowOf(controller.get()).nextStartedActivity?.also { page = it } != null }
        PurchaseRoutes.payForTest(page.data!!.getQueryParameter("session")!!, 42L)
        controller.pause().resume()
        waitFor { controller.get().isFinishing }
        val success = shadowOf(controller.get()).nextStartedActivity
        assertEquals("com.ellevio.app.modules.purchase.membership.BuySuccessActivity", success.component?.className)
        assertEquals(1, success.getIntExtra("BUY_TYPE", -1))
    }

    @Test
    fun planPagesListTheirModels() {
        val screen = open(signedIn = false).get()
        waitFor { screen.findViewById<TextView>(R.id.tv_model_names)!!.text.contains("DeepSeek V3") }
        val grid = AppModelsView(screen).findViewById<GridView>(R.id.gv_app_models)!!
        waitFor { grid.adapter.count == 3 }
    }
}
