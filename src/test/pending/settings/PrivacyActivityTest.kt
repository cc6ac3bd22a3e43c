package com.ellevio.app.modules.settings

import com.ellevio.app.modules.common.SystemWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppHost
import unnamed.PrivacyConfig

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    @Test
    fun agreementRowsOpenTheirPages() {
        AppHost.agreed()
        val b = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get().getBinding()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        b.llPrivacyAgreement.performClick()
        app.nextStartedActivity.let {
            assertEquals(SystemWebActivity::class.java.name, it.component?.className)
            assertEquals(PrivacyConfig.privacyPolicyUrl(), it.getStringExtra("url"))
        }
        b.llUserAgreement.performClick()
        assertEquals(PrivacyConfig.userAgreementUrl(), app.nextStartedActivity.getStringExtra("url"))
    }
}
