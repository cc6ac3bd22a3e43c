/*
 * Wraps a checkbox item whose frame root also serves as its selected-state mask. bind checks that
 * a checkmark child exists, then returns a binding whose rootView and selectedMask are the same
 * object; if the checkmark is absent, it throws with the name of that child.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

public final class CheckboxItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout selectedMask;

  public CheckboxItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout selectedMask) {
    this.rootView = rootView;
    this.selectedMask = selectedMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      // The root itself is reused as the mask, so showing or styling selectedMask affects the
      // whole item. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout selectedMask = (FrameLayout) rootView;

      return new CheckboxItemBinding((FrameLayout) rootView, selectedMask);
    }
    // This point is reached only when a lookup returned null. The numeric id is turned into its
    // resource name so the message names the child, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
