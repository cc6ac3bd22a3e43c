/*
 * Syncs a toolbar toggle button's selected state with a boolean and redraws it only when that
 * state changes.
 */
package org.mozilla.fenix.browser

import mozilla.components.browser.toolbar.BrowserToolbar

class ReviewQualityCheckToggleUpdater(private val reviewQualityCheck: BrowserToolbar.ToggleButton) :
    (Boolean) -> Unit {

    override fun invoke(showReviewQualityCheckMessage: Boolean) {
        with(reviewQualityCheck) {
            // Returning early on an unchanged value avoids a needless updateViewState call.
            if (this.selected == showReviewQualityCheckMessage) {
                return
            }
            this.selected = showReviewQualityCheckMessage
            updateViewState()
        }
    }

}
