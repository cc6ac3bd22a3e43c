/*
 * Records a toolbar telemetry event and forwards the matching menu item to the toolbar interactor:
 * Stop while the current tab loads, otherwise Reload without bypassing the cache.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.GleanMetrics.AddressToolbar
import org.mozilla.fenix.components.toolbar.ToolbarMenu

class ReloadOrStopTelemetryAction(private val browserFragment: BaseBrowserFragment) :
    () -> Unit {
    override fun invoke(
    ) {
        val tab = browserFragment.currentTab
        val isLoading = tab?.content?.loading
        // No tab or an unknown loading state falls through to Reload.
        if (isLoading == true && tab != null) {
            AddressToolbar.cancelTapped.record()
            // Throws if the toolbar interactor has not been set yet.
            browserFragment._browserToolbarInteractor!!.onBrowserToolbarMenuItemTapped(
                ToolbarMenu.Item.Stop
            )
        } else {
            AddressToolbar.reloadTapped.record()
            browserFragment._browserToolbarInteractor!!.onBrowserToolbarMenuItemTapped(
                ToolbarMenu.Item.Reload(bypassCache = false)
            )
        }
    }

}
