/*
 * Wraps a frame layout with no bound children. The constructor stores the root as given, and
 * getRoot returns it, so this binding exposes only that one view.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WebTranslateItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WebTranslateItemLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
