package com.ellevio.app.modules.purchase.membership

import android.view.View
import com.ellevio.app.modules.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.AppHost

/** The Max success page lists the plan's services and Start selects the chosen one. */
@RunWith(RobolectricTestRunner::class)
class BuySuccessTest {
    @Test
    fun maxSuccessPageListsServicesAndStartSelectsOne() {
        AppHost.agreed()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(HomeActivity::class.java).setup() // starts the plugin service
        while (shadowOf(app).nextStartedActivity != null) Unit
        BuySuccessActivity.start(app, 1)
        val screen = Robolectric.buildActivity(BuySuccessActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        repeat(250) { if (screen.binding.modelGrid.adapter.count == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(View.VISIBLE, screen.binding.flModels.visibility)
        assertTrue(screen.binding.modelGrid.adapter.count > 0)
        screen.binding.btnStart.performClick()
        assertTrue(screen.isFinishing)
    }
}
