/*
 * Holds typed references to a FrameLayout root and eight children whose names point to an email
 * and password form: two edit texts, two check boxes, a button, two text views and a plain top
 * view. The constructor stores whatever it is given and does no lookup, and getRoot returns that
 * same root. No method here inflates or finds views, so building a correct instance is left
 * entirely to the caller.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentEmailLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final CheckBox cbPwdVisible;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final View vTopHolder;

  /**
   * Parameter order follows the field order. Several neighbouring parameters share a type, such as
   * the two check boxes and the two edit texts, so swapped arguments would still compile but bind
   * the wrong views.
   */
  public FragmentEmailLoginLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull CheckBox cbHwAgreement,
      @NonNull CheckBox cbPwdVisible, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatTextView tvForgetPwd,
      @NonNull AppCompatTextView tvHwAgreement, @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbHwAgreement = cbHwAgreement;
    this.cbPwdVisible = cbPwdVisible;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHwAgreement = tvHwAgreement;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
