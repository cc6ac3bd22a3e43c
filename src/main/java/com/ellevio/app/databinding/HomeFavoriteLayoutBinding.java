/*
 * Inflates home_favorite_layout, whose root is a ConstraintLayout, and exposes its single
 * RecyclerView child as favoriteList. inflate passes the root to bind, which either returns the
 * holder or throws NullPointerException naming favorite_list when that child is absent.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFavoriteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favoriteList;

  /**
   * Called only from bind, after favoriteList has been checked for null.
   */
  private HomeFavoriteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favoriteList) {
    this.rootView = rootView;
    this.favoriteList = favoriteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back unattached, and the caller decides where to
    // add it. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_favorite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFavoriteLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // With a single required child this block has one exit, so any failure reports favorite_list.
    missingId: {
      id = R.id.favorite_list;
      RecyclerView favoriteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteList == null) {
        break missingId;
      }

      return new HomeFavoriteLayoutBinding((ConstraintLayout) rootView, favoriteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
