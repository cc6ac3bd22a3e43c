/*
 * Binds featured_item_layout: a FrameLayout root containing a MaterialCardView, an icon image and
 * a title text. inflate builds the tree from the layout and hands its root to bind. bind looks up
 * the three children in the order card_container, iv_icon, tv_title and builds the holder only
 * when all of them are found.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedItemLayoutBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  /**
   * bind does not check how the three views are nested, only that each id resolves under the root.
   */
  @Nonnull
  public final MaterialCardView cardContainer;

  @Nonnull
  public final AppCompatImageView ivIcon;

  @Nonnull
  public final AppCompatTextView tvTitle;

  private FeaturedItemLayoutBinding(@Nonnull FrameLayout rootView,
      @Nonnull MaterialCardView cardContainer, @Nonnull AppCompatImageView ivIcon,
      @Nonnull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static FeaturedItemLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static FeaturedItemLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The addView below runs only when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.featured_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nonnull
  public static FeaturedItemLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: in a layout missing both iv_icon and tv_title, the exception names iv_icon. id is
    // set to R.id.iv_icon before that lookup, and the break leaves with that value.
    missingId: {
      id = R.id.card_container;
      MaterialCardView cardContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-FrameLayout root with all three children present
      // throws ClassCastException here, not the named exception.
      return new FeaturedItemLayoutBinding((FrameLayout) rootView, cardContainer, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
