/*
 * Binds a list item layout with a LinearLayout root holding a FrameLayout, a separator-like plain
 * view, a text view and a second FrameLayout. The inflate methods create the item and pass it to
 * bind, which looks up the four children by id and throws on the first one that is missing. The
 * fields are final and resolved once per binding.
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

public final class SelectLanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLang;

  /**
   * Held as a plain View, so no cast is applied to it and any view class at this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvLang;

  /**
   * A child FrameLayout looked up by its own id. It is distinct from the LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout vRoot;

  private SelectLanguageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLang, @NonNull View line, @NonNull AppCompatTextView tvLang,
      @NonNull FrameLayout vRoot) {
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
  public static SelectLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the addView call below uses it
    // directly.
    View root = inflater.inflate(R.layout.select_language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // The lookups run in the order fl_lang, line, tv_lang, v_root, and the first one that
      // returns null decides which id is reported.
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

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when all four children were found.
      return new SelectLanguageItemLayoutBinding((LinearLayout) rootView, flLang, line, tvLang,
          vRoot);
    }
    // For example, if v_root is absent, the exception names v_root's full resource name after the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
