/*
 * Pairs the LinearLayout root of a language row with its TextView, so code filling the row can set
 * the language text directly. getRoot returns that root for attaching the row.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLang;

  public LanguageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
