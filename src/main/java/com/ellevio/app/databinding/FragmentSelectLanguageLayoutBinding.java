/*
 * Ties the views of the language selection layout to three typed fields. The inflate overloads
 * build the tree from R.layout.fragment_select_language_layout and pass it to bind, which looks up
 * the card, the search field and the RecyclerView in that order. A missing one ends bind with a
 * NullPointerException naming its ID; otherwise the private constructor stores all three, and
 * getRoot returns the FrameLayout root.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

public final class FragmentSelectLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardLangList;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentSelectLanguageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardLangList, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.cardLangList = cardLangList;
    this.etSearch = etSearch;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_select_language_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException;
    // the root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the constructor call throws ClassCastException
   * after the lookups succeed.
   */
  @NonNull
  public static FragmentSelectLanguageLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in "id" for the error message.
    int id;
    missingId: {
      // Stops at the first missing ID; if card_lang_list is absent, et_search and rv_language are
      // not searched at all.
      id = R.id.card_lang_list;
      MaterialCardView cardLangList = ViewBindings.findChildViewById(rootView, id);
      if (cardLangList == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new FragmentSelectLanguageLayoutBinding((FrameLayout) rootView, cardLangList, etSearch,
          rvLanguage);
    }
    // Gives the full package:type/entry name of the held ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
