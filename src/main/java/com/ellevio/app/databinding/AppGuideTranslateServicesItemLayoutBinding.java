/*
 * Binds the FrameLayout root of R.layout.app_guide_translate_services_item_layout to three typed
 * views: one FrameLayout, one AppCompatImageView and one AppCompatTextView. inflate builds the
 * tree, and bind checks each id in turn, constructing the object only when all three exist and
 * throwing otherwise.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppGuideTranslateServicesItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as FrameLayout; the cast in bind makes that type certain.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivTsService;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppGuideTranslateServicesItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivTsService,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivTsService = ivTsService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideTranslateServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root and must place it in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideTranslateServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs the root's layout params here; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.app_guide_translate_services_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideTranslateServicesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in a row. If fl_container is found but ivTsService is not, id holds
    // R.id.ivTsService when control leaves the block, and the message names it.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivTsService;
      AppCompatImageView ivTsService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTsService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppGuideTranslateServicesItemLayoutBinding((FrameLayout) rootView, flContainer,
          ivTsService, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
