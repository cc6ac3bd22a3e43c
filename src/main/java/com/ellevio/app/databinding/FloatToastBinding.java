/*
 * Binds float_toast, a FrameLayout root wrapping one TextView for a toast message. inflate
 * produces the tree and bind resolves tv_toast, so tvToast is never null on a returned instance.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatToastBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  /**
   * Typed as plain TextView, so the cast in bind accepts any TextView subclass under that id.
   */
  @Nonnull
  public final TextView tvToast;

  private FloatToastBinding(@Nonnull FrameLayout rootView, @Nonnull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static FloatToastBinding inflate(@Nonnull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not turned into layout params, so
    // its size depends on where the caller later adds it.
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static FloatToastBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the toast layout's root and not parent.
    // Attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.float_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A NullPointerException here always means tv_toast was absent. A root that is not a FrameLayout throws at the
   * cast instead.
   */
  @Nonnull
  public static FloatToastBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_toast;
      TextView tvToast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new FloatToastBinding((FrameLayout) rootView, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
