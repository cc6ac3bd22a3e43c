/*
 * Ties the views of the verify layout to twelve typed fields. The inflate overloads build the tree
 * from R.layout.fragment_mobile_verify_layout and pass it to bind, which searches for each child
 * view by ID in field order. The first ID that is not found ends the search with a
 * NullPointerException that names it. Only a complete set of views reaches the private
 * constructor, and getRoot returns the FrameLayout that was searched.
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

public final class FragmentMobileVerifyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed FrameLayout because bind casts its argument to that class before
   * building the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so each keeps the view that
   * bind found for the life of this object.
   */
  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llHwAgreement;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A plain View, so any class under v_top_holder is accepted, while a typed field such as
   * etVerifyCode makes bind throw ClassCastException if its ID resolves to a view of another
   * class.
   */
  @NonNull
  public final View vTopHolder;

  /**
   * Private so that every instance comes from bind with all twelve views already checked for null.
   */
  private FragmentMobileVerifyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnVerifyEmail, @NonNull CheckBox cbHwAgreement,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llHwAgreement, @NonNull LinearLayout llVerifyCode,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvGetVerifyCode, @NonNull AppCompatTextView tvHwAgreement,
      @NonNull AppCompatTextView tvTitle, @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnVerifyEmail = btnVerifyEmail;
    this.cbHwAgreement = cbHwAgreement;
    this.etVerifyCode = etVerifyCode;
    this.ivLogo = ivLogo;
    this.llHwAgreement = llHwAgreement;
    this.llVerifyCode = llVerifyCode;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvHwAgreement = tvHwAgreement;
    this.tvTitle = tvTitle;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies the root's layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mobile_verify_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException;
    // because attaching comes before bind, the root stays attached if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view passed in, but it must be a FrameLayout or the cast in the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentMobileVerifyLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in "id" for the error message.
    int id;
    missingId: {
      // Searches stop at the first null, so later IDs go unchecked. For example, if et_verify_code
      // and tv_email are both absent, the error names only et_verify_code.
      id = R.id.btn_verify_email;
      MaterialButton btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.id.cb_hw_agreement;
      CheckBox cbHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbHwAgreement == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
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

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      AppCompatTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_hw_agreement;
      AppCompatTextView tvHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHwAgreement == null) {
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

      return new FragmentMobileVerifyLayoutBinding((FrameLayout) rootView, btnVerifyEmail,
          cbHwAgreement, etVerifyCode, ivLogo, llHwAgreement, llVerifyCode, tvDesc, tvEmail,
          tvGetVerifyCode, tvHwAgreement, tvTitle, vTopHolder);
    }
    // Converts the held ID into its full package:type/entry resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
