package com.ellevio.app.modules.welfarecenter

import com.ellevio.app.modules.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.AppHost
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GlobalTranslateDemoActivityTest {
    @Test
    fun startSendsASignedOutUserToSignIn() {
        AppHost.agreed()
        val activity = Robolectric.buildActivity(GlobalTranslateDemoActivity::class.java).setup().get()
        val start = activity.getBinding().btnStart
        assertEquals("Try It Now", start.text.toString())
        assertFalse(start.isEnabled)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(start.isEnabled)
        start.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }
}
