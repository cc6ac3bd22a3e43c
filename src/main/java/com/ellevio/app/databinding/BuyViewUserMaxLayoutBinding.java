/*
 * Wraps the buy_view_user_max_layout layout and keeps a typed reference to each view it needs, so
 * callers reach them through fields instead of repeated id lookups. A caller uses one of the
 * inflate overloads, which inflate the layout and pass the new root to bind, or calls bind on a
 * view that has already been inflated. bind looks up each required child by id in a fixed order.
 * It stops at the first one it cannot find and throws, naming that id's resource. When every
 * lookup succeeds it casts the root to NestedScrollView and passes all views to the private
 * constructor, after which the object only hands out these final references and the root.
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
 * Holds one inflated copy of the layout. Every field is final and set once by the constructor, and
 * the only path to a new instance runs through bind, so a caller never sees a partly filled
 * binding.
 */
public final class BuyViewUserMaxLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is NestedScrollView because bind casts the
   * root view to that type, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields mirror the constructor parameters. Each field is filled from the lookup in
   * bind whose id matches its name, apart from the underscore pairs noted below.
   */
  @NonNull
  public final MaterialCardView cardMonth;

  @NonNull
  public final MaterialCardView cardYear;

  @NonNull
  public final FrameLayout flMaxInner;

  @NonNull
  public final FrameLayout flMaxInternational;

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
  public final AppCompatImageView ivInnerModelTitleNormal;

  /**
   * Bound to R.id.iv_max_model_, the id with the trailing underscore. ivMaxModel1 below holds the
   * plain R.id.iv_max_model, so the field without a suffix is not the view with the plain id.
   */
  @NonNull
  public final AppCompatImageView ivMaxModel;

  @NonNull
  public final AppCompatImageView ivMaxModel1;

  @NonNull
  public final AppCompatImageView ivModelTitle;

  @NonNull
  public final AppCompatImageView ivModelTitleNormal;

  @NonNull
  public final AppCompatImageView ivMonthSelected;

  @NonNull
  public final AppCompatImageView ivYearSelected;

  @NonNull
  public final AppCompatTextView tvInnerModelDeepseek;

  @NonNull
  public final AppCompatTextView tvInnerModelGlm;

  @NonNull
  public final AppCompatTextView tvInnerModelKimik2;

  @NonNull
  public final AppCompatTextView tvInnerModelQwen;

  /**
   * Bound to R.id.tv_inner_model_title_. tvInnerModelTitle1 holds R.id.tv_inner_model_title, and
   * tvInnerTokens and tvInnerTokens1 follow the same pattern.
   */
  @NonNull
  public final AppCompatTextView tvInnerModelTitle;

  @NonNull
  public final AppCompatTextView tvInnerModelTitle1;

  @NonNull
  public final AppCompatTextView tvInnerTokens;

  @NonNull
  public final AppCompatTextView tvInnerTokens1;

  /**
   * Unlike the inner pairs, this field is bound to the plain R.id.tv_model_title and tvModelTitle1
   * to R.id.tv_model_title_. tvTokens and tvTokens1 follow this reversed pattern too, so check the
   * lookup in bind before picking one.
   */
  @NonNull
  public final AppCompatTextView tvModelTitle;

  @NonNull
  public final AppCompatTextView tvModelTitle1;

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
  public final AppCompatTextView tvTokens1;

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
   * Private, so the only caller is bind, which checks every argument for null first and passes the
   * root already cast. Many parameters share a type: swapping two AppCompatTextView arguments here
   * or in the call in bind still compiles but puts views in the wrong fields, so the order must
   * stay in step with that call.
   */
  private BuyViewUserMaxLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardMonth, @NonNull MaterialCardView cardYear,
      @NonNull FrameLayout flMaxInner, @NonNull FrameLayout flMaxInternational,
      @NonNull FrameLayout flProInner, @NonNull FrameLayout flProInternational,
      @NonNull AppCompatImageView ivFuncBabelDOC, @NonNull AppCompatImageView ivFuncEmail,
      @NonNull AppCompatImageView ivFuncMan, @NonNull AppCompatImageView ivFuncPdf,
      @NonNull AppCompatImageView ivInnerModelTitle,
      @NonNull AppCompatImageView ivInnerModelTitleNormal, @NonNull AppCompatImageView ivMaxModel,
      @NonNull AppCompatImageView ivMaxModel1, @NonNull AppCompatImageView ivModelTitle,
      @NonNull AppCompatImageView ivModelTitleNormal, @NonNull AppCompatImageView ivMonthSelected,
      @NonNull AppCompatImageView ivYearSelected, @NonNull AppCompatTextView tvInnerModelDeepseek,
      @NonNull AppCompatTextView tvInnerModelGlm, @NonNull AppCompatTextView tvInnerModelKimik2,
      @NonNull AppCompatTextView tvInnerModelQwen, @NonNull AppCompatTextView tvInnerModelTitle,
      @NonNull AppCompatTextView tvInnerModelTitle1, @NonNull AppCompatTextView tvInnerTokens,
      @NonNull AppCompatTextView tvInnerTokens1, @NonNull AppCompatTextView tvModelTitle,
      @NonNull AppCompatTextView tvModelTitle1, @NonNull AppCompatTextView tvMonthCurPackage,
      @NonNull AppCompatTextView tvMonthMoney, @NonNull AppCompatTextView tvMonthMoneyPer,
      @NonNull AppCompatTextView tvMonthTitle, @NonNull AppCompatTextView tvPrivacyDesc,
      @NonNull AppCompatTextView tvTokens, @NonNull AppCompatTextView tvTokens1,
      @NonNull AppCompatTextView tvYearCurPackage, @NonNull AppCompatTextView tvYearMoney,
      @NonNull AppCompatTextView tvYearMoneyPer, @NonNull AppCompatTextView tvYearPerMonthMoney,
      @NonNull AppCompatTextView tvYearSaveMoney, @NonNull AppCompatTextView tvYearTitle) {
    this.rootView = rootView;
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.flMaxInner = flMaxInner;
    this.flMaxInternational = flMaxInternational;
    this.flProInner = flProInner;
    this.flProInternational = flProInternational;
    this.ivFuncBabelDOC = ivFuncBabelDOC;
    this.ivFuncEmail = ivFuncEmail;
    this.ivFuncMan = ivFuncMan;
    this.ivFuncPdf = ivFuncPdf;
    this.ivInnerModelTitle = ivInnerModelTitle;
    this.ivInnerModelTitleNormal = ivInnerModelTitleNormal;
    this.ivMaxModel = ivMaxModel;
    this.ivMaxModel1 = ivMaxModel1;
    this.ivModelTitle = ivModelTitle;
    this.ivModelTitleNormal = ivModelTitleNormal;
    this.ivMonthSelected = ivMonthSelected;
    this.ivYearSelected = ivYearSelected;
    this.tvInnerModelDeepseek = tvInnerModelDeepseek;
    this.tvInnerModelGlm = tvInnerModelGlm;
    this.tvInnerModelKimik2 = tvInnerModelKimik2;
    this.tvInnerModelQwen = tvInnerModelQwen;
    this.tvInnerModelTitle = tvInnerModelTitle;
    this.tvInnerModelTitle1 = tvInnerModelTitle1;
    this.tvInnerTokens = tvInnerTokens;
    this.tvInnerTokens1 = tvInnerTokens1;
    this.tvModelTitle = tvModelTitle;
    this.tvModelTitle1 = tvModelTitle1;
    this.tvMonthCurPackage = tvMonthCurPackage;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthMoneyPer = tvMonthMoneyPer;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvTokens = tvTokens;
    this.tvTokens1 = tvTokens1;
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
    // Returns the NestedScrollView that bind received, which is the top of the inflated layout.
    // When inflate was called without attaching, the caller must add this view to a parent itself.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then ignores the layout_
   * attributes of the root element, since there is no parent to build layout params from.
   */
  @NonNull
  public static BuyViewUserMaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into parent without attaching, then adds the root by hand when attachToParent is
   * true. The result stays the layout root rather than the parent. attachToParent true needs a
   * non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static BuyViewUserMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, lets LayoutInflater build layout params from the root
    // element's layout_ attributes. The later addView can then use them.
    View root = inflater.inflate(R.layout.buy_view_user_max_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root, so a missing view in the layout surfaces as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, a NestedScrollView, with every listed id among
   * its descendants. The method returns a full binding or throws, and never returns null.
   */
  @NonNull
  public static BuyViewUserMaxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labelled block turns each failed lookup into one jump to the throw after it. A return
    // from inside the block is the only way to skip that throw. For example, if card_month is
    // found but card_year is not, the break leaves id equal to R.id.card_year and the message
    // names card_year.
    missingId: {
      // id is assigned before each lookup, not after, so when the following null check breaks out
      // it still holds the id that failed.
      id = R.id.card_month;
      // ViewBindings.findChildViewById checks the children of rootView rather than rootView
      // itself. The generic return type is inferred from the variable, so a view of the wrong
      // class under this id fails with a ClassCastException rather than a null.
      MaterialCardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.card_year;
      MaterialCardView cardYear = ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.fl_max_inner;
      FrameLayout flMaxInner = ViewBindings.findChildViewById(rootView, id);
      if (flMaxInner == null) {
        break missingId;
      }

      id = R.id.fl_max_international;
      FrameLayout flMaxInternational = ViewBindings.findChildViewById(rootView, id);
      if (flMaxInternational == null) {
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

      id = R.id.iv_inner_model_title_normal;
      AppCompatImageView ivInnerModelTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerModelTitleNormal == null) {
        break missingId;
      }

      // Looks up the underscore id first and stores it in ivMaxModel; the next lookup stores the
      // plain id in ivMaxModel1.
      id = R.id.iv_max_model_;
      AppCompatImageView ivMaxModel = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxModel == null) {
        break missingId;
      }

      id = R.id.iv_max_model;
      AppCompatImageView ivMaxModel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxModel1 == null) {
        break missingId;
      }

      id = R.id.iv_model_title;
      AppCompatImageView ivModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivModelTitle == null) {
        break missingId;
      }

      id = R.id.iv_model_title_normal;
      AppCompatImageView ivModelTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivModelTitleNormal == null) {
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

      id = R.id.tv_inner_model_kimik2;
      AppCompatTextView tvInnerModelKimik2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelKimik2 == null) {
        break missingId;
      }

      id = R.id.tv_inner_model_qwen;
      AppCompatTextView tvInnerModelQwen = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelQwen == null) {
        break missingId;
      }

      // Again the underscore id fills the unsuffixed variable. The plain R.id.tv_inner_model_title
      // that follows fills tvInnerModelTitle1.
      id = R.id.tv_inner_model_title_;
      AppCompatTextView tvInnerModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_inner_model_title;
      AppCompatTextView tvInnerModelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerModelTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_inner_tokens_;
      AppCompatTextView tvInnerTokens = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerTokens == null) {
        break missingId;
      }

      id = R.id.tv_inner_tokens;
      AppCompatTextView tvInnerTokens1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerTokens1 == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      AppCompatTextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // Here the underscore id goes to the variable with suffix 1, the reverse of the inner title
      // pair above.
      id = R.id.tv_model_title_;
      AppCompatTextView tvModelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle1 == null) {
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

      // tv_tokens_ fills tvTokens1, matching the tvModelTitle pair rather than the inner tokens
      // pair.
      id = R.id.tv_tokens_;
      AppCompatTextView tvTokens1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTokens1 == null) {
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

      // This is the last required view. Its check, like every earlier one, must run before the
      // return below, which only happens once all lookups have found a view.
      id = R.id.tv_year_title;
      AppCompatTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a NestedScrollView fails here with a
      // ClassCastException. The argument order must match the constructor parameters one for one.
      return new BuyViewUserMaxLayoutBinding((NestedScrollView) rootView, cardMonth, cardYear,
          flMaxInner, flMaxInternational, flProInner, flProInternational, ivFuncBabelDOC,
          ivFuncEmail, ivFuncMan, ivFuncPdf, ivInnerModelTitle, ivInnerModelTitleNormal, ivMaxModel,
          ivMaxModel1, ivModelTitle, ivModelTitleNormal, ivMonthSelected, ivYearSelected,
          tvInnerModelDeepseek, tvInnerModelGlm, tvInnerModelKimik2, tvInnerModelQwen,
          tvInnerModelTitle, tvInnerModelTitle1, tvInnerTokens, tvInnerTokens1, tvModelTitle,
          tvModelTitle1, tvMonthCurPackage, tvMonthMoney, tvMonthMoneyPer, tvMonthTitle,
          tvPrivacyDesc, tvTokens, tvTokens1, tvYearCurPackage, tvYearMoney, tvYearMoneyPer,
          tvYearPerMonthMoney, tvYearSaveMoney, tvYearTitle);
    }
    // Gives the full resource name, for example "com.ellevio.app:id/card_month". The
    // error then names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null. A caller that does not catch it
    // sees the failure at bind, with the view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
