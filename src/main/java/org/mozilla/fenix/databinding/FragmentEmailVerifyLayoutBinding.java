/*
 * Holds typed references to a FrameLayout root and seven children named for an email verification
 * step: a button, a code input, three AppCompatTextViews, a TextView and a top view. The
 * constructor only stores its arguments and getRoot returns the stored root. Nothing here checks
 * that the views belong together, so callers must pass views taken from one hierarchy.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentEmailVerifyLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View vTopHolder;

  /**
   * The three AppCompatTextView parameters sit side by side. Their order decides which view lands
   * in tvEmail, tvGetVerifyCode and tvHwAgreement, and the compiler cannot catch a swap.
   */
  public FragmentEmailVerifyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnVerifyEmail, @NonNull AppCompatEditText etVerifyCode,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvGetVerifyCode,
      @NonNull AppCompatTextView tvHwAgreement, @NonNull TextView tvLogin,
      @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnVerifyEmail = btnVerifyEmail;
    this.etVerifyCode = etVerifyCode;
    this.tvEmail = tvEmail;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvHwAgreement = tvHwAgreement;
    this.tvLogin = tvLogin;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
