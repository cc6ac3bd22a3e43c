/*
 * Pairs an onboarding page's ConstraintLayout root with its btnFinish button, so page code can
 * wire the finishing click without a lookup. getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class OnboardingPageThirdLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  public OnboardingPageThirdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
