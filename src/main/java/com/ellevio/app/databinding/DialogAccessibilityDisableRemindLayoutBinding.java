/*
 * Binds the layout of a dialog about accessibility being disabled, a FrameLayout root with a
 * settings button, a close icon and a content LinearLayout, to typed fields. inflate creates the
 * view tree and bind pulls the three children out by ID in a fixed order. A missing child aborts
 * construction with a NullPointerException naming that ID, so every field of a built binding is
 * non-null.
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

public final class DialogAccessibilityDisableRemindLayoutBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it as a FrameLayout, so callers get the concrete type without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  private DialogAccessibilityDisableRemindLayoutBinding(@NonNull FrameLayout rootView,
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

  public static DialogAccessibilityDisableRemindLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which suits content handed to a dialog later
    // rather than placed into an existing container.
    return inflate(inflater, null, false);
  }

  public static DialogAccessibilityDisableRemindLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose so that attaching happens only through the explicit
    // addView below; a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_accessibility_disable_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAccessibilityDisableRemindLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // btn_setting is looked up first, then iv_close, then ll_content. If btn_setting and
      // ll_content are both missing, the error names btn_setting.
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

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new DialogAccessibilityDisableRemindLayoutBinding((FrameLayout) rootView, btnSetting,
          ivClose, llContent);
    }
    // id holds the last ID tried, which is the missing one because each lookup breaks right after
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
