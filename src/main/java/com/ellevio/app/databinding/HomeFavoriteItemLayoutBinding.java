/*
 * Inflates home_favorite_item_layout and gives typed access to five views under a FrameLayout
 * root: a container, a card, an image, a WebIconView and a title text. inflate creates the views
 * and hands the root to bind. bind finds each child by ID and stops at the first one missing,
 * throwing with its resource name. Otherwise it builds an immutable holder.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.widget.WebIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds nothing beyond view references set once in the private constructor. Each inflated root
 * needs its own instance, obtained through bind.
 */
public final class HomeFavoriteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialCardView favoriteCard;

  @NonNull
  public final AppCompatImageView ivFavorite;

  /**
   * Typed as the app's WebIconView, so bind's cast needs that class or a subclass under ID
   * iv_icon.
   */
  @NonNull
  public final WebIconView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private HomeFavoriteItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MaterialCardView favoriteCard,
      @NonNull AppCompatImageView ivFavorite, @NonNull WebIconView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.favoriteCard = favoriteCard;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards makes the inflated root the returned view,
    // which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.home_favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFavoriteItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break reports the view that was not found. The checks run
    // in the order cl_container, favorite_card, iv_favorite, iv_icon, tv_title, and the earliest
    // missing one is named.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.favorite_card;
      MaterialCardView favoriteCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteCard == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      WebIconView ivIcon = (WebIconView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new HomeFavoriteItemLayoutBinding((FrameLayout) rootView, clContainer, favoriteCard,
          ivFavorite, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
