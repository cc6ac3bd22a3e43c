/*
 * Renders the home screen's recent visits section in Compose from app store state. The list comes
 * from the store's recentHistory and falls back to an empty list while that value is null. Card
 * colours come from the wallpaper state, or the default wallpaper when none is set. Taps record
 * telemetry for the item's type and then hand the item to the interactor. The single remove menu
 * entry routes groups by title and highlights by url.
 */
package org.mozilla.fenix.home.recentvisits.view

import android.view.View
import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import mozilla.components.lib.state.ext.observeAsComposableState
import org.mozilla.fenix.GleanMetrics.History
import org.mozilla.fenix.GleanMetrics.RecentlyVisitedHomepage
import org.mozilla.fenix.components.components
import org.mozilla.fenix.compose.ComposeViewHolder
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem.RecentHistoryGroup
import org.mozilla.fenix.home.recentvisits.RecentlyVisitedItem.RecentHistoryHighlight
import org.mozilla.fenix.home.recentvisits.interactor.RecentVisitsInteractor
import org.mozilla.fenix.immersive_transalte.ImmersiveTracker
import org.mozilla.fenix.wallpapers.WallpaperState
import com.ellevio.browser.R

/**
 * View holder for Recent Visits section of the home screen.
 */
class RecentlyVisitedViewHolder(
    view: ComposeView,
    viewLifecycleOwner: LifecycleOwner,
    private val interactor: RecentVisitsInteractor,
) : ComposeViewHolder(view, viewLifecycleOwner) {

    companion object {
        /**
         * Generated once when the companion object is first loaded, so it stays constant for the
         * process but may differ between app runs.
         */
        @IdRes val LAYOUT_ID = View.generateViewId()
    }

    /**
     * Recomposes whenever either observed store slice changes.
     */
    @Composable
    override fun Content() {
        // Delegated state is null until the store yields a value, hence the emptyList fallback
        // below.
        val recentlyVisiteds by components.appStore.observeAsComposableState { state -> state.recentHistory }
        // Reads .value directly instead of delegating, so a null wallpaper state is replaced by
        // WallpaperState.default on each recomposition.
        val wallpaperState = components.appStore.observeAsComposableState { state ->
            state.wallpaperState
        }.value ?: WallpaperState.default

        // Any item that is neither a group nor a highlight is ignored by both the remove action
        // and the type-specific click branches.
        RecentlyVisited(
            recentVisitsItems = recentlyVisiteds ?: emptyList(),
            menuItems = listOfNotNull(
                RecentVisitMenuItem(
                    title = stringResource(R.string.recently_visited_menu_item_remove),
                    onClick = { visit ->
                        when (visit) {
                            is RecentHistoryGroup -> interactor.onRemoveRecentHistoryGroup(
                                visit.title,
                            )
                            is RecentHistoryHighlight -> interactor.onRemoveRecentHistoryHighlight(
                                visit.url,
                            )
                            else -> {}
                        }
                    },
                ),
            ),
            cardBackgroundColor = wallpaperState.getCardBackgroundColor(),
            onItemClick = { recentlyVisitedItem, index ->
                if (recentlyVisitedItem is RecentHistoryHighlight) {
                    // Telemetry is recorded before the interactor call, so the event is counted
                    // even if opening the highlight fails.
                    RecentlyVisitedHomepage.historyHighlightOpened.record()
                    interactor.onRecentHistoryHighlightClicked(recentlyVisitedItem)
                } else if (recentlyVisitedItem is RecentHistoryGroup) {
                    RecentlyVisitedHomepage.searchGroupOpened.record()
                    // The tapped position goes out as a string extra, for example index 2 becomes
                    // "2".
                    History.recentSearchesTapped.record(
                        History.RecentSearchesTappedExtra(index.toString()),
                    )
                    // The ImmersiveTracker event below runs after either branch and also for items
                    // of any other type.
                    interactor.onRecentHistoryGroupClicked(recentlyVisitedItem)
                }
                ImmersiveTracker.appTrack("Homepage_Prior_Click")
            },
        )
    }
}
