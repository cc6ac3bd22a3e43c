/*
 * Holds direct references to the views of the dialog_new_user_experience_layout resource, so
 * callers reach the start button, close icon, content container and text views without repeated
 * lookups. Both inflate overloads end in bind, and callers may also pass an already inflated view
 * straight to bind. bind resolves every required child by id and only then builds the instance,
 * whose fields never change afterwards; getRoot returns the FrameLayout root.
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

public final class DialogNewUserExperienceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGotoLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogNewUserExperienceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvGotoLogin, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvGotoLogin = tvGotoLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_new_user_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserExperienceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path while id keeps the
    // last id tried; if btn_start, iv_close and ll_content resolve but tv_desc does not, id holds
    // R.id.tv_desc and the exception names that entry.
    missingId: {
      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goto_login;
      AppCompatTextView tvGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNewUserExperienceLayoutBinding((FrameLayout) rootView, btnStart, ivClose,
          llContent, tvDesc, tvGotoLogin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
