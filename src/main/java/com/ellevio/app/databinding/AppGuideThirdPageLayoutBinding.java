/*
 * Resolves twelve views under the FrameLayout root of R.layout.app_guide_third_page_layout into
 * public final fields, five of them AppCompatImageView and two LottieAnimationView. Control always
 * passes through bind, whether the tree came from an inflate overload or was inflated elsewhere.
 * bind checks the ids one by one, stops at the first absent one and throws, and only a full set
 * reaches the private constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppGuideThirdPageLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, typed as the FrameLayout that bind cast it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout flTranslate;

  @NonNull
  public final AppCompatImageView ivFirstTs;

  @NonNull
  public final AppCompatImageView ivNoAd;

  @NonNull
  public final AppCompatImageView ivTransitionImage;

  @NonNull
  public final AppCompatImageView ivTransitionedImage;

  @NonNull
  public final AppCompatImageView ivTryTranslate;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LottieAnimationView lottieTsGuide;

  @NonNull
  public final LottieAnimationView lottieTsOk;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View vBottom;

  private AppGuideThirdPageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull FrameLayout flTranslate,
      @NonNull AppCompatImageView ivFirstTs, @NonNull AppCompatImageView ivNoAd,
      @NonNull AppCompatImageView ivTransitionImage,
      @NonNull AppCompatImageView ivTransitionedImage,
      @NonNull AppCompatImageView ivTryTranslate, @NonNull LinearLayout llNext,
      @NonNull LottieAnimationView lottieTsGuide, @NonNull LottieAnimationView lottieTsOk,
      @NonNull AppCompatTextView tvDesc, @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flTranslate = flTranslate;
    this.ivFirstTs = ivFirstTs;
    this.ivNoAd = ivNoAd;
    this.ivTransitionImage = ivTransitionImage;
    this.ivTransitionedImage = ivTransitionedImage;
    this.ivTryTranslate = ivTryTranslate;
    this.llNext = llNext;
    this.lottieTsGuide = lottieTsGuide;
    this.lottieTsOk = lottieTsOk;
    this.tvDesc = tvDesc;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideThirdPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false: the root is
    // returned detached, and its layout params are left for whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideThirdPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false; with true, inflate would
    // return parent and bind would then receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.app_guide_third_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideThirdPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported when several are missing: only the first
    // absent one in this sequence reaches the message. For example, if both iv_no_ad and tv_desc
    // are absent, iv_no_ad is named.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_translate;
      FrameLayout flTranslate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTranslate == null) {
        break missingId;
      }

      id = R.id.iv_first_ts;
      AppCompatImageView ivFirstTs = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTs == null) {
        break missingId;
      }

      id = R.id.iv_no_ad;
      AppCompatImageView ivNoAd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoAd == null) {
        break missingId;
      }

      id = R.id.iv_transition_image;
      AppCompatImageView ivTransitionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionImage == null) {
        break missingId;
      }

      id = R.id.iv_transitioned_image;
      AppCompatImageView ivTransitionedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionedImage == null) {
        break missingId;
      }

      id = R.id.iv_try_translate;
      AppCompatImageView ivTryTranslate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTryTranslate == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.lottie_ts_guide;
      LottieAnimationView lottieTsGuide = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieTsGuide == null) {
        break missingId;
      }

      id = R.id.lottie_ts_ok;
      LottieAnimationView lottieTsOk = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieTsOk == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // No cast on this result, so only the absence of v_bottom can fail this step.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order; rootView must be a FrameLayout or the cast throws
      // ClassCastException.
      return new AppGuideThirdPageLayoutBinding((FrameLayout) rootView, btnNext, flTranslate,
          ivFirstTs, ivNoAd, ivTransitionImage, ivTransitionedImage, ivTryTranslate, llNext,
          lottieTsGuide, lottieTsOk, tvDesc, vBottom);
    }
    // Throws the unchecked NullPointerException, so callers see a runtime failure naming the
    // resource, such as the full name of R.id.btn_next when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
