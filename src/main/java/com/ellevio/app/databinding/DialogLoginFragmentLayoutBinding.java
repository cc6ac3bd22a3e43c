/*
 * Binds dialog_login_fragment_layout and exposes a RoundedFrameLayout card, a FrameLayout
 * container and a close icon under a ConstraintLayout root. Both inflate methods end in bind,
 * which finds the three children and casts them to their declared classes. It then returns a
 * binding that does not change, or throws if a child is missing.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;
import com.ellevio.app.widget.RoundedFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoginFragmentLayoutBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns that type and bind requires the layout's root
   * element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedFrameLayout cardView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogLoginFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedFrameLayout cardView, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the later addView is the single attach step, taken only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoginFragmentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // card_view, fl_container and iv_close are tried in that order; a missing fl_container, for
    // instance, ends the block with id set to R.id.fl_container.
    missingId: {
      id = R.id.card_view;
      RoundedFrameLayout cardView = (RoundedFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogLoginFragmentLayoutBinding((ConstraintLayout) rootView, cardView, flContainer,
          ivClose);
    }
    // The thrown NullPointerException carries that id's resource name, so the log points at the
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
