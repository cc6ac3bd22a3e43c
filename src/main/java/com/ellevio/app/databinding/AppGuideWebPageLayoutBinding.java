/*
 * Holds thirteen typed views found under the FrameLayout root of
 * R.layout.app_guide_web_page_layout, including two of the app's own widget classes,
 * MaxHeightFrameLayout and TopCropImageView. Every instance comes from bind, reached directly or
 * through the inflate overloads. bind looks the ids up in a fixed order and throws on the first
 * one it cannot find. Otherwise it passes all thirteen views and the cast root to the private
 * constructor, after which no field changes.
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

public final class AppGuideWebPageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose FrameLayout return type relies on the
   * cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSetDefaultBrowser;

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
  public final AppCompatTextView tvSkip;

  /**
   * Typed as View, so any class bearing v_bottom in the layout satisfies bind.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so code outside the class cannot build a binding whose fields were never checked
   * against null.
   */
  private AppGuideWebPageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSetDefaultBrowser,
      @NonNull MaxHeightFrameLayout flTranslate, @NonNull AppCompatImageView ivFirstTs,
      @NonNull AppCompatImageView ivNoAd, @NonNull TopCropImageView ivPhone,
      @NonNull AppCompatImageView ivTryTranslate, @NonNull LinearLayout llNext,
      @NonNull LottieAnimationView lottieTsGuide, @NonNull LottieAnimationView lottieTsOk,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSkip, @NonNull View vBottom) {
    this.rootView = rootView;
    this.btnSetDefaultBrowser = btnSetDefaultBrowser;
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
    this.tvSkip = tvSkip;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideWebPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout attributes on the root element get no container
    // to resolve against until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideWebPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires, while still letting a non-null parent supply layout params.
    View root = inflater.inflate(R.layout.app_guide_web_page_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true. The attach happens before
      // bind, so a later missing-view exception leaves the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideWebPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this label with id still set to the view that failed, so the
    // code after the block knows which one to report; reaching the return means all thirteen were
    // present.
    missingId: {
      id = R.id.btn_set_default_browser;
      MaterialButton btnSetDefaultBrowser = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefaultBrowser == null) {
        break missingId;
      }

      id = R.id.fl_translate;
      // This cast and the TopCropImageView one below target the app's own widget classes, so the
      // layout must declare exactly these classes, or a subclass, for these ids, or a
      // ClassCastException is thrown.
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

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException, after every child
      // lookup has already succeeded.
      return new AppGuideWebPageLayoutBinding((FrameLayout) rootView, btnSetDefaultBrowser,
          flTranslate, ivFirstTs, ivNoAd, ivPhone, ivTryTranslate, llNext, lottieTsGuide,
          lottieTsOk, recyclerView, tvDesc, tvSkip, vBottom);
    }
    // Example: if tv_skip is the only missing view, every earlier lookup succeeds, id equals
    // R.id.tv_skip, and its full resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
