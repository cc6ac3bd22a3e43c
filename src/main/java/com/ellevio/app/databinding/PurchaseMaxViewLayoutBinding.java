/*
 * Binds the purchase_max_view_layout resource, whose FrameLayout root holds a NestedScrollView,
 * three LinearLayouts, nine image views, twelve text views and a project-specific VipModelsView,
 * each exposed as a public final field. The two inflate overloads create the root from the
 * resource and delegate to bind, which may also be handed a root inflated elsewhere. bind resolves
 * all twenty-six child ids in a fixed order and returns only when every one is found. Otherwise it
 * throws naming the first missing id, so no field of a returned binding is null.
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

/**
 * 用于 {@code purchase_max_view_layout.xml} 的视图绑定类。
 */
@SuppressWarnings("unused")
public final class PurchaseMaxViewLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout, matching the cast applied in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from iv_func_babelDOC, an id with mixed case; bind refers to it by that exact spelling.
   */
  @NonNull
  public final AppCompatImageView ivFuncBabelDOC;

  @NonNull
  public final AppCompatImageView ivFuncEmail;

  @NonNull
  public final AppCompatImageView ivFuncMan;

  @NonNull
  public final AppCompatImageView ivFuncPdf;

  /**
   * ivModels and ivModelsMax, like the tokens pair below, are separate views with separate ids;
   * nothing in this class links their contents.
   */
  @NonNull
  public final AppCompatImageView ivModels;

  @NonNull
  public final AppCompatImageView ivModelsMax;

  @NonNull
  public final AppCompatImageView ivRightsArr;

  @NonNull
  public final AppCompatImageView ivTokens;

  @NonNull
  public final AppCompatImageView ivTokensMax;

  /**
   * llContent, llMoreRights and llRightsDetails are bound only as containers; this class adds no
   * children to them.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoreRights;

  @NonNull
  public final LinearLayout llRightsDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvGotoMax;

  @NonNull
  public final AppCompatTextView tvModelNames;

  @NonNull
  public final AppCompatTextView tvModelNamesMax;

  @NonNull
  public final AppCompatTextView tvModels;

  @NonNull
  public final AppCompatTextView tvModelsMax;

  /**
   * tvPayPrivacy, tvPrivacyDesc and tvUserPrivacy are plain text views here; this class sets no
   * text or click handling on them.
   */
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
  public final AppCompatTextView tvTokensMax;

  @NonNull
  public final AppCompatTextView tvUserPrivacy;

  /**
   * A project-specific VipModelsView; bind casts the child under id vipModelsView to this class,
   * so a different view type there throws ClassCastException.
   */
  @NonNull
  public final VipModelsView vipModelsView;

  /**
   * Private and only called by bind. The twenty-six child arguments come in the same order as the
   * lookups, which run in ascending order of id name. Many arguments share a type, so swapping two
   * AppCompatTextView arguments would still compile but bind views to the wrong fields.
   */
  private PurchaseMaxViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFuncBabelDOC, @NonNull AppCompatImageView ivFuncEmail,
      @NonNull AppCompatImageView ivFuncMan, @NonNull AppCompatImageView ivFuncPdf,
      @NonNull AppCompatImageView ivModels, @NonNull AppCompatImageView ivModelsMax,
      @NonNull AppCompatImageView ivRightsArr, @NonNull AppCompatImageView ivTokens,
      @NonNull AppCompatImageView ivTokensMax, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMoreRights, @NonNull LinearLayout llRightsDetails,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvGotoMax,
      @NonNull AppCompatTextView tvModelNames, @NonNull AppCompatTextView tvModelNamesMax,
      @NonNull AppCompatTextView tvModels, @NonNull AppCompatTextView tvModelsMax,
      @NonNull AppCompatTextView tvPayPrivacy, @NonNull AppCompatTextView tvPrivacyDesc,
      @NonNull AppCompatTextView tvRightsDesc, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTokens, @NonNull AppCompatTextView tvTokensMax,
      @NonNull AppCompatTextView tvUserPrivacy, @NonNull VipModelsView vipModelsView) {
    this.rootView = rootView;
    this.ivFuncBabelDOC = ivFuncBabelDOC;
    this.ivFuncEmail = ivFuncEmail;
    this.ivFuncMan = ivFuncMan;
    this.ivFuncPdf = ivFuncPdf;
    this.ivModels = ivModels;
    this.ivModelsMax = ivModelsMax;
    this.ivRightsArr = ivRightsArr;
    this.ivTokens = ivTokens;
    this.ivTokensMax = ivTokensMax;
    this.llContent = llContent;
    this.llMoreRights = llMoreRights;
    this.llRightsDetails = llRightsDetails;
    this.scrollView = scrollView;
    this.tvGotoMax = tvGotoMax;
    this.tvModelNames = tvModelNames;
    this.tvModelNamesMax = tvModelNamesMax;
    this.tvModels = tvModels;
    this.tvModelsMax = tvModelsMax;
    this.tvPayPrivacy = tvPayPrivacy;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvRightsDesc = tvRightsDesc;
    this.tvTitle = tvTitle;
    this.tvTokens = tvTokens;
    this.tvTokensMax = tvTokensMax;
    this.tvUserPrivacy = tvUserPrivacy;
    this.vipModelsView = vipModelsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseMaxViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseMaxViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the layout's FrameLayout root, which bind casts; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.purchase_max_view_layout, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseMaxViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path: id is assigned before each
    // search, so breaking out leaves it equal to the id whose view was missing, and no later id is
    // searched.
    missingId: {
      // Lookups follow the same order as the constructor's arguments; adding a view means adding a
      // step here and an argument in the matching position.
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

      id = R.id.iv_models_max;
      AppCompatImageView ivModelsMax = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivModelsMax == null) {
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

      id = R.id.iv_tokens_max;
      AppCompatImageView ivTokensMax = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTokensMax == null) {
        break missingId;
      }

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

      // The scroll container is found among the root's descendants, so it is never the root
      // itself, which must be a FrameLayout.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_model_names_max;
      AppCompatTextView tvModelNamesMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelNamesMax == null) {
        break missingId;
      }

      id = R.id.tv_models;
      AppCompatTextView tvModels = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModels == null) {
        break missingId;
      }

      id = R.id.tv_models_max;
      AppCompatTextView tvModelsMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelsMax == null) {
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

      id = R.id.tv_tokens_max;
      AppCompatTextView tvTokensMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTokensMax == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      AppCompatTextView tvUserPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // Last lookup; if every earlier view exists but this one does not, the message names
      // vipModelsView.
      id = R.id.vipModelsView;
      VipModelsView vipModelsView = (VipModelsView) ViewBindings.findChildViewById(rootView, id);
      if (vipModelsView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; casting the root to FrameLayout throws
      // ClassCastException for any other root type.
      return new PurchaseMaxViewLayoutBinding((FrameLayout) rootView, ivFuncBabelDOC, ivFuncEmail,
          ivFuncMan, ivFuncPdf, ivModels, ivModelsMax, ivRightsArr, ivTokens, ivTokensMax, llContent,
          llMoreRights, llRightsDetails, scrollView, tvGotoMax, tvModelNames, tvModelNamesMax,
          tvModels, tvModelsMax, tvPayPrivacy, tvPrivacyDesc, tvRightsDesc, tvTitle, tvTokens,
          tvTokensMax, tvUserPrivacy, vipModelsView);
    }
    // Reached only through a break. getResourceName converts the numeric id into a name of the
    // form package:type/entry, so a missing tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
