/*
 * Gives typed access to a tab tray grid cell whose root is a FrameLayout: a nested checkbox
 * binding, a divider, the close button, and the root again as tabTrayGridItem. bind looks up nine
 * children in a fixed order and binds the checkbox include through CheckboxItemBinding.bind. The
 * card, favicon, thumbnail, title, play-pause button and tab item must also be found before the
 * holder is built. Any absent id raises a NullPointerException naming it, and getRoot returns the
 * bound root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;

public final class TabTrayGridItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckboxItemBinding checkboxInclude;

  @NonNull
  public final View horizonatalDivider;

  @NonNull
  public final AppCompatImageButton mozacBrowserTabstrayClose;

  @NonNull
  public final FrameLayout tabTrayGridItem;

  public TabTrayGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckboxItemBinding checkboxInclude, @NonNull View horizonatalDivider,
      @NonNull AppCompatImageButton mozacBrowserTabstrayClose,
      @NonNull FrameLayout tabTrayGridItem) {
    this.rootView = rootView;
    this.checkboxInclude = checkboxInclude;
    this.horizonatalDivider = horizonatalDivider;
    this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
    this.tabTrayGridItem = tabTrayGridItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTrayGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it holds the id that
    // just failed, and the message after the block names that child. For example, a layout without
    // the favicon reports mozac_browser_tabstray_favicon_icon, even though the four ids before it
    // were found.
    missingId: {
      id = R.id.checkbox_include;
      View checkboxInclude = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInclude == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a checkbox layout missing its own children
      // throws from CheckboxItemBinding.bind before the divider is looked up.
      CheckboxItemBinding binding_checkboxInclude = CheckboxItemBinding.bind(checkboxInclude);

      id = R.id.horizonatal_divider;
      View horizonatalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizonatalDivider == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_card;
      CardView mozacBrowserTabstrayCard = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayCard == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_close;
      AppCompatImageButton mozacBrowserTabstrayClose = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayClose == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_favicon_icon;
      ImageView mozacBrowserTabstrayFaviconIcon = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayFaviconIcon == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_thumbnail;
      TabThumbnailView mozacBrowserTabstrayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayThumbnail == null) {
        break missingId;
      }

      id = R.id.mozac_browser_tabstray_title;
      TextView mozacBrowserTabstrayTitle = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayTitle == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.tab_item;
      ConstraintLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      // The root itself is used as tabTrayGridItem, so that field and rootView refer to the same
      // FrameLayout. Both casts assume the bound view is a FrameLayout and throw a
      // ClassCastException if it is not.
      FrameLayout tabTrayGridItem = (FrameLayout) rootView;

      return new TabTrayGridItemBinding((FrameLayout) rootView, binding_checkboxInclude,
          horizonatalDivider, mozacBrowserTabstrayClose, tabTrayGridItem);
    }
    // getResourceName turns the failed integer id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
