/*
 * Binds the menu_item_layout resource, whose ConstraintLayout root contains an icon image, a title
 * text view and two plain Views, one per public field. inflate creates the root from the resource
 * and hands it to bind; bind checks all four ids in turn and throws on the first one that is
 * absent, so every field of a returned instance is non-null.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 用于 {@code menu_item_layout.xml} 的视图绑定类。
 */
@SuppressWarnings("unused")
public final class MenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A plain View like line, so bind stores it without any cast.
   */
  @NonNull
  public final View vBadge;

  private MenuItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull View line, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBadge) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvTitle = tvTitle;
    this.vBadge = vBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout root even when a parent is given;
    // the parent is only used for layout parameters here.
    View root = inflater.inflate(R.layout.menu_item_layout, parent, false);
    // Attaching is opt-in and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id first, so breaking out on a null result leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_badge;
      View vBadge = ViewBindings.findChildViewById(rootView, id);
      if (vBadge == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a
      // different root type.
      return new MenuItemLayoutBinding((ConstraintLayout) rootView, ivIcon, line, tvTitle, vBadge);
    }
    // Only reached via break: the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
