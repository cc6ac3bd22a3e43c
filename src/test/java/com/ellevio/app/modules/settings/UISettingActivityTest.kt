package com.ellevio.app.modules.settings

import com.ellevio.app.events.IconSizeChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppHost
import unnamed.ConfigManager

@RunWith(RobolectricTestRunner::class)
class UISettingActivityTest {
    private var events = 0

    @Subscribe
    fun onIconSize(event: IconSizeChangedEvent) {
        events++
    }

    @Test
    fun bigIconSwitchIsSavedAndAnnounced() {
        AppHost.agreed()
        val bigIcon = ConfigManager.getLocalConfig().uiConfig.isHomePageBigIcon
        val binding = Robolectric.buildActivity(UISettingActivity::class.java).setup().get().getBinding()
        assertEquals(bigIcon, binding.swBtn.isChecked)
        EventBus.getDefault().register(this)
        binding.swBtn.performClick()
        assertEquals(!bigIcon, ConfigManager.getLocalConfig().uiConfig.isHomePageBigIcon)
        assertEquals(1, events)
        binding.swBtn.performClick()
        EventBus.getDefault().unregister(this)
        assertEquals(bigIcon, ConfigManager.getLocalConfig().uiConfig.isHomePageBigIcon)
    }
}
