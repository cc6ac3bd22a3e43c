/*
 * Wraps the inflated activity_web_translate_guide_layout tree in one object that holds typed
 * references to its twelve id-bearing child views plus the FrameLayout root. Callers either call
 * inflate, which builds the tree from the layout resource and hands it to bind, or call bind
 * directly on a tree they already have. bind looks up every child once, in a fixed order, and
 * constructs the object only when all are found. As a result every public field is non-null after
 * construction and no later lookups are needed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;
import com.ellevio.app.widget.MaxHeightFrameLayout;
import com.ellevio.app.widget.TopCropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebTranslateGuideLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaxHeightFrameLayout flTranslate;

  @NonNull
  public final AppCompatImageView ivFirstTs;

  @NonNull
  public final AppCompatImageView ivNoAd;

  @NonNull
  public final TopCropImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivTryTranslate;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LottieAnimationView lottieTsGuide;

  @NonNull
  public final LottieAnimationView lottieTsOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final View vBottom;

  private ActivityWebTranslateGuideLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaxHeightFrameLayout flTranslate,
      @NonNull AppCompatImageView ivFirstTs, @NonNull AppCompatImageView ivNoAd,
      @NonNull TopCropImageView ivPhone, @NonNull AppCompatImageView ivTryTranslate,
      @NonNull LinearLayout llNext, @NonNull LottieAnimationView lottieTsGuide,
      @NonNull LottieAnimationView lottieTsOk, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDesc, @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flTranslate = flTranslate;
    this.ivFirstTs = ivFirstTs;
    this.ivNoAd = ivNoAd;
    this.ivPhone = ivPhone;
    this.ivTryTranslate = ivTryTranslate;
    this.llNext = llNext;
    this.lottieTsGuide = lottieTsGuide;
    this.lottieTsOk = lottieTsOk;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.vBottom = vBottom;
  }

  /**
   * Returns the same root given to bind; on the inflate path it is the view that inflate produced.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityWebTranslateGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTranslateGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_web_translate_guide_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, as long as it contains every id below.
   */
  @NonNull
  public static ActivityWebTranslateGuideLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so if both btn_next and fl_translate are missing the
      // exception names btn_next only.
      id = R.id.btn_next;
      // A view found under the id but of another class fails the cast with a ClassCastException
      // rather than the missing-view exception.
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_translate;
      MaxHeightFrameLayout flTranslate = (MaxHeightFrameLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_phone;
      TopCropImageView ivPhone = (TopCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // vBottom is kept as a plain View, so any view class with this id is accepted.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new ActivityWebTranslateGuideLayoutBinding((FrameLayout) rootView, btnNext,
          flTranslate, ivFirstTs, ivNoAd, ivPhone, ivTryTranslate, llNext, lottieTsGuide, lottieTsOk,
          recyclerView, tvDesc, vBottom);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:id/entry name for the message, for example one ending in id/tv_desc when
    // only tv_desc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
