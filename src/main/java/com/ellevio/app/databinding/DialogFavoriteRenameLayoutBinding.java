/*
 * Builds a typed holder for dialog_favorite_rename_layout: nine required children under a
 * FrameLayout root. Among them are an AppCompatEditText for the name, two container views and
 * several text views. inflate creates the tree, bind finds and casts each child, and the private
 * constructor stores them. A missing child anywhere stops binding with an exception that names it,
 * so no caller sees a partly bound dialog.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFavoriteRenameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only editable view bound here. It is typed AppCompatEditText, so EditText API such as
   * getText is available.
   */
  @NonNull
  public final AppCompatEditText etName;

  /**
   * This and llInput are bound only as plain FrameLayout and LinearLayout containers. Any child
   * that is bound here is reached through its own field, not through the container.
   */
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivIco;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebUrl;

  private DialogFavoriteRenameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull FrameLayout flIcon,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivIco,
      @NonNull LinearLayout llInput, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWebUrl) {
    this.rootView = rootView;
    this.etName = etName;
    this.flIcon = flIcon;
    this.ivClear = ivClear;
    this.ivIco = ivIco;
    this.llInput = llInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWebUrl = tvWebUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so a caller that needs it in a view hierarchy must add getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_favorite_rename_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteRenameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a break reports the missing view.
    int id;
    // Ids are checked in alphabetical order, et_name through tv_web_url, and that order decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_ico;
      AppCompatImageView ivIco = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIco == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      AppCompatTextView tvWebUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // All nine views matched their ids and casts. A view of the wrong class would instead have
      // thrown ClassCastException at its lookup.
      return new DialogFavoriteRenameLayoutBinding((FrameLayout) rootView, etName, flIcon, ivClear,
          ivIco, llInput, tvCancel, tvConfirm, tvTitle, tvWebUrl);
    }
    // Example: if both iv_clear and tv_title are absent, the third lookup breaks first with id =
    // R.id.iv_clear. Only iv_clear appears in the message, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
