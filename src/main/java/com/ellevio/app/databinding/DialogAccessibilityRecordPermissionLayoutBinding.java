/*
 * Binds the record and accessibility permission dialog layout, a FrameLayout root with eight
 * required children, to typed final fields. The children are a settings button, a close icon, one
 * status icon each for accessibility and recording, three LinearLayout rows and a plain View.
 * inflate builds the tree, then bind looks up each child by ID in a fixed order and constructs the
 * binding only if all eight are found. The first absent child stops the lookups and raises a
 * NullPointerException naming that ID, so no field of a built binding is ever null.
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

public final class DialogAccessibilityRecordPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSettingPer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * One of two status icons, one per permission row, with ivPerRecord below.
   */
  @NonNull
  public final AppCompatImageView ivPerAccessibility;

  @NonNull
  public final AppCompatImageView ivPerRecord;

  @NonNull
  public final LinearLayout llAccessibility;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Typed as plain View, so the lookup for it needs no cast, and callers get only View methods
   * such as visibility and background.
   */
  @NonNull
  public final View vRecord;

  private DialogAccessibilityRecordPermissionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSettingPer, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPerAccessibility, @NonNull AppCompatImageView ivPerRecord,
      @NonNull LinearLayout llAccessibility, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecord, @NonNull View vRecord) {
    this.rootView = rootView;
    this.btnSettingPer = btnSettingPer;
    this.ivClose = ivClose;
    this.ivPerAccessibility = ivPerAccessibility;
    this.ivPerRecord = ivPerRecord;
    this.llAccessibility = llAccessibility;
    this.llContent = llContent;
    this.llRecord = llRecord;
    this.vRecord = vRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAccessibilityRecordPermissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static DialogAccessibilityRecordPermissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never adds the root; any adding is done by the
    // explicit branch, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_accessibility_record_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAccessibilityRecordPermissionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Eight lookups run in field order, starting with btn_setting_per. Each assigns id before
      // searching, so if btn_setting_per is found but iv_close and ll_record are absent, the break
      // at iv_close leaves id naming iv_close, and ll_record is never checked.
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

      id = R.id.iv_per_accessibility;
      AppCompatImageView ivPerAccessibility = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPerAccessibility == null) {
        break missingId;
      }

      id = R.id.iv_per_record;
      AppCompatImageView ivPerRecord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPerRecord == null) {
        break missingId;
      }

      id = R.id.ll_accessibility;
      LinearLayout llAccessibility = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccessibility == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.v_record;
      // No cast here, since the field is a plain View; only a null result can stop this step.
      View vRecord = ViewBindings.findChildViewById(rootView, id);
      if (vRecord == null) {
        break missingId;
      }

      // Reached only after all eight children were found; the root cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new DialogAccessibilityRecordPermissionLayoutBinding((FrameLayout) rootView,
          btnSettingPer, ivClose, ivPerAccessibility, ivPerRecord, llAccessibility, llContent,
          llRecord, vRecord);
    }
    // getResourceName turns the ID left in id into its package:type/entry name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
