/*
 * Inflates language_item_layout, whose root is a LinearLayout, and holds four children: the
 * FrameLayouts flLang and vRoot, a plain View line and the AppCompatTextView tvLang. bind checks
 * them in that order and throws NullPointerException with the first missing resource name.
 * Otherwise the private constructor stores them for the caller to read.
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

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLang;

  /**
   * Held as a plain View, so bind accepts any view class under ID line without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvLang;

  /**
   * vRoot is a FrameLayout child looked up by ID v_root. It is distinct from rootView, which
   * getRoot returns as a LinearLayout.
   */
  @NonNull
  public final FrameLayout vRoot;

  private LanguageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLang,
      @NonNull View line, @NonNull AppCompatTextView tvLang, @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.flLang = flLang;
    this.line = line;
    this.tvLang = tvLang;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_lang;
      FrameLayout flLang = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLang == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      AppCompatTextView tvLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.v_root;
      FrameLayout vRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so passing bind a root of another class fails with
      // ClassCastException only after all four lookups pass.
      return new LanguageItemLayoutBinding((LinearLayout) rootView, flLang, line, tvLang, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
