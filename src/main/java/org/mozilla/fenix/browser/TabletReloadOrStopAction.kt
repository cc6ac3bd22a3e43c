/*
 * Same Stop or Reload choice as ReloadOrStopTelemetryAction but records no telemetry: Stop while
 * the current tab loads, otherwise Reload without bypassing the cache.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.components.toolbar.ToolbarMenu

class TabletReloadOrStopAction(private val browserFragment: BaseBrowserFragment) :
    () -> Unit {
    override fun invoke(
    ) {
        val tab = browserFragment.currentTab
        val isLoading = tab?.content?.loading
        // A missing tab or unknown loading state leads to Reload.
        if (isLoading == true && tab != null) {
            browserFragment._browserToolbarInteractor!!.onBrowserToolbarMenuItemTapped(
                ToolbarMenu.Item.Stop
            )
        } else {
            browserFragment._browserToolbarInteractor!!.onBrowserToolbarMenuItemTapped(
                ToolbarMenu.Item.Reload(bypassCache = false)
            )
        }
    }

}
