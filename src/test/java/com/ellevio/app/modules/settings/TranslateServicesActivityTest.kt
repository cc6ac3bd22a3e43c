package com.ellevio.app.modules.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.ellevio.app.R
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.settings.translate.TranslateModelsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import testsupport.PluginPageShadow.Companion.idleUntil
import testsupport.PluginPageShadow.Companion.pageReady

@RunWith(RobolectricTestRunner::class)
class TranslateServicesActivityTest {
    private val screens = ArrayList<ActivityController<TranslateServicesActivity>>()

    @After
    fun close() = screens.forEach { it.pause().stop().destroy() }

    private fun googleSwitch(): SwitchCompat {
        val activity = Robolectric.buildActivity(TranslateServicesActivity::class.java).setup().also { screens.add(it) }.get()
        val free = activity.findViewById<TranslateModelsView>(R.id.model_free)!!
        idleUntil { free.childCount == 3 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_max)!!.visibility)
        return free.getChildAt(1).findViewById(R.id.sw_btn)!!
    }

    @Test
    fun aHiddenServiceStaysHiddenAfterARestart() {
        pageReady()
        googleSwitch().apply { assertTrue(isChecked) }.performClick()
        // A restart: the plugin page loads again and the app holds nothing of what it said before.
        ImtPluginMessageService.refresh()
        ImtPluginMessageService.getViewModel().resetServiceMap()
        assertFalse(googleSwitch().isChecked)
    }
}
