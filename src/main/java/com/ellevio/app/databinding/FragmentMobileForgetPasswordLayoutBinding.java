/*
 * Binds the views of the fragment_mobile_forget_password_layout resource to twenty-two typed,
 * final fields plus the root. The inflate overloads inflate that resource and pass its root to
 * bind. bind looks up every child id in a fixed order, stops at the first one not found, and
 * otherwise hands all views, with the root cast to FrameLayout, to the private constructor. A
 * caller therefore either gets a binding whose fields are all set or a NullPointerException naming
 * the first missing id. The binding holds only view references and reads no values from the edit
 * texts and checkboxes it exposes.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;


/**
 * A view binding for inflating the {@link R.layout#fragment_mobile_forget_password_layout} layout,
 * exposing the layout's views via public fields.
 *
 * <p>This class implements the {@link androidx.viewbinding.ViewBinding} interface, providing type
 * safety and direct view references for easier access in your UI code.
 *
 * <p>These fields are mapped to IDs declared in {@code fragment_mobile_forget_password_layout.xml}.
 *
 * <ul>
 *   <li>Layout: {@link R.layout#fragment_mobile_forget_password_layout}
 *   <li>ViewBinding API: Provides direct access to views and their properties.
 *   <li>Usage: Use this class to access and manipulate UI elements defined in the XML layout.
 * </ul>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentMobileForgetPasswordLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public view fields are final and set once in the constructor, from lookups that bind has
   * already checked for null.
   */
  @NonNull
  public final MaterialButton btnGotoLogin;

  @NonNull
  public final MaterialButton btnResetPwd;

  @NonNull
  public final CheckBox cbPwdConfirmVisible;

  @NonNull
  public final CheckBox cbPwdVisible;

  @NonNull
  public final ConstraintLayout clGotoLogin;

  @NonNull
  public final ConstraintLayout clReset;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivResetOk;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdConfirm;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvPwdConfirmTitle;

  /**
   * Declared as a plain TextView while its neighbours are AppCompatTextView; bind assigns the
   * lookup to this type, so the layout's view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvPwdInvalid;

  @NonNull
  public final AppCompatTextView tvPwdTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVerifyCode;

  /**
   * Typed as View, so any view carrying v_top_holder satisfies the lookup; only its presence is
   * required.
   */
  @NonNull
  public final View vTopHolder;

  /**
   * The argument order must match the field list, since parameters of the same type, such as the
   * two MaterialButtons, could be swapped without a compile error.
   */
  private FragmentMobileForgetPasswordLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGotoLogin, @NonNull MaterialButton btnResetPwd,
      @NonNull CheckBox cbPwdConfirmVisible, @NonNull CheckBox cbPwdVisible,
      @NonNull ConstraintLayout clGotoLogin, @NonNull ConstraintLayout clReset,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etPwdConfirm, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatImageView ivResetOk, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llPwdConfirm, @NonNull LinearLayout llVerifyCode,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvGetVerifyCode,
      @NonNull AppCompatTextView tvPwdConfirmTitle, @NonNull TextView tvPwdInvalid,
      @NonNull AppCompatTextView tvPwdTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVerifyCode, @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnGotoLogin = btnGotoLogin;
    this.btnResetPwd = btnResetPwd;
    this.cbPwdConfirmVisible = cbPwdConfirmVisible;
    this.cbPwdVisible = cbPwdVisible;
    this.clGotoLogin = clGotoLogin;
    this.clReset = clReset;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etVerifyCode = etVerifyCode;
    this.ivResetOk = ivResetOk;
    this.llPwd = llPwd;
    this.llPwdConfirm = llPwdConfirm;
    this.llVerifyCode = llVerifyCode;
    this.tvAccountTitle = tvAccountTitle;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPwdConfirmTitle = tvPwdConfirmTitle;
    this.tvPwdInvalid = tvPwdInvalid;
    this.tvPwdTitle = tvPwdTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentMobileForgetPasswordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMobileForgetPasswordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; a non-null parent
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_mobile_forget_password_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id ends the lookup at once, so the exception names only the first missing view in
   * this order, not every missing one.
   */
  public static FragmentMobileForgetPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Every break in this block lands just after it, with id left at the failed lookup.
    missingId: {
      // Lookups follow the field order: if btn_goto_login exists but btn_reset_pwd does not, the
      // second check breaks out and the message names btn_reset_pwd.
      id = R.id.btn_goto_login;
      MaterialButton btnGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset_pwd;
      MaterialButton btnResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = R.id.cb_pwd_confirm_visible;
      CheckBox cbPwdConfirmVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbPwdConfirmVisible == null) {
        break missingId;
      }

      id = R.id.cb_pwd_visible;
      CheckBox cbPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbPwdVisible == null) {
        break missingId;
      }

      id = R.id.cl_goto_login;
      ConstraintLayout clGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (clGotoLogin == null) {
        break missingId;
      }

      id = R.id.cl_reset;
      ConstraintLayout clReset = ViewBindings.findChildViewById(rootView, id);
      if (clReset == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      AppCompatEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_reset_ok;
      AppCompatImageView ivResetOk = ViewBindings.findChildViewById(rootView, id);
      if (ivResetOk == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd_confirm;
      LinearLayout llPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      AppCompatTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_confirm_title;
      AppCompatTextView tvPwdConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdConfirmTitle == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view with this id of an unrelated class throws ClassCastException here instead of yielding
      // null.
      id = R.id.tv_pwd_invalid;
      TextView tvPwdInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdInvalid == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      AppCompatTextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      AppCompatTextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-two views were found.
      id = R.id.v_top_holder;
      View vTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopHolder == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup succeeded, so a root of
      // another type fails with a ClassCastException and not the missing-view error.
      return new FragmentMobileForgetPasswordLayoutBinding((FrameLayout) rootView, btnGotoLogin,
          btnResetPwd, cbPwdConfirmVisible, cbPwdVisible, clGotoLogin, clReset, etEmail, etPwd,
          etPwdConfirm, etVerifyCode, ivResetOk, llPwd, llPwdConfirm, llVerifyCode, tvAccountTitle,
          tvGetVerifyCode, tvPwdConfirmTitle, tvPwdInvalid, tvPwdTitle, tvTitle, tvVerifyCode,
          vTopHolder);
    }
    // getResourceName maps the failed id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix; in the example above the message ends in
    // the btn_reset_pwd resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
