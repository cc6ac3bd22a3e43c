/*
 * Holds typed references to an onboarding page for choosing a language. It keeps a
 * ConstraintLayout root, buttons to skip and to set the default browser, an edit text with an
 * icon, a LanguageSelectView and a title text. The constructor stores each view exactly as given,
 * so the holder is only as complete as its caller's arguments. getRoot returns the stored root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.onboarding.imts.LanguageSelectView;

public final class OnboardingPageLanguageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetDefaultBrowser;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Typed as AppCompatEditText, so callers read its contents as an Editable through getText.
   */
  @NonNull
  public final AppCompatEditText etSelectLang;

  @NonNull
  public final AppCompatImageView ivLang;

  /**
   * Typed as LanguageSelectView itself, so callers can use its own methods without casting.
   */
  @NonNull
  public final LanguageSelectView languageSelectorView;

  @NonNull
  public final TextView tvSetLanTitle;

  public OnboardingPageLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetDefaultBrowser, @NonNull MaterialButton btnSkip,
      @NonNull AppCompatEditText etSelectLang, @NonNull AppCompatImageView ivLang,
      @NonNull LanguageSelectView languageSelectorView, @NonNull TextView tvSetLanTitle) {
    this.rootView = rootView;
    this.btnSetDefaultBrowser = btnSetDefaultBrowser;
    this.btnSkip = btnSkip;
    this.etSelectLang = etSelectLang;
    this.ivLang = ivLang;
    this.languageSelectorView = languageSelectorView;
    this.tvSetLanTitle = tvSetLanTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
