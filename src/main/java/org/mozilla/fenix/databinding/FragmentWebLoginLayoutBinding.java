/*
 * Holds a FrameLayout root with a GeckoView and a ProgressBar for a web login screen. The
 * constructor stores the three references and getRoot returns the root. No session is opened on
 * the GeckoView and no progress is shown here; both are left to the caller.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.mozilla.geckoview.GeckoView;

public final class FragmentWebLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GeckoView geckoview;

  /**
   * Its visibility and progress are not touched here, so they start as the layout defines them.
   */
  @NonNull
  public final ProgressBar progress;

  public FragmentWebLoginLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull GeckoView geckoview, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.geckoview = geckoview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
