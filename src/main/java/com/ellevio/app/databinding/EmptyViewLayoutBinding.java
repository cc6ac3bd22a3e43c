/*
 * Binds empty_view_layout, a ConstraintLayout root holding an icon image and a description text,
 * whether the tree is inflated fresh or already exists. Both inflate overloads end in bind, which
 * resolves the two children by id and only then builds the holder with its final fields.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewLayoutBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @Nonnull
  private final ConstraintLayout rootView;

  @Nonnull
  public final AppCompatImageView ivEmptyIcon;

  @Nonnull
  public final AppCompatTextView tvEmptyDesc;

  private EmptyViewLayoutBinding(@Nonnull ConstraintLayout rootView,
      @Nonnull AppCompatImageView ivEmptyIcon, @Nonnull AppCompatTextView tvEmptyDesc) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @Nonnull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static EmptyViewLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is never attached;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static EmptyViewLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root rather than parent. When attachToParent is
    // true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child throws NullPointerException, and a root that is not a ConstraintLayout makes the final cast
   * throw. Only the first case is reported by name.
   */
  @Nonnull
  public static EmptyViewLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty_icon;
      // A view under iv_empty_icon that is not an AppCompatImageView fails this cast with
      // ClassCastException rather than reaching the named NullPointerException below.
      AppCompatImageView ivEmptyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      AppCompatTextView tvEmptyDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      return new EmptyViewLayoutBinding((ConstraintLayout) rootView, ivEmptyIcon, tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
