package com.ellevio.app.modules.welfarecenter

import android.view.View
import android.widget.TextView
import com.ellevio.app.R
import com.ellevio.app.modules.login.AccountApi
import com.ellevio.app.modules.login.signedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.UserRoutes
import testsupport.AppHost
import unnamed.ApiClient
import unnamed.WelfareRepository

@RunWith(RobolectricTestRunner::class)
class NewUserTaskDetailActivityTest {
    private fun untilTrue(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper().also { Thread.sleep(20) }
        assertTrue(check())
    }

    private fun signIn(account: String) = runBlocking {
        val api = ApiClient.create(AccountApi::class.java)
        api.sendCode(mapOf("account" to account))
        signedIn(api.login(mapOf("account" to account, "code" to UserRoutes.outbox.getValue(account))).data)
    }

    @Test
    fun aRewardIsClaimedOnce() {
        AppHost.agreed()
        signIn("rewards@example.com")
        val binding = Robolectric.buildActivity(NewUserTaskDetailActivity::class.java).setup().get().getBinding()
        untilTrue { binding.tvLowTokenDesc.text.contains("50000") && binding.ivLowGet.visibility == View.GONE }

        binding.btnTakeLow.performClick()
        untilTrue { binding.ivLowGet.visibility == View.VISIBLE }
        assertEquals("Reward claimed", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, binding.btnTakeLow.visibility)
        assertEquals(View.VISIBLE, binding.btnTakeHigh.visibility)
        untilTrue { binding.tkAdvanceView.findViewById<TextView>(R.id.tv_tokens)!!.text.contains("50,000") }

        signIn("rewards@example.com")
        var again: Boolean? = null
        WelfareRepository.takeLowAward { again = it }
        untilTrue { again != null }
        assertEquals(false, again)
    }
}
