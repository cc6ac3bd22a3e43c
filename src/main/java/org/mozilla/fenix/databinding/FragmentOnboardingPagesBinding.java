/*
 * Holds a ConstraintLayout root with a ViewPager and a page indicator for onboarding pages. The
 * constructor stores the three references and getRoot returns the root. Keeping the indicator in
 * step with the pager is left to the caller, since no listener is set here.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import org.mozilla.fenix.onboarding.imts.PageIndicatorView;

public final class FragmentOnboardingPagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * A ViewPager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager viewpager;

  public FragmentOnboardingPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pageIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
