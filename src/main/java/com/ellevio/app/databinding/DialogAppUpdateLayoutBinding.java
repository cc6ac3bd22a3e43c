/*
 * Turns the dialog_app_update_layout resource into an object that holds its FrameLayout root and
 * six required child views as typed final fields. Both inflate overloads end in bind. bind finds
 * each child by id and casts it, then the private constructor stores them, so callers read views
 * without their own lookups or null checks. If any child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAppUpdateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a layout whose top element
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView, not a button class, so only TextView API is reachable through it
   * despite the name.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final AppCompatTextView tvNewVer;

  @NonNull
  public final AppCompatTextView tvVerContent;

  @NonNull
  public final AppCompatTextView tvVerRemind;

  private DialogAppUpdateLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull MaterialButton btnUpdate,
      @NonNull AppCompatImageView ivUpdate, @NonNull AppCompatTextView tvNewVer,
      @NonNull AppCompatTextView tvVerContent, @NonNull AppCompatTextView tvVerRemind) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.ivUpdate = ivUpdate;
    this.tvNewVer = tvNewVer;
    this.tvVerContent = tvVerContent;
    this.tvVerRemind = tvVerRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params can be built from a parent. The root's own layout_
    // attributes are therefore dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The addView below
    // does any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_update;
      AppCompatImageView ivUpdate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.tv_new_ver;
      AppCompatTextView tvNewVer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVer == null) {
        break missingId;
      }

      id = R.id.tv_ver_content;
      AppCompatTextView tvVerContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerContent == null) {
        break missingId;
      }

      id = R.id.tv_ver_remind;
      AppCompatTextView tvVerRemind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerRemind == null) {
        break missingId;
      }

      return new DialogAppUpdateLayoutBinding((FrameLayout) rootView, btnCancel, btnUpdate,
          ivUpdate, tvNewVer, tvVerContent, tvVerRemind);
    }
    // Lookups run in the order above, so only the first absent view is reported. For example, with
    // btn_cancel present and btn_update absent, id is R.id.btn_update and getResourceName yields a
    // name ending in id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
