/*
 * Binds fragment_bind_mobile_layout, a FrameLayout root holding a mobile-number field, a
 * verify-code row with its field and get-code text, title and description texts, a bind button and
 * a plain View under v_top_holder. Both inflate overloads build the tree from the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and constructs the holder only
 * after the last lookup succeeds. Once built, each public field stays fixed to the view found in
 * that tree.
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

public final class FragmentBindMobileLayoutBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  @Nonnull
  public final MaterialButton btnBindMobile;

  @Nonnull
  public final AppCompatEditText etMobile;

  /**
   * et_verify_code and ll_verify_code are looked up on their own. Nothing here checks that the
   * field is inside the row.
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
   * Kept as plain View, so there is no cast for this id and only its absence can fail.
   */
  @Nonnull
  public final View vTopHolder;

  /**
   * Private constructor: bind is the only path that creates an instance, and it passes in views it
   * has already checked for null.
   */
  private FragmentBindMobileLayoutBinding(@Nonnull FrameLayout rootView,
      @Nonnull MaterialButton btnBindMobile, @Nonnull AppCompatEditText etMobile,
      @Nonnull AppCompatEditText etVerifyCode, @Nonnull LinearLayout llVerifyCode,
      @Nonnull AppCompatTextView tvAccountTitle, @Nonnull AppCompatTextView tvCodeTitle,
      @Nonnull AppCompatTextView tvDesc, @Nonnull AppCompatTextView tvGetVerifyCode,
      @Nonnull AppCompatTextView tvTitle, @Nonnull View vTopHolder) {
    this.rootView = rootView;
    this.btnBindMobile = btnBindMobile;
    this.etMobile = etMobile;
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
  public static FragmentBindMobileLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static FragmentBindMobileLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root rather than parent.
    // attachToParent then decides whether addView runs, and a null parent with true throws.
    View root = inflater.inflate(R.layout.fragment_bind_mobile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the ten ids is absent, naming only the first in the order below. A
   * root that is not a FrameLayout throws at the cast.
   */
  @Nonnull
  public static FragmentBindMobileLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if only tv_title is absent, the first eight lookups succeed, id ends as
      // R.id.tv_title, and v_top_holder is never checked.
      id = R.id.btn_bind_mobile;
      MaterialButton btnBindMobile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBindMobile == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      // A view under et_mobile that is not an AppCompatEditText fails this cast with
      // ClassCastException before the null check.
      AppCompatEditText etMobile = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      return new FragmentBindMobileLayoutBinding((FrameLayout) rootView, btnBindMobile, etMobile,
          etVerifyCode, llVerifyCode, tvAccountTitle, tvCodeTitle, tvDesc, tvGetVerifyCode, tvTitle,
          vTopHolder);
    }
    // getResourceName maps the id held at the break back to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
