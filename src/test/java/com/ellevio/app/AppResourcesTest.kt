package com.ellevio.app

import android.app.Application
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    @Test
    fun themeColourFormatStringAndLottieResolve() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ElleVio)
        val value = TypedValue()
        ctx.theme.resolveAttribute(R.attr.normal_color_8A8A8A, value, true)
        assertEquals(0xFF8A8A8A.toInt(), value.data)
        assertEquals("Start 3-Day Free Trial", ctx.getString(R.string.buy_year_try_trial, "3"))
        assertNotNull(LottieCompositionFactory.fromRawResSync(ctx, R.raw.accessibility_settings_guide).value)
    }
}
