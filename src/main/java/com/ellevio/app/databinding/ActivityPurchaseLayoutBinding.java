/*
 * Looks up the views of the activity_purchase_layout resource and exposes them as typed public
 * final fields, so callers reach each view without repeated lookups. Either inflate overload
 * inflates the resource and hands the root to bind, and bind is the only path into the private
 * constructor. bind resolves every required child by ID in a fixed order, stops at the first
 * absent one and throws, so a binding either holds every view or is never created. The header
 * child is wrapped in its own nested binding instead of being kept as a raw view.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references to views owned by the inflated hierarchy; the fields are set once in the
 * constructor and never reassigned, so the binding stays tied to the views it was built from.
 */
public final class ActivityPurchaseLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout
   * for callers.
   */
  private final FrameLayout rootView;

  public final AppCompatTextView btnSubscribe;

  public final MaterialCardView cardMonth;

  public final MaterialCardView cardYear;

  public final CheckBox cbHwAgreement;

  public final CheckBox cbStripeAgreement;

  public final FrameLayout flContainer;

  public final FrameLayout flTipsContainer;

  /**
   * A nested binding rather than a View, so callers reach the header's own children through
   * header.<field> instead of looking them up again.
   */
  public final CommonHeaderLayoutBinding header;

  public final AppCompatImageView ivBg;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivMonthSelected;

  public final AppCompatImageView ivStatusBarMask;

  public final AppCompatImageView ivYearSelected;

  public final LinearLayout llBottom;

  public final LinearLayout llContainer;

  public final LinearLayout llPrivacy;

  public final ProgressBar progress;

  public final TextView tvHwAgreement;

  public final AppCompatTextView tvMonthCurPackage;

  public final AppCompatTextView tvMonthMoney;

  public final AppCompatTextView tvMonthMoneyPer;

  public final AppCompatTextView tvMonthTitle;

  public final TextView tvStripeHwAgreement;

  public final AppCompatTextView tvSubscribeDesc;

  public final AppCompatTextView tvYearCurPackage;

  public final AppCompatTextView tvYearMoney;

  public final AppCompatTextView tvYearMoneyPer;

  public final AppCompatTextView tvYearSaveMoney;

  public final AppCompatTextView tvYearTitle;

  /**
   * Private so that bind, which has checked every argument for null first, is the only way to
   * build an instance.
   */
  private ActivityPurchaseLayoutBinding(FrameLayout rootView, AppCompatTextView btnSubscribe,
      MaterialCardView cardMonth, MaterialCardView cardYear, CheckBox cbHwAgreement,
      CheckBox cbStripeAgreement, FrameLayout flContainer, FrameLayout flTipsContainer,
      CommonHeaderLayoutBinding header, AppCompatImageView ivBg, AppCompatImageView ivClose,
      AppCompatImageView ivMonthSelected, AppCompatImageView ivStatusBarMask,
      AppCompatImageView ivYearSelected, LinearLayout llBottom, LinearLayout llContainer,
      LinearLayout llPrivacy, ProgressBar progress, TextView tvHwAgreement,
      AppCompatTextView tvMonthCurPackage, AppCompatTextView tvMonthMoney,
      AppCompatTextView tvMonthMoneyPer, AppCompatTextView tvMonthTitle,
      TextView tvStripeHwAgreement, AppCompatTextView tvSubscribeDesc,
      AppCompatTextView tvYearCurPackage, AppCompatTextView tvYearMoney,
      AppCompatTextView tvYearMoneyPer, AppCompatTextView tvYearSaveMoney,
      AppCompatTextView tvYearTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.cbHwAgreement = cbHwAgreement;
    this.cbStripeAgreement = cbStripeAgreement;
    this.flContainer = flContainer;
    this.flTipsContainer = flTipsContainer;
    this.header = header;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivMonthSelected = ivMonthSelected;
    this.ivStatusBarMask = ivStatusBarMask;
    this.ivYearSelected = ivYearSelected;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llPrivacy = llPrivacy;
    this.progress = progress;
    this.tvHwAgreement = tvHwAgreement;
    this.tvMonthCurPackage = tvMonthCurPackage;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthMoneyPer = tvMonthMoneyPer;
    this.tvMonthTitle = tvMonthTitle;
    this.tvStripeHwAgreement = tvStripeHwAgreement;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.tvYearCurPackage = tvYearCurPackage;
    this.tvYearMoney = tvYearMoney;
    this.tvYearMoneyPer = tvYearMoneyPer;
    this.tvYearSaveMoney = tvYearSaveMoney;
    this.tvYearTitle = tvYearTitle;
  }

  /**
   * Returns the same root object on every call; bind casts it to FrameLayout when the binding is
   * built, so a root of any other type fails there and never reaches this method.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and the caller must add it
   * to a hierarchy, for example through setContentView(binding.getRoot()).
   */
  public static ActivityPurchaseLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPurchaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies the layout params the root
    // is given.
    View root = inflater.inflate(R.layout.activity_purchase_layout, parent, false);
    // The root is added by hand only when asked; attachToParent true with a null parent fails here
    // with a NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a root that lacks a required child has already been added to
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, whether it came from inflate or from elsewhere. The
   * cast applied to each found view throws ClassCastException if the view under that ID is of
   * another type.
   */
  public static ActivityPurchaseLayoutBinding bind(View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the ID that was being
    // searched and the exception can name it.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a required view is missing. When several views are absent, the lookup
    // order decides which one is reported.
    missingId: {
      // For example, if btn_subscribe and card_month are found but card_year is not, id is left as
      // R.id.card_year and the message ends with that resource's name.
      id = R.id.btn_subscribe;
      // ViewBindings.findChildViewById searches inside rootView's children, so a root that carries
      // this ID itself does not count as a match.
      AppCompatTextView btnSubscribe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.card_month;
      MaterialCardView cardMonth = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.card_year;
      MaterialCardView cardYear = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.cb_hw_agreement;
      CheckBox cbHwAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbHwAgreement == null) {
        break missingId;
      }

      id = R.id.cb_stripe_agreement;
      CheckBox cbStripeAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbStripeAgreement == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_tips_container;
      FrameLayout flTipsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTipsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View with no cast, because what matters is the included layout, which
      // the nested binding resolves next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own children are resolved by CommonHeaderLayoutBinding.bind and not by this
      // method.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_month_selected;
      AppCompatImageView ivMonthSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMonthSelected == null) {
        break missingId;
      }

      id = R.id.iv_status_bar_mask;
      AppCompatImageView ivStatusBarMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBarMask == null) {
        break missingId;
      }

      id = R.id.iv_year_selected;
      AppCompatImageView ivYearSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYearSelected == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_hw_agreement;
      TextView tvHwAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_month_cur_package;
      AppCompatTextView tvMonthCurPackage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCurPackage == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      AppCompatTextView tvMonthMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_money_per;
      AppCompatTextView tvMonthMoneyPer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoneyPer == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      AppCompatTextView tvMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_stripe_hw_agreement;
      TextView tvStripeHwAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStripeHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_desc;
      AppCompatTextView tvSubscribeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.tv_year_cur_package;
      AppCompatTextView tvYearCurPackage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearCurPackage == null) {
        break missingId;
      }

      id = R.id.tv_year_money;
      AppCompatTextView tvYearMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_money_per;
      AppCompatTextView tvYearMoneyPer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoneyPer == null) {
        break missingId;
      }

      id = R.id.tv_year_save_money;
      AppCompatTextView tvYearSaveMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearSaveMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      AppCompatTextView tvYearTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityPurchaseLayoutBinding((FrameLayout) rootView, btnSubscribe, cardMonth,
          cardYear, cbHwAgreement, cbStripeAgreement, flContainer, flTipsContainer,
          binding_header, ivBg, ivClose, ivMonthSelected, ivStatusBarMask, ivYearSelected,
          llBottom, llContainer, llPrivacy, progress, tvHwAgreement, tvMonthCurPackage,
          tvMonthMoney, tvMonthMoneyPer, tvMonthTitle, tvStripeHwAgreement, tvSubscribeDesc,
          tvYearCurPackage, tvYearMoney, tvYearMoneyPer, tvYearSaveMoney, tvYearTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message names the layout ID
    // rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
