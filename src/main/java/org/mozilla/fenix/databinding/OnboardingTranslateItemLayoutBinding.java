/*
 * Holds one row of an onboarding translation list: a LinearLayout root with a source TextView and
 * a translated TextView. An adapter can fill both texts of a row directly, and getRoot returns the
 * row's root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardingTranslateItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTranslated;

  public OnboardingTranslateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSource, @NonNull TextView tvTranslated) {
    this.rootView = rootView;
    this.tvSource = tvSource;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
