/*
 * Has the same shape as the video translate binding: a ConstraintLayout root, a close container
 * and a RecyclerView, stored by the constructor and with the root returned by getRoot. The two
 * classes share no type, so code written for one cannot take the other. The list shows nothing
 * until recyclerView gets an adapter and a layout manager.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentWebTranslateLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentWebTranslateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
