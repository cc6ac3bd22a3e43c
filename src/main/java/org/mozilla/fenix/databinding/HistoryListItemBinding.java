/*
 * Holds typed references to the views of a history list row whose root is a LinearLayout. Callers
 * reach the header title, the two spacers, the site item view and the nested recently-closed row
 * without looking each one up again. bind searches the root's children by id in a fixed order and
 * wraps the nested row in its own binding. It builds the holder only when every lookup succeeds;
 * the first missing id ends the search with a NullPointerException that names it.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

import org.mozilla.fenix.library.LibrarySiteItemView;

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LibrarySiteItemView historyLayout;

  @NonNull
  public final RecentlyClosedNavItemBinding recentlyClosedNavEmpty;

  @NonNull
  public final View topSpacer;

  public HistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomSpacer,
      @NonNull TextView headerTitle, @NonNull LibrarySiteItemView historyLayout,
      @NonNull RecentlyClosedNavItemBinding recentlyClosedNavEmpty, @NonNull View topSpacer) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.headerTitle = headerTitle;
    this.historyLayout = historyLayout;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the error path while id still holds the
    // id that failed. Control only leaves the block on a miss, because the success path returns
    // from inside it.
    missingId: {
      id = R.id.bottom_spacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LibrarySiteItemView historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.recently_closed_nav_empty;
      View recentlyClosedNavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedNavEmpty == null) {
        break missingId;
      }
      // The nested row is bound through RecentlyClosedNavItemBinding.bind, which runs its own
      // lookups. A child missing from that row throws from there, before top_spacer is checked.
      RecentlyClosedNavItemBinding binding_recentlyClosedNavEmpty = RecentlyClosedNavItemBinding.bind(recentlyClosedNavEmpty);

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout; a root of any other type fails here
      // with a ClassCastException instead of the missing-id error.
      return new HistoryListItemBinding((LinearLayout) rootView, bottomSpacer, headerTitle,
          historyLayout, binding_recentlyClosedNavEmpty, topSpacer);
    }
    // getResourceName turns the integer id into its full resource name for the message, so a row
    // without a top spacer reports a name ending in id/top_spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
