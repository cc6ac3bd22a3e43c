/*
 * Gives typed access to the views of the new-user rights detail layout, including a nested header
 * section bound through its own binding class. The inflate overloads create the tree from
 * R.layout.activity_new_user_rights_detail_layout and hand it to bind. bind looks up twelve IDs in
 * turn and casts each view to its expected class. The header view is not stored directly; bind
 * passes it to CommonHeaderLayoutBinding.bind and keeps the resulting binding. The root is cast to
 * LinearLayout, and if any lookup returns null, bind throws a NullPointerException naming that ID
 * and no binding of this class is created.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.settings.tokens.TokenUseView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewUserRightsDetailLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns it without callers casting; bind performs the single
   * cast when constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTakeHigh;

  @NonNull
  public final MaterialButton btnTakeLow;

  @NonNull
  public final MaterialCardView cardSub;

  @NonNull
  public final MaterialCardView cardToken;

  /**
   * Holds the binding object built from the header view rather than the View itself.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivHighGet;

  @NonNull
  public final AppCompatImageView ivLowGet;

  @NonNull
  public final LinearLayout llHighToken;

  /**
   * The layout must declare this view as a TokenUseView, since bind casts the found view to that
   * class.
   */
  @NonNull
  public final TokenUseView tkAdvanceView;

  @NonNull
  public final AppCompatTextView tvHighTokenDesc;

  @NonNull
  public final AppCompatTextView tvLowTokenDesc;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view class with ID v_split is
   * accepted.
   */
  @NonNull
  public final View vSplit;

  private ActivityNewUserRightsDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTakeHigh, @NonNull MaterialButton btnTakeLow,
      @NonNull MaterialCardView cardSub, @NonNull MaterialCardView cardToken,
      @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatImageView ivHighGet,
      @NonNull AppCompatImageView ivLowGet, @NonNull LinearLayout llHighToken,
      @NonNull TokenUseView tkAdvanceView, @NonNull AppCompatTextView tvHighTokenDesc,
      @NonNull AppCompatTextView tvLowTokenDesc, @NonNull View vSplit) {
    this.rootView = rootView;
    this.btnTakeHigh = btnTakeHigh;
    this.btnTakeLow = btnTakeLow;
    this.cardSub = cardSub;
    this.cardToken = cardToken;
    this.header = header;
    this.ivHighGet = ivHighGet;
    this.ivLowGet = ivLowGet;
    this.llHighToken = llHighToken;
    this.tkAdvanceView = tkAdvanceView;
    this.tvHighTokenDesc = tvHighTokenDesc;
    this.tvLowTokenDesc = tvLowTokenDesc;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNewUserRightsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout root rather than parent,
   * which bind needs; parent only supplies layout params, and attachToParent true with a null
   * parent throws at addView.
   */
  public static ActivityNewUserRightsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_user_rights_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewUserRightsDetailLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run from btn_take_high to v_split in ID name order; with both card_token and v_split
    // absent, the thrown message names card_token.
    missingId: {
      id = R.id.btn_take_high;
      MaterialButton btnTakeHigh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTakeHigh == null) {
        break missingId;
      }

      id = R.id.btn_take_low;
      MaterialButton btnTakeLow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTakeLow == null) {
        break missingId;
      }

      id = R.id.card_sub;
      MaterialCardView cardSub = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSub == null) {
        break missingId;
      }

      id = R.id.card_token;
      MaterialCardView cardToken = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardToken == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View and null-checked before being bound, so a missing
      // header is reported under its own ID by this block.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call runs before the remaining seven lookups, so the nested binding is built even
      // when a later ID is missing and the whole bind then throws.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_high_get;
      AppCompatImageView ivHighGet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHighGet == null) {
        break missingId;
      }

      id = R.id.iv_low_get;
      AppCompatImageView ivLowGet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLowGet == null) {
        break missingId;
      }

      id = R.id.ll_high_token;
      LinearLayout llHighToken = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHighToken == null) {
        break missingId;
      }

      id = R.id.tk_advance_view;
      TokenUseView tkAdvanceView = (TokenUseView) ViewBindings.findChildViewById(rootView, id);
      if (tkAdvanceView == null) {
        break missingId;
      }

      id = R.id.tv_high_token_desc;
      AppCompatTextView tvHighTokenDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighTokenDesc == null) {
        break missingId;
      }

      id = R.id.tv_low_token_desc;
      AppCompatTextView tvLowTokenDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowTokenDesc == null) {
        break missingId;
      }

      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the layout's root is another class.
      return new ActivityNewUserRightsDetailLayoutBinding((LinearLayout) rootView, btnTakeHigh,
          btnTakeLow, cardSub, cardToken, binding_header, ivHighGet, ivLowGet, llHighToken,
          tkAdvanceView, tvHighTokenDesc, tvLowTokenDesc, vSplit);
    }
    // id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or this exception, never a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
