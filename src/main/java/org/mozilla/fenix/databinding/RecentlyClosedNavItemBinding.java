/*
 * Gives typed access to a recently-closed-tabs row whose root is a ConstraintLayout, exposing that
 * root a second time as recentlyClosedNav alongside the description text. bind checks that the
 * icon, description and header children exist, in that order, and only then builds the holder. The
 * first missing child ends the check with a NullPointerException naming its id.
 * HistoryListItemBinding calls this bind for its nested row.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

public final class RecentlyClosedNavItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recentlyClosedNav;

  @NonNull
  public final TextView recentlyClosedTabsDescription;

  public RecentlyClosedNavItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recentlyClosedNav,
      @NonNull TextView recentlyClosedTabsDescription) {
    this.rootView = rootView;
    this.recentlyClosedNav = recentlyClosedNav;
    this.recentlyClosedTabsDescription = recentlyClosedTabsDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyClosedNavItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is an AppCompat id, which the app's own R holds as well.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself serves as the recentlyClosedNav view, so rootView and recentlyClosedNav
      // refer to the same object and no child lookup is needed for it.
      ConstraintLayout recentlyClosedNav = (ConstraintLayout) rootView;

      id = com.ellevio.browser.R.id.recently_closed_tabs_description;
      TextView recentlyClosedTabsDescription = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedTabsDescription == null) {
        break missingId;
      }

      // A missing header also makes bind throw, so the header must be present for this row to bind
      // at all.
      id = com.ellevio.browser.R.id.recently_closed_tabs_header;
      TextView recentlyClosedTabsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedTabsHeader == null) {
        break missingId;
      }

      return new RecentlyClosedNavItemBinding((ConstraintLayout) rootView, recentlyClosedNav,
          recentlyClosedTabsDescription);
    }
    // id still holds the last id tried, so the message names the first required child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
