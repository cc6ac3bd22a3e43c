package com.ellevio.app.modules.settings

import android.view.View
import com.ellevio.app.modules.login.AccountApi
import com.ellevio.app.modules.login.signedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.UserRoutes
import testsupport.AppHost
import unnamed.ApiClient
import unnamed.MemberPlanHelper

/** Waits for the purchase area's MemberPlanHelper, BillingSwitch, HttpService and PurchaseActivity. */
@RunWith(RobolectricTestRunner::class)
class UserAccountInfoTest {
    @Test
    fun freeUserSeesPlanUsageAndUpgrade() {
        AppHost.agreed()
        val api = ApiClient.create(AccountApi::class.java)
        runBlocking {
            api.sendCode(mapOf("account" to "plan@example.com"))
            signedIn(api.login(mapOf("account" to "plan@example.com", "code" to UserRoutes.outbox["plan@example.com"]!!)).data)
        }
        val activity = Robolectric.buildActivity(UserAccountInfoActivity::class.java).setup().get()
        val user = unnamed.UserSession.currentUser()!!
        assertEquals(MemberPlanHelper.planName(activity, user).toString(), activity.binding.tvVipType.text.toString())
        assertEquals(View.GONE, activity.binding.tkMaxView.visibility)
        assertEquals(View.GONE, activity.binding.tvCancelSubscribe.visibility)
        assertTrue(activity.binding.cardUpgrade.visibility == View.VISIBLE == MemberPlanHelper.isUpgradeAvailable(user))
    }

    @Test
    fun signedOutUserIsSentAway() {
        AppHost.agreed()
        val activity = Robolectric.buildActivity(UserAccountInfoActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
