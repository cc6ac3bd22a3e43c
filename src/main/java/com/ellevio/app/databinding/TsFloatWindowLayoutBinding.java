/*
 * Wraps ts_float_window_layout: a FrameLayout root holding a MaterialCardView, a
 * ShimmerFrameLayout, a MaxHeightScrollView and a TextView. inflate creates the tree, and bind
 * checks the four ids in order before building the binding, throwing with the name of the first
 * absent one.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.widget.MaxHeightScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TsFloatWindowLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardContainer;

  public final ShimmerFrameLayout shimmer;

  public final MaxHeightScrollView svText;

  /**
   * Declared as a plain TextView, unlike the AppCompat text views in the other bindings, so any
   * TextView subclass under tv_translate_text is accepted.
   */
  public final TextView tvTranslateText;

  private TsFloatWindowLayoutBinding(FrameLayout rootView, MaterialCardView cardContainer,
      ShimmerFrameLayout shimmer, MaxHeightScrollView svText, TextView tvTranslateText) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.shimmer = shimmer;
    this.svText = svText;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TsFloatWindowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TsFloatWindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root that bind needs instead
    // of parent; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.ts_float_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TsFloatWindowLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sv_text;
      MaxHeightScrollView svText = ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      TextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new TsFloatWindowLayoutBinding((FrameLayout) rootView, cardContainer, shimmer, svText,
          tvTranslateText);
    }
    // Example: with shimmer missing, cardContainer has already passed, id holds R.id.shimmer, and
    // the message names shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
