/*
 * Wraps test_float_window_layout, a FrameLayout root with a single AppCompatImageView exposed as
 * ivScreenBmp. inflate builds the view tree and hands its root to bind, which checks that the
 * image view exists beneath the root before constructing the binding, so both fields are set on
 * every returned instance.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestFloatWindowLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivScreenBmp;

  private TestFloatWindowLayoutBinding(FrameLayout rootView, AppCompatImageView ivScreenBmp) {
    this.rootView = rootView;
    this.ivScreenBmp = ivScreenBmp;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TestFloatWindowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestFloatWindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.test_float_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestFloatWindowLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.iv_screen_bmp;
      AppCompatImageView ivScreenBmp = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenBmp == null) {
        break missingId;
      }

      return new TestFloatWindowLayoutBinding((FrameLayout) rootView, ivScreenBmp);
    }
    // Reached only when iv_screen_bmp was not found, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
