/*
 * Binds the featured web sites layout: a LinearLayout root containing the shared header and a
 * RecyclerView. inflate inflates the layout unattached, adds it to a parent when asked, then calls
 * bind. bind finds the header, wraps it as a CommonHeaderLayoutBinding, then finds the
 * RecyclerView. It throws with the resource name of whichever view is missing first.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeaturedWebSitesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the header, not the View found by R.id.header.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFeaturedWebSitesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderLayoutBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturedWebSitesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedWebSitesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_featured_web_sites_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedWebSitesLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      // The lookup searches only under this rootView, so views with R.id.recyclerView in other
      // layouts do not affect it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityFeaturedWebSitesLayoutBinding((LinearLayout) rootView, binding_header,
          recyclerView);
    }
    // Reached only through break; id then holds either header or recyclerView, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
