/*
 * Wraps text_input_float_window_layout: a FrameLayout root exposing a MaterialCardView as cardDot
 * and a nested FrameLayout as flContainer. Both inflate overloads end in bind, which looks up
 * cardDot first and flContainer second and throws naming the first one missing, so a returned
 * binding always holds both views.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputFloatWindowLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardDot;

  public final FrameLayout flContainer;

  private TextInputFloatWindowLayoutBinding(FrameLayout rootView, MaterialCardView cardDot,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.cardDot = cardDot;
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TextInputFloatWindowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextInputFloatWindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_float_window_layout, parent, false);
    // The one-argument inflate reaches here with a null parent and false; a null parent combined
    // with true fails in addView instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextInputFloatWindowLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.card_dot;
      MaterialCardView cardDot = ViewBindings.findChildViewById(rootView, id);
      if (cardDot == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found; a root of another type
      // throws ClassCastException here.
      return new TextInputFloatWindowLayoutBinding((FrameLayout) rootView, cardDot, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
