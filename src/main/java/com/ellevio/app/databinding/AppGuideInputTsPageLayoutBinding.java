/*
 * Binds the app_guide_input_ts_page_layout tree under a FrameLayout root, exposing a button, a
 * card, a FrameLayout, a LinearLayout, a Lottie animation view and two text views as typed fields.
 * inflate builds the tree and hands it to bind. bind fetches the seven ids in order and creates
 * the object only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppGuideInputTsPageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardAni;

  @NonNull
  public final FrameLayout flAniContainer;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * bind requires the view with id lottie_ani to be a LottieAnimationView or subclass, or the cast
   * fails.
   */
  @NonNull
  public final LottieAnimationView lottieAni;

  @NonNull
  public final AppCompatTextView tvSlideTsDesc;

  @NonNull
  public final AppCompatTextView tvSlideTsTitle;

  /**
   * Only reachable from bind, after every argument is known to be non-null.
   */
  private AppGuideInputTsPageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardAni,
      @NonNull FrameLayout flAniContainer, @NonNull LinearLayout llTitle,
      @NonNull LottieAnimationView lottieAni, @NonNull AppCompatTextView tvSlideTsDesc,
      @NonNull AppCompatTextView tvSlideTsTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardAni = cardAni;
    this.flAniContainer = flAniContainer;
    this.llTitle = llTitle;
    this.lottieAni = lottieAni;
    this.tvSlideTsDesc = tvSlideTsDesc;
    this.tvSlideTsTitle = tvSlideTsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideInputTsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideInputTsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.app_guide_input_ts_page_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideInputTsPageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: the earliest missing id in this sequence is the one reported.
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_ani;
      MaterialCardView cardAni = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAni == null) {
        break missingId;
      }

      id = R.id.fl_ani_container;
      // Cast to FrameLayout; a view of another class under this id throws ClassCastException
      // instead of the missing-view exception.
      FrameLayout flAniContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAniContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lottie_ani;
      LottieAnimationView lottieAni = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAni == null) {
        break missingId;
      }

      id = R.id.tv_slide_ts_desc;
      AppCompatTextView tvSlideTsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTsDesc == null) {
        break missingId;
      }

      id = R.id.tv_slide_ts_title;
      AppCompatTextView tvSlideTsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTsTitle == null) {
        break missingId;
      }

      return new AppGuideInputTsPageLayoutBinding((FrameLayout) rootView, btnNext, cardAni,
          flAniContainer, llTitle, lottieAni, tvSlideTsDesc, tvSlideTsTitle);
    }
    // The id left by the failed step becomes a full resource name, for example one ending in
    // id/card_ani when btn_next is present and that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
