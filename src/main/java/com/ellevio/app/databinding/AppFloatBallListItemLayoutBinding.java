/*
 * Binds one app_float_ball_list_item_layout tree, giving typed access to the card_icon card and
 * the iv_icon image inside its FrameLayout root. inflate creates the tree and delegates to bind.
 * bind resolves both ids in order and constructs the object only when both exist, otherwise
 * throwing a NullPointerException that names the first absent id.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppFloatBallListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  private AppFloatBallListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardIcon, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFloatBallListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFloatBallListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_float_ball_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFloatBallListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If this lookup misses, id stays at card_icon and the break skips the constructor and goes
      // straight to the throw below.
      id = R.id.card_icon;
      MaterialCardView cardIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout's root is another type.
      return new AppFloatBallListItemLayoutBinding((FrameLayout) rootView, cardIcon, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
