package org.mozilla.fenix.browser

import org.mozilla.fenix.GleanMetrics.Shopping

/**
 * Tracks whether review quality check is available and refreshes the toolbar when it changes.
 */
class ReviewQualityCheckVisibilityHandler(private val fragment: BrowserFragment) :
    (Boolean) -> Unit {
    override fun invoke(isAvailable: Boolean) {
        // If not previously available, but now is
        if (!fragment.reviewQualityCheckAvailable && isAvailable) {
            // Report a shopping icon display
            Shopping.addressBarIconDisplayed.record()
        }
        // State is stored before the context check so it stays current while detached.
        fragment.reviewQualityCheckAvailable = isAvailable

        if (fragment.context == null) {
            // Not attached to a context anymore, nothing to do.
            return
        }

        // The toolbar view may be absent; then only the menu highlight is updated.
        fragment._browserToolbarView?.let {
            // Invalidate the toolbar and menu toolbar actions so their layout is refreshed.
            with(it.view) {
                invalidateActions()
            }
            with(it.toolbarIntegration.menuPresenter.menuToolbar) {
                invalidateActions()
            }
        }

        // Update the highlight status of the menu button
        fragment._menuButtonView?.setHighlightStatus()
    }

}
