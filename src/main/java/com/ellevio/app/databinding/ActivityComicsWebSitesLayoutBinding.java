/*
 * Binds the comics web sites layout: a LinearLayout root with a MaterialButton, a second
 * LinearLayout, a RecyclerView and the shared header. Both inflate overloads route through bind.
 * bind resolves the four children in order and wraps the header view in a
 * CommonHeaderLayoutBinding. It throws a NullPointerException with the resource name of the first
 * child that is absent.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityComicsWebSitesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpgrade;

  /**
   * Nested binding for the view with ID header, built during bind.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityComicsWebSitesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpgrade, @NonNull CommonHeaderLayoutBinding header,
      @NonNull LinearLayout llUpgrade, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.header = header;
    this.llUpgrade = llUpgrade;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicsWebSitesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicsWebSitesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comics_web_sites_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so callers pass
    // true only together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicsWebSitesLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_upgrade;
      MaterialButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped before the remaining lookups, so this nested bind runs even if
      // ll_upgrade or recyclerView later turn out to be missing.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      // The ID is camel case, R.id.recyclerView, unlike the underscore IDs above, and the field
      // keeps the same spelling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ActivityComicsWebSitesLayoutBinding((LinearLayout) rootView, btnUpgrade,
          binding_header, llUpgrade, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
