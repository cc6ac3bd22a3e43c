/*
 * Binds the purchase-success layout, whose FrameLayout root holds eleven required child views: a
 * MaterialButton, three container layouts, two image views, a LottieAnimationView, a
 * NoScrollGridView and three text views. inflate inflates the layout without attaching it,
 * optionally adds the root to a parent, and always ends in bind. bind looks the views up one after
 * another by ID. The first lookup that returns null skips every later one and reaches a
 * NullPointerException naming that ID, so a binding exists only when all eleven were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;
import com.ellevio.app.widget.NoScrollGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  /**
   * Typed as a ConstraintLayout, though it is found by R.id.fl_content.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final FrameLayout flModels;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivVipType;

  @NonNull
  public final LinearLayout llModels;

  @NonNull
  public final LottieAnimationView lottieAni;

  @NonNull
  public final NoScrollGridView modelGrid;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvModelTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   */
  private ActivityBuySuccessLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout flContent,
      @NonNull FrameLayout flModels, @NonNull AppCompatImageView ivDiamond,
      @NonNull AppCompatImageView ivVipType, @NonNull LinearLayout llModels,
      @NonNull LottieAnimationView lottieAni, @NonNull NoScrollGridView modelGrid,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvModelTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.flContent = flContent;
    this.flModels = flModels;
    this.ivDiamond = ivDiamond;
    this.ivVipType = ivVipType;
    this.llModels = llModels;
    this.lottieAni = lottieAni;
    this.modelGrid = modelGrid;
    this.tvDesc = tvDesc;
    this.tvModelTitle = tvModelTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while attachToRoot false keeps the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.activity_buy_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBuySuccessLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups follow the constructor's argument order; reordering them only changes which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fl_content;
      ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_models;
      FrameLayout flModels = ViewBindings.findChildViewById(rootView, id);
      if (flModels == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_vip_type;
      AppCompatImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivVipType == null) {
        break missingId;
      }

      id = R.id.ll_models;
      LinearLayout llModels = ViewBindings.findChildViewById(rootView, id);
      if (llModels == null) {
        break missingId;
      }

      id = R.id.lottie_ani;
      LottieAnimationView lottieAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieAni == null) {
        break missingId;
      }

      id = R.id.model_grid;
      NoScrollGridView modelGrid = ViewBindings.findChildViewById(rootView, id);
      if (modelGrid == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      AppCompatTextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element has to be a FrameLayout.
      return new ActivityBuySuccessLayoutBinding((FrameLayout) rootView, btnStart, flContent,
          flModels, ivDiamond, ivVipType, llModels, lottieAni, modelGrid, tvDesc, tvModelTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into a package:id/entry string. For example, if only
    // the title is missing, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
