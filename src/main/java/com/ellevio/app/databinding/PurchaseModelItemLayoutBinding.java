/*
 * Holds typed references to six child views of an inflated item layout whose root is a
 * LinearLayout: a card, a frame, two image views, a text view and a plain view. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or call
 * bind on a view they already have. bind resolves every child by id once, and afterwards the final
 * fields are read directly with no further lookups.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseModelItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, and typed to match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView flMax;

  @NonNull
  public final FrameLayout flPro;

  @NonNull
  public final AppCompatImageView ivModelIcon;

  @NonNull
  public final AppCompatImageView ivModelIconMax;

  @NonNull
  public final AppCompatTextView tvModelNameMax;

  @NonNull
  public final View vStartSpace;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private PurchaseModelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView flMax, @NonNull FrameLayout flPro,
      @NonNull AppCompatImageView ivModelIcon, @NonNull AppCompatImageView ivModelIconMax,
      @NonNull AppCompatTextView tvModelNameMax, @NonNull View vStartSpace) {
    this.rootView = rootView;
    this.flMax = flMax;
    this.flPro = flPro;
    this.ivModelIcon = ivModelIcon;
    this.ivModelIconMax = ivModelIconMax;
    this.tvModelNameMax = tvModelNameMax;
    this.vStartSpace = vStartSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so layout_ attributes on
   * the root element are dropped.
   */
  @NonNull
  public static PurchaseModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches with addView below, while a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.purchase_model_item_layout, parent, false);
    // Passing attachToParent as true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseModelItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails it still holds the failing id for the
      // report after the block.
      id = R.id.fl_max;
      MaterialCardView flMax = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (flMax == null) {
        break missingId;
      }

      id = R.id.fl_pro;
      FrameLayout flPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPro == null) {
        break missingId;
      }

      id = R.id.iv_model_icon;
      AppCompatImageView ivModelIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModelIcon == null) {
        break missingId;
      }

      id = R.id.iv_model_icon_max;
      AppCompatImageView ivModelIconMax = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModelIconMax == null) {
        break missingId;
      }

      id = R.id.tv_model_name_max;
      AppCompatTextView tvModelNameMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelNameMax == null) {
        break missingId;
      }

      id = R.id.vStartSpace;
      View vStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (vStartSpace == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PurchaseModelItemLayoutBinding((LinearLayout) rootView, flMax, flPro, ivModelIcon,
          ivModelIconMax, tvModelNameMax, vStartSpace);
    }
    // Only the first missing id is reported because later lookups never run: a layout lacking both
    // tv_model_name and vStartSpace fails on tv_model_name. getResourceName gives the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
