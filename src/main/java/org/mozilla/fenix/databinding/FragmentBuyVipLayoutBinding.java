/*
 * Holds typed references to a frame root and thirty-one child views of a screen whose fields are
 * named for monthly and yearly plans, prices, an agreement checkbox and text, a row of images, and
 * reminder texts. The class defines no bind or inflate method, so the constructor is the only way
 * to fill it. The caller must pass every view in parameter order, and getRoot returns the frame.
 * Views are split across TextView, MaterialTextView, AppCompat types, layouts, a CheckBox and a
 * ProgressBar, so each field offers only its declared type's methods without a cast.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentBuyVipLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * btnBuy is declared as a plain TextView rather than a button type, so click handling comes from
   * the general View listener methods.
   */
  @NonNull
  public final TextView btnBuy;

  /**
   * btnVipMonth and btnVipYear are MaterialTextView, unlike the TextView btnBuy, so Material text
   * styling methods are available on these two only.
   */
  @NonNull
  public final MaterialTextView btnVipMonth;

  @NonNull
  public final MaterialTextView btnVipYear;

  /**
   * The checkbox and its agreement text, tvHwAgreement, are separate views. Checked state is read
   * here, while the displayed wording goes through the other field.
   */
  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final ConstraintLayout clVipBg;

  @NonNull
  public final FrameLayout flTipsContainer;

  /**
   * Each plan has both a frame and a text button, so selection visuals and labels may need
   * updating through separate fields.
   */
  @NonNull
  public final FrameLayout flVipMonth;

  @NonNull
  public final FrameLayout flVipYear;

  @NonNull
  public final AppCompatImageView ivBuyHot;

  /**
   * The six ivPop image fields are independent references. Nothing in this class groups them, so
   * changing the whole row means touching each field.
   */
  @NonNull
  public final AppCompatImageView ivPopBabel;

  @NonNull
  public final AppCompatImageView ivPopEmail;

  @NonNull
  public final AppCompatImageView ivPopImage;

  @NonNull
  public final AppCompatImageView ivPopManhua;

  @NonNull
  public final AppCompatImageView ivPopPdf;

  @NonNull
  public final AppCompatImageView ivPopService;

  @NonNull
  public final LinearLayout llBuyVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProVipTitle;

  @NonNull
  public final LinearLayout llVipMonthBg;

  @NonNull
  public final LinearLayout llVipYearRemind;

  /**
   * This is the only progress indicator on the screen. Showing or hiding it is left entirely to
   * the code that holds this binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHwAgreement;

  @NonNull
  public final AppCompatTextView tvHwCancel;

  @NonNull
  public final AppCompatTextView tvHwTry;

  @NonNull
  public final TextView tvMonthPrice;

  /**
   * There are two separate reminder texts, numbered 1 and 2, held alongside their container
   * llVipYearRemind. Hiding the container hides both.
   */
  @NonNull
  public final TextView tvVipYearRemind1;

  @NonNull
  public final TextView tvVipYearRemind2;

  @NonNull
  public final TextView tvYearMonthPrice;

  @NonNull
  public final TextView tvYearOriginPrice;

  /**
   * tvYearPrice, tvYearOriginPrice, tvYearMonthPrice and tvYearSaveMoney are four distinct
   * TextViews. A yearly price change means updating each field that shows a derived amount.
   */
  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearSaveMoney;

  /**
   * Many of these thirty-two parameters share the TextView or AppCompatImageView type. The
   * compiler cannot catch two same-typed arguments passed in swapped order, for example
   * tvYearPrice and tvYearOriginPrice, so the call site must follow this order exactly.
   */
  public FragmentBuyVipLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBuy,
      @NonNull MaterialTextView btnVipMonth, @NonNull MaterialTextView btnVipYear,
      @NonNull CheckBox cbHwAgreement, @NonNull ConstraintLayout clVipBg,
      @NonNull FrameLayout flTipsContainer, @NonNull FrameLayout flVipMonth,
      @NonNull FrameLayout flVipYear, @NonNull AppCompatImageView ivBuyHot,
      @NonNull AppCompatImageView ivPopBabel, @NonNull AppCompatImageView ivPopEmail,
      @NonNull AppCompatImageView ivPopImage, @NonNull AppCompatImageView ivPopManhua,
      @NonNull AppCompatImageView ivPopPdf, @NonNull AppCompatImageView ivPopService,
      @NonNull LinearLayout llBuyVip, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProVipTitle, @NonNull LinearLayout llVipMonthBg,
      @NonNull LinearLayout llVipYearRemind, @NonNull ProgressBar progress,
      @NonNull TextView tvHwAgreement, @NonNull AppCompatTextView tvHwCancel,
      @NonNull AppCompatTextView tvHwTry, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvVipYearRemind1, @NonNull TextView tvVipYearRemind2,
      @NonNull TextView tvYearMonthPrice, @NonNull TextView tvYearOriginPrice,
      @NonNull TextView tvYearPrice, @NonNull TextView tvYearSaveMoney) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnVipMonth = btnVipMonth;
    this.btnVipYear = btnVipYear;
    this.cbHwAgreement = cbHwAgreement;
    this.clVipBg = clVipBg;
    this.flTipsContainer = flTipsContainer;
    this.flVipMonth = flVipMonth;
    this.flVipYear = flVipYear;
    this.ivBuyHot = ivBuyHot;
    this.ivPopBabel = ivPopBabel;
    this.ivPopEmail = ivPopEmail;
    this.ivPopImage = ivPopImage;
    this.ivPopManhua = ivPopManhua;
    this.ivPopPdf = ivPopPdf;
    this.ivPopService = ivPopService;
    this.llBuyVip = llBuyVip;
    this.llContent = llContent;
    this.llProVipTitle = llProVipTitle;
    this.llVipMonthBg = llVipMonthBg;
    this.llVipYearRemind = llVipYearRemind;
    this.progress = progress;
    this.tvHwAgreement = tvHwAgreement;
    this.tvHwCancel = tvHwCancel;
    this.tvHwTry = tvHwTry;
    this.tvMonthPrice = tvMonthPrice;
    this.tvVipYearRemind1 = tvVipYearRemind1;
    this.tvVipYearRemind2 = tvVipYearRemind2;
    this.tvYearMonthPrice = tvYearMonthPrice;
    this.tvYearOriginPrice = tvYearOriginPrice;
    this.tvYearPrice = tvYearPrice;
    this.tvYearSaveMoney = tvYearSaveMoney;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
