/*
 * Binds one text view under a frame root. The constructor stores both views as given, and getRoot
 * returns the frame.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class VideoTranslateItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Both views must already be found by the caller, since nothing here inflates or looks them up.
   */
  public VideoTranslateItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
