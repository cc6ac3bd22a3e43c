/*
 * Pairs an onboarding page's ConstraintLayout root with its single btnISee button, so page code
 * can wire that button's click without a lookup. getRoot returns the root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class OnboardingPageSecondLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnISee;

  public OnboardingPageSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnISee) {
    this.rootView = rootView;
    this.btnISee = btnISee;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
