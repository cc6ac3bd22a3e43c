/*
 * Binds dialog_import_history_data_layout and gives typed access to a confirm button, two check
 * boxes, a close icon, a content LinearLayout and a title. The static inflate methods create the
 * tree and call bind, which requires all six children. The resulting object does not change and
 * only exposes those views.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImportHistoryDataLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * cbBookmark and cbHistory are AppCompatCheckBox instances, so their checked state can be read
   * from these fields directly without a fresh lookup.
   */
  @NonNull
  public final AppCompatCheckBox cbBookmark;

  @NonNull
  public final AppCompatCheckBox cbHistory;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogImportHistoryDataLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatCheckBox cbBookmark,
      @NonNull AppCompatCheckBox cbHistory, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbBookmark = cbBookmark;
    this.cbHistory = cbHistory;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogImportHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  public static DialogImportHistoryDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_import_history_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogImportHistoryDataLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Six lookups run in field order, from btn_confirm through tv_title. The first null stops the
    // sequence, so once one child is missing the later ones are never searched.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_bookmark;
      AppCompatCheckBox cbBookmark = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbBookmark == null) {
        break missingId;
      }

      id = R.id.cb_history;
      AppCompatCheckBox cbHistory = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbHistory == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content is cast to LinearLayout; if the layout declares it as another ViewGroup type,
      // the cast throws ClassCastException before the null check.
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what keeps the @NonNull fields
      // non-null.
      return new DialogImportHistoryDataLayoutBinding((FrameLayout) rootView, btnConfirm, cbBookmark,
          cbHistory, ivClose, llContent, tvTitle);
    }
    // The name is resolved through the root's Resources, so the message shows the id's resource
    // name, for example a name ending in id/cb_history when that box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
