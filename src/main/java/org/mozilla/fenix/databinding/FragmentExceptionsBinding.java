/*
 * Inflates the exceptions screen layout and wraps it. The layout's top element is itself the
 * LinearLayout exposed as exceptionsLayout, so both fields point to one view. inflate is the path
 * that builds an instance from the layout; the constructor takes both references directly.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellevio.browser.R;

public final class FragmentExceptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout exceptionsLayout;

  public FragmentExceptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exceptionsLayout) {
    this.rootView = rootView;
    this.exceptionsLayout = exceptionsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot leaves the new view detached even when parent is given.
    // parent then only supplies layout parameters, and it may be null.
    View root = inflater.inflate(R.layout.fragment_exceptions, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires the layout's top element to be a LinearLayout; otherwise ClassCastException
    // is thrown here.
    LinearLayout exceptionsLayout = (LinearLayout) root;

    // One view fills both constructor slots, so rootView == exceptionsLayout holds for instances
    // built by inflate.
    return new FragmentExceptionsBinding(exceptionsLayout, exceptionsLayout);
  }
}
