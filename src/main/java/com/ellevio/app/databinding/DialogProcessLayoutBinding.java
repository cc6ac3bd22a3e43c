/*
 * Wraps the dialog_process_layout resource, whose root is a LinearLayout, and exposes only that
 * root because the binding declares no child views. bind does no child lookups, so it cannot fail
 * for a missing id; it only rejects a null view and casts the rest.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogProcessLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only validation; a non-null root of another type still
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogProcessLayoutBinding((LinearLayout) rootView);
  }
}
