/*
 * Holds the three image buttons for tab tray multi-select actions (collect, menu and share) found
 * under one root. bind looks each one up by id in that order and throws a NullPointerException
 * naming the first one missing. Unlike the other bindings here, the root stays a plain View with
 * no cast, so any view that contains the three ids can be bound.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

public final class TabstrayMultiselectItemsBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot returns whatever view was passed to bind without narrowing its type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton collectMultiSelect;

  @NonNull
  public final ImageButton menuMultiSelect;

  @NonNull
  public final ImageButton shareMultiSelect;

  public TabstrayMultiselectItemsBinding(@NonNull View rootView,
      @NonNull ImageButton collectMultiSelect, @NonNull ImageButton menuMultiSelect,
      @NonNull ImageButton shareMultiSelect) {
    this.rootView = rootView;
    this.collectMultiSelect = collectMultiSelect;
    this.menuMultiSelect = menuMultiSelect;
    this.shareMultiSelect = shareMultiSelect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabstrayMultiselectItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, the code after the block knows
    // which of the three buttons was missing.
    missingId: {
      id = R.id.collect_multi_select;
      ImageButton collectMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (collectMultiSelect == null) {
        break missingId;
      }

      id = R.id.menu_multi_select;
      ImageButton menuMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (menuMultiSelect == null) {
        break missingId;
      }

      id = R.id.share_multi_select;
      ImageButton shareMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (shareMultiSelect == null) {
        break missingId;
      }

      return new TabstrayMultiselectItemsBinding(rootView, collectMultiSelect, menuMultiSelect,
          shareMultiSelect);
    }
    // For example, a missing share button yields a message ending in id/share_multi_select, since
    // this was the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
