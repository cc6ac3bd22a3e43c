/*
 * Binds buy_view_user_family_layout, whose root is a NestedScrollView, to 23 typed child
 * references: a card, two frame containers, and a set of image and text views. inflate creates the
 * tree, then bind resolves each child by id in a fixed order. Only when all children are found
 * does the private constructor store them, so no public field is null on a returned instance. The
 * first id that cannot be found ends binding with a NullPointerException carrying its resource
 * name. getRoot hands back the scroll view, so callers can place the whole page as one view.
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
 * Every field is final and set once in the constructor. The binding only holds references and does
 * not change the views itself.
 */
public final class BuyViewUserFamilyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as NestedScrollView, a narrower type than the View
   * declared by ViewBinding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardFamily;

  /**
   * This field and flProInternational are FrameLayout containers rather than leaf views like the
   * image and text fields around them.
   */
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
  public final AppCompatTextView tvFamilyProCount;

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
  public final AppCompatTextView tvMonthMoneyPer;

  @NonNull
  public final AppCompatTextView tvPrivacyDesc;

  @NonNull
  public final AppCompatTextView tvTokens;

  @NonNull
  public final AppCompatTextView tvYearMoney;

  @NonNull
  public final AppCompatTextView tvYearMoneyUnit;

  @NonNull
  public final AppCompatTextView tvYearTitle;

  /**
   * Takes arguments in the same order bind looks them up. Most parameters share the same two
   * types, so swapping two of the same type would still compile but would store the wrong view in
   * a field. Keep this list, the assignments and the call in bind in step.
   */
  private BuyViewUserFamilyLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardFamily, @NonNull FrameLayout flProInner,
      @NonNull FrameLayout flProInternational, @NonNull AppCompatImageView ivFuncBabelDOC,
      @NonNull AppCompatImageView ivFuncEmail, @NonNull AppCompatImageView ivFuncMan,
      @NonNull AppCompatImageView ivFuncPdf, @NonNull AppCompatImageView ivInnerModelTitle,
      @NonNull AppCompatImageView ivModelTitle, @NonNull AppCompatImageView ivMonthSelected,
      @NonNull AppCompatTextView tvFamilyProCount, @NonNull AppCompatTextView tvInnerModelDeepseek,
      @NonNull AppCompatTextView tvInnerModelGlm, @NonNull AppCompatTextView tvInnerModelQwen,
      @NonNull AppCompatTextView tvInnerModelTitle, @NonNull AppCompatTextView tvInnerTokens,
      @NonNull AppCompatTextView tvModelTitle, @NonNull AppCompatTextView tvMonthMoneyPer,
      @NonNull AppCompatTextView tvPrivacyDesc, @NonNull AppCompatTextView tvTokens,
      @NonNull AppCompatTextView tvYearMoney, @NonNull AppCompatTextView tvYearMoneyUnit,
      @NonNull AppCompatTextView tvYearTitle) {
    this.rootView = rootView;
    this.cardFamily = cardFamily;
    this.flProInner = flProInner;
    this.flProInternational = flProInternational;
    this.ivFuncBabelDOC = ivFuncBabelDOC;
    this.ivFuncEmail = ivFuncEmail;
    this.ivFuncMan = ivFuncMan;
    this.ivFuncPdf = ivFuncPdf;
    this.ivInnerModelTitle = ivInnerModelTitle;
    this.ivModelTitle = ivModelTitle;
    this.ivMonthSelected = ivMonthSelected;
    this.tvFamilyProCount = tvFamilyProCount;
    this.tvInnerModelDeepseek = tvInnerModelDeepseek;
    this.tvInnerModelGlm = tvInnerModelGlm;
    this.tvInnerModelQwen = tvInnerModelQwen;
    this.tvInnerModelTitle = tvInnerModelTitle;
    this.tvInnerTokens = tvInnerTokens;
    this.tvModelTitle = tvModelTitle;
    this.tvMonthMoneyPer = tvMonthMoneyPer;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvTokens = tvTokens;
    this.tvYearMoney = tvYearMoney;
    this.tvYearMoneyUnit = tvYearMoneyUnit;
    this.tvYearTitle = tvYearTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyViewUserFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyViewUserFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the scroll view root. With true,
    // inflate would return the parent, and bind would look for children in the wrong tree.
    View root = inflater.inflate(R.layout.buy_view_user_family_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; a null parent with attachToParent set throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyViewUserFamilyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the final return and lands on the error path with
    // id set to the failed lookup. Lookups stop at the first miss. For example, if iv_func_email
    // and tv_year_title are both gone, only iv_func_email is reported, and restoring it then
    // exposes tv_year_title on the next run.
    missingId: {
      id = R.id.card_family;
      // findChildViewById searches the children beneath rootView, not rootView itself, so an id
      // placed on the scroll view root would never match here.
      MaterialCardView cardFamily = ViewBindings.findChildViewById(rootView, id);
      if (cardFamily == null) {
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

      // From here on the lookups are all AppCompatTextView. Each one assigns id before its check,
      // so the error path always names the view that was just tried.
      id = R.id.tv_family_pro_count;
      AppCompatTextView tvFamilyProCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyProCount == null) {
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

      id = R.id.tv_month_money_per;
      AppCompatTextView tvMonthMoneyPer = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoneyPer == null) {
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

      id = R.id.tv_year_money;
      AppCompatTextView tvYearMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_money_unit;
      AppCompatTextView tvYearMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      AppCompatTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast requires the root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new BuyViewUserFamilyLayoutBinding((NestedScrollView) rootView, cardFamily, flProInner,
          flProInternational, ivFuncBabelDOC, ivFuncEmail, ivFuncMan, ivFuncPdf, ivInnerModelTitle,
          ivModelTitle, ivMonthSelected, tvFamilyProCount, tvInnerModelDeepseek, tvInnerModelGlm,
          tvInnerModelQwen, tvInnerModelTitle, tvInnerTokens, tvModelTitle, tvMonthMoneyPer,
          tvPrivacyDesc, tvTokens, tvYearMoney, tvYearMoneyUnit, tvYearTitle);
    }
    // Turns the failed integer id into its package-qualified resource name for the message, so the
    // exception shows the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
