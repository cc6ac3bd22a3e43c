/*
 * Holds the linear-layout root of a reminder dialog layout. The constructor takes the close icon
 * and description text alongside the root, but only the root is exposed, through getRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogCommitRemindLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCommitRemindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
