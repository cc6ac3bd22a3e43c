/*
 * Inflates global_translate_fragment_layout and gives typed, non-null access to 24 of its child
 * views under a FrameLayout root: six cards, a ConstraintLayout, eight images, three
 * LinearLayouts, a switch, four text views and a plain View. Control runs from either inflate
 * overload into bind, which finds each child by ID in a fixed order and then passes everything to
 * the private constructor. Nothing is shared between instances. Each binding is immutable and tied
 * to the single root it was built from.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and checked non-null before construction, so callers can read views without null checks for as
 * long as they keep the binding.
 */
public final class GlobalTranslateFragmentLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot. bind casts it to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is filled by bind from the matching snake_case ID, for example
   * cardBollSetting from R.id.card_boll_setting. Its declared type is the cast bind applies, so a
   * view of another class under that ID throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardBollSetting;

  @NonNull
  public final MaterialCardView cardGlobalInputTsRemind;

  @NonNull
  public final MaterialCardView cardHelp;

  @NonNull
  public final MaterialCardView cardInputTranslate;

  @NonNull
  public final MaterialCardView cardScreenTranslate;

  @NonNull
  public final MaterialCardView cardSelectService;

  @NonNull
  public final ConstraintLayout ctGlobalInputTsRemind;

  @NonNull
  public final AppCompatImageView ivBollSetting;

  @NonNull
  public final AppCompatImageView ivGlobalTsClock;

  @NonNull
  public final AppCompatImageView ivInputRemind;

  @NonNull
  public final AppCompatImageView ivInputTsState;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final AppCompatImageView ivScreeTsState;

  @NonNull
  public final AppCompatImageView ivServiceLogo;

  @NonNull
  public final AppCompatImageView ivSingleArr;

  @NonNull
  public final LinearLayout llBollSetting;

  @NonNull
  public final LinearLayout llGlobalTs;

  @NonNull
  public final LinearLayout llStart;

  /**
   * Typed as SwitchCompat, so callers get the checked-state methods without casting.
   */
  @NonNull
  public final SwitchCompat swBtn;

  @NonNull
  public final AppCompatTextView tvDestLang;

  @NonNull
  public final AppCompatTextView tvInputTranslateDesc;

  @NonNull
  public final AppCompatTextView tvPlayTitle;

  @NonNull
  public final AppCompatTextView tvSourceLang;

  /**
   * Held as a plain View, so bind does no cast here and any view class under this ID is accepted.
   */
  @NonNull
  public final View vGlobalInputTsRemindSpilt;

  /**
   * Only stores the root and the 24 children in the order bind found them. It does no lookup or
   * check of its own, which is why bind must reject a null before calling it.
   */
  private GlobalTranslateFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardBollSetting, @NonNull MaterialCardView cardGlobalInputTsRemind,
      @NonNull MaterialCardView cardHelp, @NonNull MaterialCardView cardInputTranslate,
      @NonNull MaterialCardView cardScreenTranslate, @NonNull MaterialCardView cardSelectService,
      @NonNull ConstraintLayout ctGlobalInputTsRemind, @NonNull AppCompatImageView ivBollSetting,
      @NonNull AppCompatImageView ivGlobalTsClock, @NonNull AppCompatImageView ivInputRemind,
      @NonNull AppCompatImageView ivInputTsState, @NonNull AppCompatImageView ivPlayIcon,
      @NonNull AppCompatImageView ivScreeTsState, @NonNull AppCompatImageView ivServiceLogo,
      @NonNull AppCompatImageView ivSingleArr, @NonNull LinearLayout llBollSetting,
      @NonNull LinearLayout llGlobalTs, @NonNull LinearLayout llStart, @NonNull SwitchCompat swBtn,
      @NonNull AppCompatTextView tvDestLang, @NonNull AppCompatTextView tvInputTranslateDesc,
      @NonNull AppCompatTextView tvPlayTitle, @NonNull AppCompatTextView tvSourceLang,
      @NonNull View vGlobalInputTsRemindSpilt) {
    this.rootView = rootView;
    this.cardBollSetting = cardBollSetting;
    this.cardGlobalInputTsRemind = cardGlobalInputTsRemind;
    this.cardHelp = cardHelp;
    this.cardInputTranslate = cardInputTranslate;
    this.cardScreenTranslate = cardScreenTranslate;
    this.cardSelectService = cardSelectService;
    this.ctGlobalInputTsRemind = ctGlobalInputTsRemind;
    this.ivBollSetting = ivBollSetting;
    this.ivGlobalTsClock = ivGlobalTsClock;
    this.ivInputRemind = ivInputRemind;
    this.ivInputTsState = ivInputTsState;
    this.ivPlayIcon = ivPlayIcon;
    this.ivScreeTsState = ivScreeTsState;
    this.ivServiceLogo = ivServiceLogo;
    this.ivSingleArr = ivSingleArr;
    this.llBollSetting = llBollSetting;
    this.llGlobalTs = llGlobalTs;
    this.llStart = llStart;
    this.swBtn = swBtn;
    this.tvDestLang = tvDestLang;
    this.tvInputTranslateDesc = tvInputTranslateDesc;
    this.tvPlayTitle = tvPlayTitle;
    this.tvSourceLang = tvSourceLang;
    this.vGlobalInputTsRemindSpilt = vGlobalInputTsRemindSpilt;
  }

  /**
   * Returns the narrower FrameLayout type as a covariant override of ViewBinding's View-returning
   * getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot turn the root's XML layout attributes into
   * layout params. The caller supplies them when adding the root somewhere.
   */
  @NonNull
  public static GlobalTranslateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only serves LayoutInflater in building the root's layout params. When attachToParent is
   * true it must be non-null, because addView is then called on it.
   */
  @NonNull
  public static GlobalTranslateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.global_translate_fragment_layout, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so if a child is missing the exception is thrown
      // while the root is already in parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. Failures surface as NullPointerException naming the
   * first missing ID, or as ClassCastException when a child or the root is of another class than
   * its field.
   */
  @NonNull
  public static GlobalTranslateFragmentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block into the shared error code below.
    // Reaching the return inside means all 24 lookups found a view. Because id is assigned just
    // before each lookup, it holds the ID that failed.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. With both
      // card_help and sw_btn absent, the search stops at card_help, and only that ID appears in
      // the message.
      id = R.id.card_boll_setting;
      // ViewBindings.findChildViewById searches the descendants of rootView. Casting a null result
      // succeeds, so a missing view reaches the null check rather than failing at the cast.
      MaterialCardView cardBollSetting = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBollSetting == null) {
        break missingId;
      }

      id = R.id.card_global_input_ts_remind;
      MaterialCardView cardGlobalInputTsRemind = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGlobalInputTsRemind == null) {
        break missingId;
      }

      id = R.id.card_help;
      MaterialCardView cardHelp = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHelp == null) {
        break missingId;
      }

      id = R.id.card_input_translate;
      MaterialCardView cardInputTranslate = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInputTranslate == null) {
        break missingId;
      }

      id = R.id.card_screen_translate;
      MaterialCardView cardScreenTranslate = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardScreenTranslate == null) {
        break missingId;
      }

      id = R.id.card_select_service;
      MaterialCardView cardSelectService = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSelectService == null) {
        break missingId;
      }

      id = R.id.ct_global_input_ts_remind;
      ConstraintLayout ctGlobalInputTsRemind = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctGlobalInputTsRemind == null) {
        break missingId;
      }

      id = R.id.iv_boll_setting;
      AppCompatImageView ivBollSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBollSetting == null) {
        break missingId;
      }

      id = R.id.iv_global_ts_clock;
      AppCompatImageView ivGlobalTsClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalTsClock == null) {
        break missingId;
      }

      id = R.id.iv_input_remind;
      AppCompatImageView ivInputRemind = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInputRemind == null) {
        break missingId;
      }

      id = R.id.iv_input_ts_state;
      AppCompatImageView ivInputTsState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInputTsState == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      AppCompatImageView ivPlayIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_scree_ts_state;
      AppCompatImageView ivScreeTsState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScreeTsState == null) {
        break missingId;
      }

      id = R.id.iv_service_logo;
      AppCompatImageView ivServiceLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLogo == null) {
        break missingId;
      }

      id = R.id.iv_single_arr;
      AppCompatImageView ivSingleArr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingleArr == null) {
        break missingId;
      }

      id = R.id.ll_boll_setting;
      LinearLayout llBollSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBollSetting == null) {
        break missingId;
      }

      id = R.id.ll_global_ts;
      LinearLayout llGlobalTs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGlobalTs == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.sw_btn;
      SwitchCompat swBtn = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swBtn == null) {
        break missingId;
      }

      id = R.id.tv_dest_lang;
      AppCompatTextView tvDestLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLang == null) {
        break missingId;
      }

      id = R.id.tv_input_translate_desc;
      AppCompatTextView tvInputTranslateDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputTranslateDesc == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      AppCompatTextView tvPlayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_lang;
      AppCompatTextView tvSourceLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLang == null) {
        break missingId;
      }

      id = R.id.v_global_input_ts_remind_spilt;
      // No cast is needed, because the field is typed as View.
      View vGlobalInputTsRemindSpilt = ViewBindings.findChildViewById(rootView, id);
      if (vGlobalInputTsRemindSpilt == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong class shows up
      // as ClassCastException rather than as a missing ID.
      return new GlobalTranslateFragmentLayoutBinding((FrameLayout) rootView, cardBollSetting,
          cardGlobalInputTsRemind, cardHelp, cardInputTranslate, cardScreenTranslate,
          cardSelectService, ctGlobalInputTsRemind, ivBollSetting, ivGlobalTsClock, ivInputRemind,
          ivInputTsState, ivPlayIcon, ivScreeTsState, ivServiceLogo, ivSingleArr, llBollSetting,
          llGlobalTs, llStart, swBtn, tvDestLang, tvInputTranslateDesc, tvPlayTitle, tvSourceLang,
          vGlobalInputTsRemindSpilt);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/card_help, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
