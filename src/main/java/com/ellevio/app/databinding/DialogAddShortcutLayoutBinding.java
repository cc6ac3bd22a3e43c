/*
 * Binds the add shortcut dialog layout, a FrameLayout root with ten required children, to typed
 * final fields. The children are a name input with a clear icon, an icon card with its image,
 * input and permission reminder rows, and title, cancel, confirm and settings reminder texts.
 * inflate creates the view tree and bind resolves the children by ID one after another,
 * constructing the binding only when every one exists. A missing child ends bind with a
 * NullPointerException naming the first absent ID, so callers can rely on each field being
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddShortcutLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Editable text field; callers read the entered name from it after inflation.
   */
  @NonNull
  public final AppCompatEditText etName;

  /**
   * Typed as MaterialCardView, so the lookup cast expects a card at fl_icon and callers get card
   * styling methods on it.
   */
  @NonNull
  public final MaterialCardView flIcon;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivIco;

  @NonNull
  public final LinearLayout llInput;

  /**
   * A LinearLayout row, so callers can show or hide the whole reminder group together.
   */
  @NonNull
  public final LinearLayout llPerRemind;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * One of four text views; together with tvCancel, tvConfirm and tvTitle it is the only text
   * shown outside the input row.
   */
  @NonNull
  public final AppCompatTextView tvSettingRemind;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddShortcutLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull MaterialCardView flIcon,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivIco,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llPerRemind,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvSettingRemind, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.flIcon = flIcon;
    this.ivClear = ivClear;
    this.ivIco = ivIco;
    this.llInput = llInput;
    this.llPerRemind = llPerRemind;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSettingRemind = tvSettingRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAddShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DialogAddShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a supplied parent only shapes layout params. The
    // branch below adds the root, and attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.dialog_add_shortcut_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddShortcutLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Ten lookups follow in field order from et_name to tv_title. id is set before each search,
      // so the first null leaves it naming that view; with fl_icon and tv_confirm both missing,
      // fl_icon is reported and the remaining IDs are never checked.
      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      MaterialCardView flIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_per_remind;
      LinearLayout llPerRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPerRemind == null) {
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

      id = R.id.tv_setting_remind;
      AppCompatTextView tvSettingRemind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingRemind == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child was found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // FrameLayout, even after all ten lookups succeeded.
      return new DialogAddShortcutLayoutBinding((FrameLayout) rootView, etName, flIcon, ivClear,
          ivIco, llInput, llPerRemind, tvCancel, tvConfirm, tvSettingRemind, tvTitle);
    }
    // getResourceName renders the failing numeric ID as a package:type/entry name, which is added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
