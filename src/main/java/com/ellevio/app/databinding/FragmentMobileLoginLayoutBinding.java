/*
 * Ties the views of the login layout to typed fields so callers can reach them without doing their
 * own lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_mobile_login_layout and hands it to bind. bind finds all seventeen child views
 * by ID in a fixed order and throws a NullPointerException at the first one that is absent. Only a
 * bind in which every lookup succeeds reaches the private constructor, so an instance always holds
 * a found view in every field, and getRoot returns the FrameLayout at the top of that tree.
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

public final class FragmentMobileLoginLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed FrameLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it keeps pointing at the
   * view found during bind for as long as this object lives.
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

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llHwAgreement;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final AppCompatTextView tvPwdTitle;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so any view class with this ID passes bind. The typed fields above
   * instead make bind throw ClassCastException when the view found under their ID has another
   * class.
   */
  @NonNull
  public final View vTopHolder;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every view for null.
   */
  private FragmentMobileLoginLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull CheckBox cbHwAgreement,
      @NonNull CheckBox cbPwdVisible, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llHwAgreement, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llRegister, @NonNull AppCompatTextView tvAccountTitle,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvForgetPwd,
      @NonNull AppCompatTextView tvHwAgreement, @NonNull AppCompatTextView tvPwdTitle,
      @NonNull AppCompatTextView tvRegister, @NonNull AppCompatTextView tvTitle,
      @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbHwAgreement = cbHwAgreement;
    this.cbPwdVisible = cbPwdVisible;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.llHwAgreement = llHwAgreement;
    this.llPwd = llPwd;
    this.llRegister = llRegister;
    this.tvAccountTitle = tvAccountTitle;
    this.tvDesc = tvDesc;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHwAgreement = tvHwAgreement;
    this.tvPwdTitle = tvPwdTitle;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below. A non-null parent still
    // supplies the layout params for the root even when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_mobile_login_layout, parent, false);
    // Setting attachToParent to true requires a non-null parent, or addView throws a
    // NullPointerException. The view is attached before bind runs, so if bind then throws, the
    // root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but the view must be a FrameLayout or the cast in
   * the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentMobileLoginLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so later IDs are never checked. For
      // example, if both et_email and tv_title are absent, the error names only et_email.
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

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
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

      id = R.id.tv_forget_pwd;
      AppCompatTextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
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

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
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

      return new FragmentMobileLoginLayoutBinding((FrameLayout) rootView, btnCommit, cbHwAgreement,
          cbPwdVisible, etEmail, etPwd, ivLogo, llHwAgreement, llPwd, llRegister, tvAccountTitle,
          tvDesc, tvForgetPwd, tvHwAgreement, tvPwdTitle, tvRegister, tvTitle, vTopHolder);
    }
    // getResourceName gives the full resource name in package:type/entry form, which makes it
    // plain which layout ID was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
