/*
 * Binds the app_guide_first_page_layout tree under a ConstraintLayout root, holding typed
 * references to nine child views: a button and a FrameLayout, four images, a LinearLayout, and two
 * text views. inflate produces the tree and passes it to bind. bind looks each id up once in a
 * fixed order and builds the object only after all nine are found, so the public fields are
 * non-null for the binding's lifetime.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppGuideFirstPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUsers;

  /**
   * bind casts the view with id ll_btn_start to FrameLayout, so changing that view's class in the
   * layout to a non-FrameLayout type breaks binding with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llBtnStart;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private: instances come only from bind, which has already null-checked every argument.
   */
  private AppGuideFirstPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivUsers, @NonNull FrameLayout llBtnStart,
      @NonNull LinearLayout llFavorite, @NonNull TextView tvAppDesc, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivFavorite = ivFavorite;
    this.ivLogo = ivLogo;
    this.ivUsers = ivUsers;
    this.llBtnStart = llBtnStart;
    this.llFavorite = llFavorite;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideFirstPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideFirstPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_guide_first_page_layout, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideFirstPageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom; the first miss leaves its id in id and jumps to the throw, so
      // later views are not looked up at all.
      id = R.id.btn_start;
      MaterialButton btnStart = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_users;
      AppCompatImageView ivUsers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUsers == null) {
        break missingId;
      }

      id = R.id.ll_btn_start;
      FrameLayout llBtnStart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnStart == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new AppGuideFirstPageLayoutBinding((ConstraintLayout) rootView, btnStart, ivBg,
          ivFavorite, ivLogo, ivUsers, llBtnStart, llFavorite, tvAppDesc, tvAppName);
    }
    // getResourceName converts the numeric id into its full resource name, so a layout lacking
    // only tv_app_name yields a message ending in id/tv_app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
