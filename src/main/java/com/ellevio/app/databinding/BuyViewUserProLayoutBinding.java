/*
 * Looks up the children of an inflated view tree whose root is a NestedScrollView and keeps each
 * one in a typed final field, so callers never search by ID again. The two inflate overloads build
 * the tree from R.layout.buy_view_user_pro_layout and hand its root to bind. bind finds every
 * required child by ID and, only if all are present, calls the private constructor. If any child
 * is absent, no binding is made and an exception names the first ID that was not found. getRoot
 * returns the root view, and all fields are fixed once construction finishes.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * holding a binding therefore means every view below was found under one root.
 */
public final class BuyViewUserProLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it is given to this type, so the
   * layout root must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardMonth;

  @NonNull
  public final MaterialCardView cardYear;

  @NonNull
  public final FrameLayout flProInner;

  @NonNull
  public final FrameLayout flProInternational;

  @NonNull
  public final AppCompatImageView ivFuncBabelDOC;

  @NonNull
  public final AppCompatImageView ivFuncEmail;

  @NonNull
  public final AppCompatImageView ivFuncMan;

  @NonNull
  public final AppCompatImageView ivFuncPdf;

  @NonNull
  public final AppCompatImageView ivInnerModelTitle;

  @NonNull
  public final AppCompatImageView ivModelTitle;

  @NonNull
  public final AppCompatImageView ivMonthSelected;

  @NonNull
  public final AppCompatImageView ivYearSelected;

  @NonNull
  public final AppCompatTextView tvInnerModelDeepseek;

  @NonNull
  public final AppCompatTextView tvInnerModelGlm;

  @NonNull
  public final AppCompatTextView tvInnerModelQwen;

  @NonNull
  public final AppCompatTextView tvInnerModelTitle;

  @NonNull
  public final AppCompatTextView tvInnerTokens;

  @NonNull
  public final AppCompatTextView tvModelTitle;

  @NonNull
  public final AppCompatTextView tvMonthCurPackage;

  @NonNull
  public final AppCompatTextView tvMonthMoney;

  @NonNull
  public final AppCompatTextView tvMonthMoneyPer;

  @NonNull
  public final AppCompatTextView tvMonthTitle;

  @NonNull
  public final AppCompatTextView tvPrivacyDesc;

  @NonNull
  public final AppCompatTextView tvTokens;

  @NonNull
  public final AppCompatTextView tvYearCurPackage;

  @NonNull
  public final AppCompatTextView tvYearMoney;

  @NonNull
  public final AppCompatTextView tvYearMoneyPer;

  @NonNull
  public final AppCompatTextView tvYearPerMonthMoney;

  @NonNull
  public final AppCompatTextView tvYearSaveMoney;

  @NonNull
  public final AppCompatTextView tvYearTitle;

  /**
   * Only assigns the references and runs no checks of its own; it depends on bind having already
   * proven each argument non-null.
   */
  private BuyViewUserProLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardMonth, @NonNull MaterialCardView cardYear,
      @NonNull FrameLayout flProInner, @NonNull FrameLayout flProInternational,
      @NonNull AppCompatImageView ivFuncBabelDOC, @NonNull AppCompatImageView ivFuncEmail,
      @NonNull AppCompatImageView ivFuncMan, @NonNull AppCompatImageView ivFuncPdf,
      @NonNull AppCompatImageView ivInnerModelTitle, @NonNull AppCompatImageView ivModelTitle,
      @NonNull AppCompatImageView ivMonthSelected, @NonNull AppCompatImageView ivYearSelected,
      @NonNull AppCompatTextView tvInnerModelDeepseek, @NonNull AppCompatTextView tvInnerModelGlm,
      @NonNull AppCompatTextView tvInnerModelQwen, @NonNull AppCompatTextView tvInnerModelTitle,
      @NonNull AppCompatTextView tvInnerTokens, @NonNull AppCompatTextView tvModelTitle,
      @NonNull AppCompatTextView tvMonthCurPackage, @NonNull AppCompatTextView tvMonthMoney,
      @NonNull AppCompatTextView tvMonthMoneyPer, @NonNull AppCompatTextView tvMonthTitle,
      @NonNull AppCompatTextView tvPrivacyDesc, @NonNull AppCompatTextView tvTokens,
      @NonNull AppCompatTextView tvYearCurPackage, @NonNull AppCompatTextView tvYearMoney,
      @NonNull AppCompatTextView tvYearMoneyPer, @NonNull AppCompatTextView tvYearPerMonthMoney,
      @NonNull AppCompatTextView tvYearSaveMoney, @NonNull AppCompatTextView tvYearTitle) {
    this.rootView = rootView;
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.flProInner = flProInner;
    this.flProInternational = flProInternational;
    this.ivFuncBabelDOC = ivFuncBabelDOC;
    this.ivFuncEmail = ivFuncEmail;
    this.ivFuncMan = ivFuncMan;
    this.ivFuncPdf = ivFuncPdf;
    this.ivInnerModelTitle = ivInnerModelTitle;
    this.ivModelTitle = ivModelTitle;
    this.ivMonthSelected = ivMonthSelected;
    this.ivYearSelected = ivYearSelected;
    this.tvInnerModelDeepseek = tvInnerModelDeepseek;
    this.tvInnerModelGlm = tvInnerModelGlm;
    this.tvInnerModelQwen = tvInnerModelQwen;
    this.tvInnerModelTitle = tvInnerModelTitle;
    this.tvInnerTokens = tvInnerTokens;
    this.tvModelTitle = tvModelTitle;
    this.tvMonthCurPackage = tvMonthCurPackage;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthMoneyPer = tvMonthMoneyPer;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvTokens = tvTokens;
    this.tvYearCurPackage = tvYearCurPackage;
    this.tvYearMoney = tvYearMoney;
    this.tvYearMoneyPer = tvYearMoneyPer;
    this.tvYearPerMonthMoney = tvYearPerMonthMoney;
    this.tvYearSaveMoney = tvYearSaveMoney;
    this.tvYearTitle = tvYearTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call, which is the view a caller adds to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static BuyViewUserProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so whoever later adds
    // the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyViewUserProLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout root
    // rather than the parent, and bind needs that root. Passing parent still lets LayoutParams of
    // the parent's type be generated for the root.
    View root = inflater.inflate(R.layout.buy_view_user_pro_layout, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, and any missing-view exception comes
    // after a requested attach has already added the root to the parent.
    return bind(root);
  }

  @NonNull
  public static BuyViewUserProLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it still holds the ID that failed and can
    // be turned into a name for the message.
    int id;
    // Any break leaves this labeled block at once, skipping the remaining lookups and the
    // constructor, and control drops to the throw after the block.
    missingId: {
      id = R.id.card_month;
      // The generic return type is taken from this variable, so a view that has this ID but a
      // different class fails here with ClassCastException rather than with the missing-view
      // error.
      MaterialCardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first failure ends the search. For example, if
      // card_month is found but card_year is not, id equals R.id.card_year when the break runs,
      // and the message names card_year even if later views are missing too.
      id = R.id.card_year;
      MaterialCardView cardYear = ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.fl_pro_inner;
      FrameLayout flProInner = ViewBindings.findChildViewById(rootView, id);
      if (flProInner == null) {
        break missingId;
      }

      id = R.id.fl_pro_international;
      FrameLayout flProInternational = ViewBindings.findChildViewById(rootView, id);
      if (flProInternational == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, so the layout's ID must match iv_func_babelDOC
      // exactly for this lookup to succeed.
      id = R.id.iv_func_babelDOC;
      AppCompatImageView ivFuncBabelDOC = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncBabelDOC == null) {
        break missingId;
      }

      id = R.id.iv_func_email;
      AppCompatImageView ivFuncEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncEmail == null) {
        break missingId;
      }

      id = R.id.iv_func_man;
      AppCompatImageView ivFuncMan = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncMan == null) {
        break missingId;
      }

      id = R.id.iv_func_pdf;
      AppCompatImageView ivFuncPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncPdf == null) {
        break missingId;
      }

      id = R.id.iv_inner_model_title;
      AppCompatImageView ivInnerModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerModelTitle == null) {
        break missingId;
      }

      id = R.id.iv_model_title;
      AppCompatImageView ivModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivModelTitle == null) {
        break missingId;
      }

      id = R.id.iv_month_selected;
      AppCompatImageView ivMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthSelected == null) {
        break missingId;
      }

      id = R.id.iv_year_selected;
      AppCompatImageView ivYearSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivYearSelected == null) {
        break missingId;
      }

      // From here the lookups are text views; the same find-or-break step repeats for each, and
      // none of them is optional.
      id = R.id.tv_inner_model_deepseek;
      AppCompatTextView tvInnerModelDeepseek = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelDeepseek == null) {
        break missingId;
      }

      id = R.id.tv_inner_model_glm;
      AppCompatTextView tvInnerModelGlm = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelGlm == null) {
        break missingId;
      }

      id = R.id.tv_inner_model_qwen;
      AppCompatTextView tvInnerModelQwen = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelQwen == null) {
        break missingId;
      }

      id = R.id.tv_inner_model_title;
      AppCompatTextView tvInnerModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_inner_tokens;
      AppCompatTextView tvInnerTokens = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerTokens == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      AppCompatTextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_cur_package;
      AppCompatTextView tvMonthCurPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCurPackage == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      AppCompatTextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_money_per;
      AppCompatTextView tvMonthMoneyPer = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoneyPer == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      AppCompatTextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      // A missing view here is reported just as the card views above are, since every lookup in
      // this block goes through the same break.
      id = R.id.tv_privacy_desc;
      AppCompatTextView tvPrivacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.tv_tokens;
      AppCompatTextView tvTokens = ViewBindings.findChildViewById(rootView, id);
      if (tvTokens == null) {
        break missingId;
      }

      id = R.id.tv_year_cur_package;
      AppCompatTextView tvYearCurPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCurPackage == null) {
        break missingId;
      }

      id = R.id.tv_year_money;
      AppCompatTextView tvYearMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_money_per;
      AppCompatTextView tvYearMoneyPer = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoneyPer == null) {
        break missingId;
      }

      id = R.id.tv_year_per_month_money;
      AppCompatTextView tvYearPerMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPerMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_save_money;
      AppCompatTextView tvYearSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSaveMoney == null) {
        break missingId;
      }

      // This is the final lookup, so reaching the return below means all thirty-one locals hold
      // found views.
      id = R.id.tv_year_title;
      AppCompatTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child was found, so a root of the wrong type
      // raises ClassCastException instead of the missing-view exception.
      return new BuyViewUserProLayoutBinding((NestedScrollView) rootView, cardMonth, cardYear,
          flProInner, flProInternational, ivFuncBabelDOC, ivFuncEmail, ivFuncMan, ivFuncPdf,
          ivInnerModelTitle, ivModelTitle, ivMonthSelected, ivYearSelected, tvInnerModelDeepseek,
          tvInnerModelGlm, tvInnerModelQwen, tvInnerModelTitle, tvInnerTokens, tvModelTitle,
          tvMonthCurPackage, tvMonthMoney, tvMonthMoneyPer, tvMonthTitle, tvPrivacyDesc, tvTokens,
          tvYearCurPackage, tvYearMoney, tvYearMoneyPer, tvYearPerMonthMoney, tvYearSaveMoney,
          tvYearTitle);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its full
    // package:type/entry form, which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
