/*
 * Keeps typed references to eight views under the root of R.layout.app_guide_second_page_layout.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves every id in a
 * fixed order before calling the private constructor, so an instance exists only when all eight
 * views were found, and its final fields never change afterwards.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppGuideSecondPageLayoutBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot typed as ConstraintLayout, which holds because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardLangList;

  @NonNull
  public final AppCompatEditText etLang;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView langList;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSupportLang;

  private AppGuideSecondPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardLangList,
      @NonNull AppCompatEditText etLang, @NonNull AppCompatImageView ivBg,
      @NonNull RecyclerView langList, @NonNull LinearLayout llSearch, @NonNull TextView tvAppName,
      @NonNull TextView tvSupportLang) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardLangList = cardLangList;
    this.etLang = etLang;
    this.ivBg = ivBg;
    this.langList = langList;
    this.llSearch = llSearch;
    this.tvAppName = tvAppName;
    this.tvSupportLang = tvSupportLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AppGuideSecondPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideSecondPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; if inflate attached, it
    // would return parent instead of the layout's own root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.app_guide_second_page_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideSecondPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first view not found
    // and jumps past the return to the throw. Example: with btn_next present and card_lang_list
    // absent, searching stops there and the message names card_lang_list, even if later ids are
    // also absent.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none carries the id; a view with the id but another class fails this cast with
      // ClassCastException.
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_lang_list;
      MaterialCardView cardLangList = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLangList == null) {
        break missingId;
      }

      id = R.id.et_lang;
      AppCompatEditText etLang = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLang == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lang_list;
      RecyclerView langList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (langList == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_support_lang;
      TextView tvSupportLang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLang == null) {
        break missingId;
      }

      return new AppGuideSecondPageLayoutBinding((ConstraintLayout) rootView, btnNext,
          cardLangList, etLang, ivBg, langList, llSearch, tvAppName, tvSupportLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
