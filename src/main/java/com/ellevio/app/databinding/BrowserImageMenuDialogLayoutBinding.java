/*
 * Turns the image menu dialog layout into an object with typed fields. It holds the root and one
 * container child. inflate inflates the layout and hands the root to bind, which looks up the
 * single container by ID. bind either returns the binding or throws a NullPointerException naming
 * that ID.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserImageMenuDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This child has the same FrameLayout type as the root but is a separate view, found inside the
   * root.
   */
  @NonNull
  public final FrameLayout flContainer;

  private BrowserImageMenuDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserImageMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserImageMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters. addView below runs when attachToParent is
    // true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.browser_image_menu_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserImageMenuDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, the only way to fail is a missing fl_container, so a break always
      // reports that ID.
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new BrowserImageMenuDialogLayoutBinding((FrameLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
