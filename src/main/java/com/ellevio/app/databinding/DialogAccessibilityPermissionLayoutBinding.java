/*
 * Binds the accessibility permission dialog layout, a FrameLayout root with a settings button, a
 * close icon and a content LinearLayout, to typed final fields. inflate produces the view tree and
 * delegates to bind, which finds the three children by ID in order and builds the binding only if
 * none is missing. The fields are fixed once set, so a binding stays tied to the one view tree it
 * was bound from.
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

public final class DialogAccessibilityPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  private DialogAccessibilityPermissionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSetting, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAccessibilityPermissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params come from a container and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException when any of btn_setting, iv_close or ll_content is absent from
   * the inflated layout.
   */
  public static DialogAccessibilityPermissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent shape the root's layout params without
    // adding it. Adding happens only in the branch below, and attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_accessibility_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAccessibilityPermissionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The IDs are tried in the order btn_setting, iv_close, ll_content. Because id is updated
      // before each lookup, a break leaves it pointing at the first one absent; with iv_close and
      // ll_content both gone, iv_close is reported.
      id = R.id.btn_setting;
      MaterialButton btnSetting = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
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

      // All three views were found; the root cast still throws ClassCastException if the inflated
      // root is not a FrameLayout.
      return new DialogAccessibilityPermissionLayoutBinding((FrameLayout) rootView, btnSetting,
          ivClose, llContent);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
