/*
 * Binds dialog_float_permission_layout: a FrameLayout root with a settings MaterialButton, a close
 * icon and a LinearLayout content area. Either inflate path hands the tree to bind. bind needs all
 * three children before it constructs the binding; otherwise it throws with the missing id's name.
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

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFloatPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSettingPer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only the container itself is bound. Any views inside it have no field of their own in this
   * binding.
   */
  @NonNull
  public final LinearLayout llContent;

  private DialogFloatPermissionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSettingPer, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnSettingPer = btnSettingPer;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match the parent's
    // type without adding it. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.dialog_float_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatPermissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a break reports the missing view.
    int id;
    // Lookup order is btn_setting_per, iv_close, ll_content, so a layout lacking both iv_close and
    // ll_content reports iv_close.
    missingId: {
      id = R.id.btn_setting_per;
      MaterialButton btnSettingPer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSettingPer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new DialogFloatPermissionLayoutBinding((FrameLayout) rootView, btnSettingPer, ivClose,
          llContent);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve. In that case
    // that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
