/*
 * Opens the quick settings dialog for a tab. It first gets the cookie banner UI mode through the
 * storage extension in the caller's coroutine context, then switches to the main thread to build
 * the navigation arguments from the session state and navigate away from the browser fragment.
 * Because it is a suspend function, callers must run it inside a coroutine.
 */
package org.mozilla.fenix.browser

import com.ellevio.browser.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mozilla.components.browser.state.state.SessionState
import mozilla.components.concept.engine.permission.SitePermissions

import org.mozilla.fenix.ext.nav
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.settings.quicksettings.protections.cookiebanners.getCookieBannerUIMode

internal suspend fun showQuickSettingsSheet(
    fragment: BrowserFragment,
    sessionState: SessionState,
    hasTrackingProtectionException: Boolean,
    sitePermissions: SitePermissions,
) {
    val cookieBannersStorage = fragment.requireComponents.core.cookieBannersStorage

    val cookieBannerUIMode = cookieBannersStorage.getCookieBannerUIMode(
        fragment.requireContext(),
        sessionState,
    )

    // Navigation and fragment access must happen on the main thread, so only this part switches
    // dispatcher.
    withContext(Dispatchers.Main) {
        // This makes sure we don't execute the `requireContext().components` part if the fragment
        // is already detached. In that case the fragment just won't show the quick settings dialog
        fragment.context?.let {
            // Tracking protection is passed as enabled only when the session has it on and the
            // site has no exception. For example, enabled with an exception yields false.
            fragment.nav(
                R.id.browserFragment,
                BrowserFragmentDirections.actionBrowserFragmentToQuickSettingsSheetDialogFragment(
                    sessionId = sessionState.id,
                    title = sessionState.content.title,
                    url = sessionState.content.url,
                    isSecured = sessionState.content.securityInfo.secure,
                    sitePermissions = sitePermissions,
                    gravity = fragment.requireComponents.settings.toolbarPosition.androidGravity,
                    isTrackingProtectionEnabled = sessionState.trackingProtection.enabled &&
                        !hasTrackingProtectionException,
                    cookieBannerUIMode = cookieBannerUIMode,
                    certificateName = sessionState.content.securityInfo.issuer,
                    permissionHighlights = sessionState.content.permissionHighlights,
                ),
            )
        }
    }
}
