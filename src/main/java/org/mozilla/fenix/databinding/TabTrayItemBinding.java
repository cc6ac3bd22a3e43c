/*
 * Gives typed access to a list-style tab tray row whose root is a ConstraintLayout, keeping the
 * nested checkbox binding and the close button. bind checks seven children in a fixed order:
 * checkbox include, card, close, thumbnail, title, url and play-pause button. It returns the
 * holder only when every one is present; the first absent child raises a NullPointerException with
 * its resource name. Unlike the grid cell binding, it requires a url text but no favicon, divider
 * or tab item.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;

public final class TabTrayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckboxItemBinding checkboxInclude;

  @NonNull
  public final AppCompatImageButton mozacBrowserTabstrayClose;

  public TabTrayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckboxItemBinding checkboxInclude,
      @NonNull AppCompatImageButton mozacBrowserTabstrayClose) {
    this.rootView = rootView;
    this.checkboxInclude = checkboxInclude;
    this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTrayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the lookup that just failed; returning from
    // inside the block is the only way to skip the error path.
    missingId: {
      id = R.id.checkbox_include;
      View checkboxInclude = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInclude == null) {
        break missingId;
      }
      // The checkbox include is bound immediately, so a fault in its own children surfaces from
      // CheckboxItemBinding.bind before the card is checked.
      CheckboxItemBinding binding_checkboxInclude = CheckboxItemBinding.bind(checkboxInclude);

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

      id = R.id.mozac_browser_tabstray_url;
      TextView mozacBrowserTabstrayUrl = ViewBindings.findChildViewById(rootView, id);
      if (mozacBrowserTabstrayUrl == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a FrameLayout-rooted grid cell passed here would
      // throw a ClassCastException.
      return new TabTrayItemBinding((ConstraintLayout) rootView, binding_checkboxInclude,
          mozacBrowserTabstrayClose);
    }
    // The resource name of the failed id makes the error message readable, for example ending in
    // id/mozac_browser_tabstray_url when the url text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
