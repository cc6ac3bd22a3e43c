/*
 * Binds R.layout.app_guide_slide_ts_page_layout, whose root is a FrameLayout, to seven typed view
 * fields. Callers either inflate the layout here or pass an already inflated root to bind, and
 * both routes end in bind. bind looks up each id in declaration order and throws on the first one
 * absent, so holders of an instance can use every field without null checks.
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

public final class AppGuideSlideTsPageLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this as FrameLayout, a type made certain by the cast bind applies before
   * construction.
   */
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

  @NonNull
  public final LottieAnimationView lottieAni;

  @NonNull
  public final AppCompatTextView tvSlideTsDesc;

  @NonNull
  public final AppCompatTextView tvSlideTsTitle;

  /**
   * Reachable only from bind, after each argument has been checked against null.
   */
  private AppGuideSlideTsPageLayoutBinding(@NonNull FrameLayout rootView,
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
  public static AppGuideSlideTsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root element's layout attributes get no
    // container to resolve against until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideSlideTsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false lets a non-null parent shape the root's layout params while
    // keeping the layout's own root as the value handed to bind.
    View root = inflater.inflate(R.layout.app_guide_slide_ts_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideSlideTsPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this label skips the constructor call; id still holds the value assigned just
    // before the failed lookup, which is what the exception reports.
    missingId: {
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
      // The found view must really be a LottieAnimationView; a different class with the same id
      // fails here with ClassCastException rather than reaching the null check.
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

      // The root must itself be a FrameLayout; any other class throws ClassCastException here even
      // though all seven lookups passed.
      return new AppGuideSlideTsPageLayoutBinding((FrameLayout) rootView, btnNext, cardAni,
          flAniContainer, llTitle, lottieAni, tvSlideTsDesc, tvSlideTsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
