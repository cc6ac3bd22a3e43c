/*
 * Holds the views of dialog_cn_login_remind_layout: a confirm MaterialButton and title, content
 * and more text views under a FrameLayout root. The static factories inflate a tree or accept one
 * and call bind. bind checks the four ids in turn and stops at the first absent one, so every
 * field of a returned binding is usable.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCnLoginRemindLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this same instance on
   * every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCnLoginRemindLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCnLoginRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCnLoginRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only so the inflater can create fitting layout params for the root.
    View root = inflater.inflate(R.layout.dialog_cn_login_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCnLoginRemindLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a break reports the missing view.
    int id;
    // Labelled block: any break skips the return below and falls through to the throw, so success
    // and failure leave by different exits.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCnLoginRemindLayoutBinding((FrameLayout) rootView, btnConfirm, tvContent,
          tvMore, tvTitle);
    }
    // Example: if tv_more is the only absent id, the two lookups before it succeed. The break
    // happens with id = R.id.tv_more, and the message names tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
