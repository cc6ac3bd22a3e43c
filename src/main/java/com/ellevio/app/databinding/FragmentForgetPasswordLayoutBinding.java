/*
 * Gives typed access to the twenty-two child views of R.layout.fragment_forget_password_layout:
 * buttons, checkboxes, edit texts, an image, linear and constraint layouts, text views and one
 * plain View. Both inflate overloads funnel into bind. bind finds each child by id in a fixed
 * order and builds the instance only when every one is present, so no field is null after
 * construction. A tree passed straight to bind must likewise have a FrameLayout root, or the cast
 * at construction fails. Any absent id produces a NullPointerException that names it.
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


public final class FragmentForgetPasswordLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns exactly this object, which bind received and cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Declared as a plain TextView, unlike the AppCompatTextView fields beside it. The lookup in
   * bind is generic, so a view of an incompatible type at this id would throw ClassCastException
   * at the assignment in bind rather than yield null.
   */
  @NonNull
  public final TextView tvPwdInvalid;

  @NonNull
  public final AppCompatTextView tvPwdTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVerifyCode;

  @NonNull
  public final View vTopHolder;

  private FragmentForgetPasswordLayoutBinding(@NonNull FrameLayout rootView,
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

  /**
   * Satisfies ViewBinding by returning the stored FrameLayout without any new inflation or lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no container layout params
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps the returned view equal to the layout's own root, so
   * bind receives the FrameLayout and not parent. The manual addView then attaches it, which
   * requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the return and falls
    // through to the error path, with id still naming the view that was missing.
    missingId: {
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

      // cb_pwd_confirm_visible is tried before cb_pwd_visible, so if both are absent the exception
      // reports the confirm one, because id is R.id.cb_pwd_confirm_visible at the break.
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

      // The two ConstraintLayout children are checked like leaf views; a layout that omits either
      // one fails here even if its contents are present elsewhere.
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

      // v_top_holder is the last required id, so a missing v_top_holder is reported only when all
      // twenty-one earlier lookups succeeded.
      id = R.id.v_top_holder;
      View vTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopHolder == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; casting rootView to FrameLayout throws
      // ClassCastException if the layout's root has another type.
      return new FragmentForgetPasswordLayoutBinding((FrameLayout) rootView, btnGotoLogin,
          btnResetPwd, cbPwdConfirmVisible, cbPwdVisible, clGotoLogin, clReset, etEmail, etPwd,
          etPwdConfirm, etVerifyCode, ivResetOk, llPwd, llPwdConfirm, llVerifyCode, tvAccountTitle,
          tvGetVerifyCode, tvPwdConfirmTitle, tvPwdInvalid, tvPwdTitle, tvTitle, tvVerifyCode,
          vTopHolder);
    }
    // getResourceName converts the int id stored by the last failed lookup into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
