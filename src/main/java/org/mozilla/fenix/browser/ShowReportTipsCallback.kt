/*
 * Shows two tip popups one after the other over the browser. A callback passed to the report tip
 * creates and shows a menu tip. Each popup is shown using the fragment's swipe refresh view and
 * tips container, and is stored in fragment.tips, so that field holds the latest tip.
 */
package org.mozilla.fenix.browser

import android.app.Application
import androidx.fragment.app.FragmentActivity

import org.json.JSONObject
import org.mozilla.fenix.browser.tips.ImmTranslateTipsWindow
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.immersive_transalte.webmessage.WebMessageBridge

class ShowReportTipsCallback(
    private val application: Application,
    private val activity: FragmentActivity,
    private val fragment: BrowserFragment,
) : () -> Unit{
    override fun invoke() {
        // Nothing is shown once the activity is destroyed or the fragment detached, since both are
        // needed to host the popup.
        if (activity.isDestroyed) return
        if (fragment.isDetached) return
        val reportTips = ImmTranslateTipsWindow(
            activity,
            ImmTranslateTipsWindow.Type.Report,
            null,
            {
                val menuTips = ImmTranslateTipsWindow(
                    activity,
                    ImmTranslateTipsWindow.Type.Menu,
                    {
                        // If there is no current tab, no openMenu message is sent. The empty
                        // trailing lambda ignores any reply.
                        val menuSessionId = fragment.safeCurrentTab?.id
                        if (menuSessionId != null) WebMessageBridge.callHandler(
                            menuSessionId,
                            "openMenu",
                            JSONObject()
                        ) {
                        }
                    },
                    {
                        // Both the class-level flag and the showBrowserMenuTips setting are
                        // updated, so the menu tip is marked as done in both places.
                        BrowserFragment.isBrowserMenuTipShown = true

                        application.settings.apply {
                            showBrowserMenuTips = false
                        }
                    },

                    )
                menuTips.show(fragment.binding.swipeRefresh, fragment.binding.flTipsContainer)
                fragment.tips = menuTips
            }
        )
        reportTips.show(fragment.binding.swipeRefresh, fragment.binding.flTipsContainer)
        fragment.tips = reportTips
    }
}
