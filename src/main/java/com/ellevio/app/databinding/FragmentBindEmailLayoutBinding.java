/*
 * Binds fragment_bind_email_layout, a FrameLayout root holding an email field, a verify-code row
 * with its own field and a get-code text, several title and description texts, a bind button and a
 * plain View under v_top_holder. Callers either inflate the layout, which funnels into bind, or
 * bind a tree they already hold. bind resolves each child by id in a fixed order and stops at the
 * first miss. The public fields are final and set once in the private constructor, so a holder
 * keeps pointing at the tree it was bound to.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_bind_email_layout. All ten children are required; a missing one makes bind
 * throw rather than return a partial binding.
 */
public final class FragmentBindEmailLayoutBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  @Nonnull
  public final MaterialButton btnBindEmail;

  @Nonnull
  public final AppCompatEditText etEmail;

  /**
   * et_verify_code and ll_verify_code are separate lookups. bind does not check that the field
   * sits inside the row.
   */
  @Nonnull
  public final AppCompatEditText etVerifyCode;

  @Nonnull
  public final LinearLayout llVerifyCode;

  @Nonnull
  public final AppCompatTextView tvAccountTitle;

  @Nonnull
  public final AppCompatTextView tvCodeTitle;

  @Nonnull
  public final AppCompatTextView tvDesc;

  @Nonnull
  public final AppCompatTextView tvGetVerifyCode;

  @Nonnull
  public final AppCompatTextView tvTitle;

  /**
   * Held as plain View, so bind accepts any view class under v_top_holder without a cast.
   */
  @Nonnull
  public final View vTopHolder;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentBindEmailLayoutBinding(@Nonnull FrameLayout rootView,
      @Nonnull MaterialButton btnBindEmail, @Nonnull AppCompatEditText etEmail,
      @Nonnull AppCompatEditText etVerifyCode, @Nonnull LinearLayout llVerifyCode,
      @Nonnull AppCompatTextView tvAccountTitle, @Nonnull AppCompatTextView tvCodeTitle,
      @Nonnull AppCompatTextView tvDesc, @Nonnull AppCompatTextView tvGetVerifyCode,
      @Nonnull AppCompatTextView tvTitle, @Nonnull View vTopHolder) {
    this.rootView = rootView;
    this.btnBindEmail = btnBindEmail;
    this.etEmail = etEmail;
    this.etVerifyCode = etVerifyCode;
    this.llVerifyCode = llVerifyCode;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDesc = tvDesc;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvTitle = tvTitle;
    this.vTopHolder = vTopHolder;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static FragmentBindEmailLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static FragmentBindEmailLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, because with true the inflater would
    // hand back parent. When attachToParent is true, addView attaches the root and parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_bind_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nonnull
  public static FragmentBindEmailLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is btn_bind_email, et_email, et_verify_code, ll_verify_code,
    // tv_account_title, tv_code_title, tv_desc, tv_get_verify_code, tv_title, v_top_holder. For
    // example, with et_email and tv_desc both absent, id is R.id.et_email at the break and only
    // that name is reported.
    missingId: {
      id = R.id.btn_bind_email;
      MaterialButton btnBindEmail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBindEmail == null) {
        break missingId;
      }

      id = R.id.et_email;
      // A view under et_email that is not an AppCompatEditText throws ClassCastException here
      // instead of the named NullPointerException.
      AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      AppCompatEditText etVerifyCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      AppCompatTextView tvCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      AppCompatTextView tvGetVerifyCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_holder;
      View vTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopHolder == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a FrameLayout but has all ten children
      // throws ClassCastException here.
      return new FragmentBindEmailLayoutBinding((FrameLayout) rootView, btnBindEmail, etEmail,
          etVerifyCode, llVerifyCode, tvAccountTitle, tvCodeTitle, tvDesc, tvGetVerifyCode, tvTitle,
          vTopHolder);
    }
    // getResourceName maps the int held in id back to its package:type/entry name, so the
    // exception text names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
