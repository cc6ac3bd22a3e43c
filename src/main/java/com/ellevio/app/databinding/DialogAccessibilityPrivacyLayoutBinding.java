/*
 * Binds the accessibility privacy dialog layout, a FrameLayout root with cancel and settings
 * controls, a close icon and a content LinearLayout, to typed final fields. inflate builds the
 * tree and passes it to bind, which resolves four children by ID in a fixed order. The binding is
 * created only when all four exist; the first missing one ends bind with a NullPointerException
 * naming its ID.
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

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccessibilityPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView, not a button class, so the lookup cast expects a text view at
   * btn_cancel and callers use TextView APIs on it.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  private DialogAccessibilityPrivacyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull MaterialButton btnSetting,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetting = btnSetting;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAccessibilityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  public static DialogAccessibilityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is left to the addView branch, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_accessibility_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAccessibilityPrivacyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Order is cancel, setting, close, content. If btn_cancel and iv_close are both missing, the
      // break happens at btn_cancel, so only that ID is reported.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a FrameLayout.
      return new DialogAccessibilityPrivacyLayoutBinding((FrameLayout) rootView, btnCancel,
          btnSetting, ivClose, llContent);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
