/*
 * Turns the root of one FrameLayout-based screen layout into an immutable holder of typed
 * references to its start button, animation container, Lottie view and skip text. The inflate
 * overloads create the root and pass it to bind, or callers hand bind an existing root. bind looks
 * up each id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalTranslateDemoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FrameLayout flAniContainer;

  @NonNull
  public final LottieAnimationView lottieAni;

  @NonNull
  public final AppCompatTextView tvSkip;

  private ActivityGlobalTranslateDemoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull FrameLayout flAniContainer,
      @NonNull LottieAnimationView lottieAni, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.flAniContainer = flAniContainer;
    this.lottieAni = lottieAni;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalTranslateDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalTranslateDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while parent still
    // supplies the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_global_translate_demo_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalTranslateDemoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start;
      // Lookups run in alphabetical order of id name, so when several views are absent the first
      // of them in that order is the one reported.
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fl_ani_container;
      FrameLayout flAniContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAniContainer == null) {
        break missingId;
      }

      id = R.id.lottie_ani;
      LottieAnimationView lottieAni = ViewBindings.findChildViewById(rootView, id);
      if (lottieAni == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new ActivityGlobalTranslateDemoLayoutBinding((FrameLayout) rootView, btnStart,
          flAniContainer, lottieAni, tvSkip);
    }
    // Reached only by a break, so id is the failed lookup: if btn_start is found but
    // fl_ani_container is not, the message carries fl_ani_container's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
