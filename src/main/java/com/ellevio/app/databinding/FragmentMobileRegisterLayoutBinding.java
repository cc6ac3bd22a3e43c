/*
 * Ties the views of the register layout to typed fields so callers can use them directly. Both
 * inflate overloads build the tree from R.layout.fragment_mobile_register_layout and pass it to
 * bind. bind looks up eighteen child views by ID, one after another, and stops with a
 * NullPointerException naming the first ID it cannot find. The private constructor is reached only
 * after every lookup returns a view, so each field of an instance is filled, and getRoot gives
 * back the FrameLayout the lookups searched.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

public final class FragmentMobileRegisterLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed as FrameLayout because bind casts the view it is
   * passed to that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field here is final and assigned once in the constructor, so it stays tied
   * to the view that bind found.
   */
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

  /**
   * The repeated-password field and its row and title further down are looked up right after their
   * single-password counterparts, so a layout missing both reports the first-password ID first.
   */
  @NonNull
  public final AppCompatEditText etRePwd;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llHwAgreement;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRePwd;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGotoLogin;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final AppCompatTextView tvPwdTitle;

  @NonNull
  public final AppCompatTextView tvRePwdTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Being a plain View, this field accepts any class under v_top_holder. The typed fields make
   * bind fail with ClassCastException if their ID resolves to a view of a different class.
   */
  @NonNull
  public final View vTopHolder;

  /**
   * Private so that instances come only from bind, after all eighteen views have been found and
   * checked for null.
   */
  private FragmentMobileRegisterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull CheckBox cbHwAgreement,
      @NonNull CheckBox cbPwdVisible, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatEditText etRePwd,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llHwAgreement,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llRePwd,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvGotoLogin, @NonNull AppCompatTextView tvHwAgreement,
      @NonNull AppCompatTextView tvPwdTitle, @NonNull AppCompatTextView tvRePwdTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbHwAgreement = cbHwAgreement;
    this.cbPwdVisible = cbPwdVisible;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.ivLogo = ivLogo;
    this.llHwAgreement = llHwAgreement;
    this.llPwd = llPwd;
    this.llRePwd = llRePwd;
    this.tvAccountTitle = tvAccountTitle;
    this.tvDesc = tvDesc;
    this.tvGotoLogin = tvGotoLogin;
    this.tvHwAgreement = tvHwAgreement;
    this.tvPwdTitle = tvPwdTitle;
    this.tvRePwdTitle = tvRePwdTitle;
    this.tvTitle = tvTitle;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach; when a parent is given it is used only to
    // create the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_mobile_register_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // Attaching happens before bind, so a failed bind still leaves the root inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view, including one already in a hierarchy. It must be a FrameLayout, or the cast in
   * the constructor call throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentMobileRegisterLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in "id" for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first, then searches. For example, if et_re_pwd is absent, the
      // first five views are found, the sixth search returns null, and id still holds
      // R.id.et_re_pwd.
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_hw_agreement;
      CheckBox cbHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbHwAgreement == null) {
        break missingId;
      }

      id = R.id.cb_pwd_visible;
      CheckBox cbPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbPwdVisible == null) {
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

      id = R.id.et_re_pwd;
      AppCompatEditText etRePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRePwd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_hw_agreement;
      LinearLayout llHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llHwAgreement == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_re_pwd;
      LinearLayout llRePwd = ViewBindings.findChildViewById(rootView, id);
      if (llRePwd == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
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

      id = R.id.tv_hw_agreement;
      AppCompatTextView tvHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      AppCompatTextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_re_pwd_title;
      AppCompatTextView tvRePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRePwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_holder;
      View vTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopHolder == null) {
        break missingId;
      }

      return new FragmentMobileRegisterLayoutBinding((FrameLayout) rootView, btnCommit,
          cbHwAgreement, cbPwdVisible, etEmail, etPwd, etRePwd, ivLogo, llHwAgreement, llPwd,
          llRePwd, tvAccountTitle, tvDesc, tvGotoLogin, tvHwAgreement, tvPwdTitle, tvRePwdTitle,
          tvTitle, vTopHolder);
    }
    // getResourceName turns the held integer ID into its package:type/entry name, so the message
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name; only the first missing view is
    // reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
