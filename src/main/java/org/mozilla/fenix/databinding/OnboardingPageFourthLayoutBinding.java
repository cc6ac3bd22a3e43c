/*
 * Pairs the ConstraintLayout root of an onboarding page with its skip button, so page code can
 * attach a click handler without a lookup. getRoot returns that root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class OnboardingPageFourthLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  public OnboardingPageFourthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSkip) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
