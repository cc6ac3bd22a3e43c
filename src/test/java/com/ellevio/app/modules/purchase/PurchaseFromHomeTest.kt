package com.ellevio.app.modules.purchase

import com.ellevio.app.bean.UserBean
import com.ellevio.app.modules.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.AppHost
import unnamed.GsonHelper
import unnamed.UserSession

// Pending until HomeActivity is in the build: a signed-in free user's badge opens the purchase screen.
@RunWith(RobolectricTestRunner::class)
class PurchaseFromHomeTest {
    @Test
    fun freeUsersBadgeOpensThePurchaseScreen() {
        AppHost.agreed()
        UserSession.updateUser(GsonHelper.fromJson<UserBean>("""{"uid":7,"token":"t7"}""", UserBean::class.java))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        home.binding.ivUserPro.performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
