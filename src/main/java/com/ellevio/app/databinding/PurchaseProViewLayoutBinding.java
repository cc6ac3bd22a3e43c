/*
 * Holds typed references to 23 child views of an inflated layout whose root is a FrameLayout,
 * among them a NestedScrollView, three LinearLayout containers, seven image views, ten text views
 * and one VipModelsView. The two inflate methods both end in bind, and bind can also be called on
 * an existing view. bind looks up each view by id in alphabetical order of field name and stops at
 * the first one it cannot find. The views are resolved once at bind time, and callers then use the
 * final fields directly.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.ellevio.app.R;
import com.ellevio.app.modules.purchase.widget.modelview.VipModelsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseProViewLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, with the FrameLayout type that bind casts the root
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFuncBabelDOC;

  @NonNull
  public final AppCompatImageView ivFuncEmail;

  @NonNull
  public final AppCompatImageView ivFuncMan;

  @NonNull
  public final AppCompatImageView ivFuncPdf;

  @NonNull
  public final AppCompatImageView ivModels;

  @NonNull
  public final AppCompatImageView ivRightsArr;

  @NonNull
  public final AppCompatImageView ivTokens;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoreRights;

  @NonNull
  public final LinearLayout llRightsDetails;

  /**
   * The scrolling container is bound like any other child, so code that needs to scroll the
   * content reaches it through this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGotoMax;

  @NonNull
  public final AppCompatTextView tvModelNames;

  @NonNull
  public final AppCompatTextView tvModels;

  @NonNull
  public final AppCompatTextView tvPayPrivacy;

  @NonNull
  public final AppCompatTextView tvPrivacyDesc;

  @NonNull
  public final AppCompatTextView tvRightsDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTokens;

  @NonNull
  public final AppCompatTextView tvUserPrivacy;

  /**
   * An app-defined view type, so the layout must declare this exact class at this id or the cast
   * in bind fails.
   */
  @NonNull
  public final VipModelsView vipModelsView;

  /**
   * Private, so instances come only from bind after every one of the 23 lookups has returned a
   * non-null view.
   */
  private PurchaseProViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFuncBabelDOC, @NonNull AppCompatImageView ivFuncEmail,
      @NonNull AppCompatImageView ivFuncMan, @NonNull AppCompatImageView ivFuncPdf,
      @NonNull AppCompatImageView ivModels, @NonNull AppCompatImageView ivRightsArr,
      @NonNull AppCompatImageView ivTokens, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMoreRights, @NonNull LinearLayout llRightsDetails,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvGotoMax, @NonNull AppCompatTextView tvModelNames,
      @NonNull AppCompatTextView tvModels, @NonNull AppCompatTextView tvPayPrivacy,
      @NonNull AppCompatTextView tvPrivacyDesc, @NonNull AppCompatTextView tvRightsDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTokens,
      @NonNull AppCompatTextView tvUserPrivacy, @NonNull VipModelsView vipModelsView) {
    this.rootView = rootView;
    this.ivFuncBabelDOC = ivFuncBabelDOC;
    this.ivFuncEmail = ivFuncEmail;
    this.ivFuncMan = ivFuncMan;
    this.ivFuncPdf = ivFuncPdf;
    this.ivModels = ivModels;
    this.ivRightsArr = ivRightsArr;
    this.ivTokens = ivTokens;
    this.llContent = llContent;
    this.llMoreRights = llMoreRights;
    this.llRightsDetails = llRightsDetails;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvGotoMax = tvGotoMax;
    this.tvModelNames = tvModelNames;
    this.tvModels = tvModels;
    this.tvPayPrivacy = tvPayPrivacy;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvRightsDesc = tvRightsDesc;
    this.tvTitle = tvTitle;
    this.tvTokens = tvTokens;
    this.tvUserPrivacy = tvUserPrivacy;
    this.vipModelsView = vipModelsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given here, so the inflater creates no layout params for the root element.
   */
  @NonNull
  public static PurchaseProViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseProViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and leaves attaching to the addView call below, while a non-null parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.purchase_pro_view_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is followed by a null check that leaves the labeled block. The order of the checks
   * decides which id is reported when several views are missing.
   */
  @NonNull
  public static PurchaseProViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it names the view that was not found.
      id = R.id.iv_func_babelDOC;
      AppCompatImageView ivFuncBabelDOC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFuncBabelDOC == null) {
        break missingId;
      }

      id = R.id.iv_func_email;
      AppCompatImageView ivFuncEmail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFuncEmail == null) {
        break missingId;
      }

      id = R.id.iv_func_man;
      AppCompatImageView ivFuncMan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFuncMan == null) {
        break missingId;
      }

      id = R.id.iv_func_pdf;
      AppCompatImageView ivFuncPdf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFuncPdf == null) {
        break missingId;
      }

      id = R.id.iv_models;
      AppCompatImageView ivModels = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModels == null) {
        break missingId;
      }

      id = R.id.iv_rights_arr;
      AppCompatImageView ivRightsArr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightsArr == null) {
        break missingId;
      }

      id = R.id.iv_tokens;
      AppCompatImageView ivTokens = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTokens == null) {
        break missingId;
      }

      // ll_content is also an id in another layout, but the lookup is limited to the views under
      // rootView, so only this layout's view can match.
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_more_rights;
      LinearLayout llMoreRights = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoreRights == null) {
        break missingId;
      }

      id = R.id.ll_rights_details;
      LinearLayout llRightsDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRightsDetails == null) {
        break missingId;
      }

      // A view found at an id but of another class fails the cast with ClassCastException rather
      // than reaching the missing-id report.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goto_max;
      AppCompatTextView tvGotoMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoMax == null) {
        break missingId;
      }

      id = R.id.tv_model_names;
      AppCompatTextView tvModelNames = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelNames == null) {
        break missingId;
      }

      id = R.id.tv_models;
      AppCompatTextView tvModels = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModels == null) {
        break missingId;
      }

      id = R.id.tv_pay_privacy;
      AppCompatTextView tvPayPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_desc;
      AppCompatTextView tvPrivacyDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.tv_rights_desc;
      AppCompatTextView tvRightsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightsDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tokens;
      AppCompatTextView tvTokens = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTokens == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      AppCompatTextView tvUserPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // The last lookup in the chain, so reaching the constructor call means all 23 views were
      // found.
      id = R.id.vipModelsView;
      VipModelsView vipModelsView = (VipModelsView) ViewBindings.findChildViewById(rootView, id);
      if (vipModelsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, even after every
      // child lookup has passed.
      return new PurchaseProViewLayoutBinding((FrameLayout) rootView, ivFuncBabelDOC, ivFuncEmail,
          ivFuncMan, ivFuncPdf, ivModels, ivRightsArr, ivTokens, llContent, llMoreRights,
          llRightsDetails, scrollView, tvDesc, tvGotoMax, tvModelNames, tvModels, tvPayPrivacy,
          tvPrivacyDesc, tvRightsDesc, tvTitle, tvTokens, tvUserPrivacy, vipModelsView);
    }
    // For example, if tv_tokens is absent, the message ends with its full package:type/entry
    // resource name, and tv_user_privacy and vipModelsView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
