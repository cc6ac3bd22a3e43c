/*
 * Binds the favorite-handle layout, a FrameLayout root with two MaterialButtons found by btn_done
 * and btn_edit. inflate optionally attaches the root to a parent, then calls bind. bind checks
 * both IDs in that order and throws naming the first one that is absent.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavoriteHandleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnEdit;

  private ActivityFavoriteHandleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnEdit) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteHandleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteHandleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens only through the explicit
    // addView, so the view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_favorite_handle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteHandleLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Only reached once btn_done was found; if both buttons are missing, the error names
      // btn_done.
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // Cast to FrameLayout; a root of another type throws ClassCastException.
      return new ActivityFavoriteHandleLayoutBinding((FrameLayout) rootView, btnDone, btnEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
