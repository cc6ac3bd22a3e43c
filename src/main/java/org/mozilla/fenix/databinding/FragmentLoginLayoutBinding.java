/*
 * Holds typed references to a FrameLayout root and eight children of a sign-in choice screen.
 * There are five LinearLayout rows named for login providers, an agreement check box with its text
 * view, and a top view. The constructor stores its arguments and getRoot returns the stored root.
 * Nothing here attaches listeners or reads the check box, so that behaviour lives with whoever
 * uses the binding.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final LinearLayout llLoginApple;

  @NonNull
  public final LinearLayout llLoginEmail;

  @NonNull
  public final LinearLayout llLoginFacebook;

  @NonNull
  public final LinearLayout llLoginGoogle;

  @NonNull
  public final LinearLayout llLoginWx;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final View vTopHolder;

  /**
   * The five LinearLayout parameters are adjacent and interchangeable to the compiler, so their
   * order alone decides which provider row each field names.
   */
  public FragmentLoginLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbHwAgreement, @NonNull LinearLayout llLoginApple,
      @NonNull LinearLayout llLoginEmail, @NonNull LinearLayout llLoginFacebook,
      @NonNull LinearLayout llLoginGoogle, @NonNull LinearLayout llLoginWx,
      @NonNull AppCompatTextView tvHwAgreement, @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.cbHwAgreement = cbHwAgreement;
    this.llLoginApple = llLoginApple;
    this.llLoginEmail = llLoginEmail;
    this.llLoginFacebook = llLoginFacebook;
    this.llLoginGoogle = llLoginGoogle;
    this.llLoginWx = llLoginWx;
    this.tvHwAgreement = tvHwAgreement;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
