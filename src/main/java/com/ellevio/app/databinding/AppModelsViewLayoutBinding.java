/*
 * Binds app_models_view_layout, a FrameLayout wrapping a single ExpandedGridView, to a typed
 * field. inflate builds the view tree and then delegates to bind. bind resolves the grid by id and
 * fails with a NullPointerException naming the id if the grid is absent.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.app.R;
import com.ellevio.app.widget.ExpandedGridView;

public final class AppModelsViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandedGridView gvAppModels;

  private AppModelsViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandedGridView gvAppModels) {
    this.rootView = rootView;
    this.gvAppModels = gvAppModels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModelsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModelsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so bind receives the layout's
    // own root rather than the parent. A null parent with attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.app_models_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppModelsViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.gv_app_models;
      ExpandedGridView gvAppModels = ViewBindings.findChildViewById(rootView, id);
      if (gvAppModels == null) {
        break missingId;
      }

      // Requires rootView to be a FrameLayout; otherwise the cast throws ClassCastException.
      return new AppModelsViewLayoutBinding((FrameLayout) rootView, gvAppModels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
