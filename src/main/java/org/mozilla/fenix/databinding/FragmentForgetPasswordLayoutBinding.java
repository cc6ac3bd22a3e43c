/*
 * Holds typed references to the views of a password reset screen under a FrameLayout root. It
 * covers thirteen children: two buttons, two visibility check boxes, two ConstraintLayout
 * sections, four edit texts, a code-request text view, an error TextView and a top view. The two
 * ConstraintLayouts, clReset and clGotoLogin, suggest two panels inside one screen, but this class
 * does not switch between them. The constructor only stores its arguments and getRoot returns the
 * stored root. No lookup or validation happens here, so every reference is exactly what the caller
 * passed.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentForgetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPwdInvalid;

  @NonNull
  public final View vTopHolder;

  public FragmentForgetPasswordLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGotoLogin, @NonNull MaterialButton btnResetPwd,
      @NonNull CheckBox cbPwdConfirmVisible, @NonNull CheckBox cbPwdVisible,
      @NonNull ConstraintLayout clGotoLogin, @NonNull ConstraintLayout clReset,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etPwdConfirm, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatTextView tvGetVerifyCode, @NonNull TextView tvPwdInvalid,
      @NonNull View vTopHolder) {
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
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPwdInvalid = tvPwdInvalid;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout passed in, the same instance held by rootView.
    return rootView;
  }
}
