/*
 * Holds typed references to a tips layout rooted in a FrameLayout, keeping the root and its
 * ConstraintLayout container for callers. An instance is made through the constructor, and getRoot
 * returns the root stored there.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImmBrowserMenuTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  public ImmBrowserMenuTipsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
