/*
 * Holds typed references to a pop-up reminder layout rooted in a FrameLayout. It keeps two arrow
 * images, one pointing down and one pointing up, and a LinearLayout holding the content. Instances
 * come from the constructor, and getRoot returns the stored root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class RemindPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrDown;

  @NonNull
  public final AppCompatImageView ivArrUp;

  @NonNull
  public final LinearLayout llContent;

  public RemindPopDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivArrDown, @NonNull AppCompatImageView ivArrUp,
      @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrDown = ivArrDown;
    this.ivArrUp = ivArrUp;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
