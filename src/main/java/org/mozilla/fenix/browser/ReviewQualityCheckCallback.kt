/*
 * Handles a click on the review quality check address bar icon. It marks the shopping sheet as
 * shown in the app store, opens the review quality check dialog with an empty argument bundle, and
 * records the click metric.
 */
package org.mozilla.fenix.browser

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.ellevio.browser.R

import org.mozilla.fenix.GleanMetrics.Shopping
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.ext.requireComponents

class ReviewQualityCheckCallback(
    private val fragment: BrowserFragment
) : (Boolean) -> Unit {
    override fun invoke(shouldUseBottomToolbar: Boolean) {
        fragment.requireComponents.appStore.dispatch(
            AppAction.ShoppingAction.ShoppingSheetStateUpdated(true),
        )

        // Passing null for the navigation options uses the action's own defaults.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_browserFragment_to_reviewQualityCheckDialogFragment,
            Bundle(),
            null,
        )

        Shopping.addressBarIconClicked.record()
    }
}
