/*
 * Inflates imm_browser_menu_tips_layout and binds four children under a FrameLayout root: the text
 * views btnKnown and tvContent, a ConstraintLayout container and a LinearLayout llContent. Control
 * passes from inflate to bind to the private constructor. bind stops at the first missing ID and
 * throws with its resource name.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImmBrowserMenuTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnKnown is an AppCompatTextView, not a Button, so click listeners attach to a text view.
   */
  @NonNull
  public final AppCompatTextView btnKnown;

  /**
   * container is a child found by R.id.container, not the root. The root stays private and is
   * reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  private ImmBrowserMenuTipsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnKnown, @NonNull ConstraintLayout container,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.container = container;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmBrowserMenuTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImmBrowserMenuTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root instead of parent. When parent is
    // given, it only supplies layout params at this point.
    View root = inflater.inflate(R.layout.imm_browser_menu_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImmBrowserMenuTipsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If both ll_content and tv_content are missing, only ll_content
    // is reported, because the break happens at the first failure.
    missingId: {
      id = R.id.btn_known;
      AppCompatTextView btnKnown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImmBrowserMenuTipsLayoutBinding((FrameLayout) rootView, btnKnown, container,
          llContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
