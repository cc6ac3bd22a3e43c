/*
 * Holds typed references to an onboarding translation page. It keeps a ConstraintLayout root,
 * continue and skip buttons, a translate image button, a ListView of paragraphs, two Lottie
 * animation views, and title and subtitle texts. Every view arrives through the constructor and is
 * reached as a final field. getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class OnboardingTranslatePageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatImageButton btnTranslate;

  /**
   * As a ListView, its rows are supplied by an adapter rather than declared in the layout.
   */
  @NonNull
  public final ListView listParagraph;

  /**
   * Both animations are LottieAnimationView instances, so their playback is driven through that
   * library's view methods, such as playAnimation.
   */
  @NonNull
  public final LottieAnimationView lottieTsArr;

  @NonNull
  public final LottieAnimationView lottieTsSuccess;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public OnboardingTranslatePageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnSkip,
      @NonNull AppCompatImageButton btnTranslate, @NonNull ListView listParagraph,
      @NonNull LottieAnimationView lottieTsArr, @NonNull LottieAnimationView lottieTsSuccess,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.btnTranslate = btnTranslate;
    this.listParagraph = listParagraph;
    this.lottieTsArr = lottieTsArr;
    this.lottieTsSuccess = lottieTsSuccess;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
