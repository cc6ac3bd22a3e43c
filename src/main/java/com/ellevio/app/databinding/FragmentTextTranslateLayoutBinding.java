/*
 * Holds typed references to the thirteen views of fragment_text_translate_layout under a
 * FrameLayout root: an AiRemindView, a MaterialButton, two MaterialCardViews, a
 * ScrollInterceptEditText, four AppCompatImageViews, a LinearLayout, a TranslateGroupView and two
 * AppCompatTextViews. inflate inflates the layout without attaching, adds it to the parent on
 * request, then passes it to bind. bind looks each id up in turn and stops at the first absent one
 * with a NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.home.widget.AiRemindView;
import com.ellevio.app.modules.home.widget.TranslateGroupView;
import com.ellevio.app.widget.ScrollInterceptEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextTranslateLayoutBinding implements ViewBinding {
  /**
   * Kept with its FrameLayout type so getRoot returns it without a cast.
   */
  private final FrameLayout rootView;

  public final AiRemindView aiRemindView;

  public final MaterialButton btnTranslate;

  public final MaterialCardView cardInput;

  public final MaterialCardView cardTranslateService;

  public final ScrollInterceptEditText etText;

  public final AppCompatImageView ivDoubleArr;

  public final AppCompatImageView ivTextClear;

  public final AppCompatImageView ivTextExpend;

  public final AppCompatImageView ivTextPaste;

  public final LinearLayout llHistory;

  public final TranslateGroupView tsServices;

  public final AppCompatTextView tvDestLang;

  public final AppCompatTextView tvSourceLang;

  /**
   * Private: only bind calls it, and only after every argument has been found.
   */
  private FragmentTextTranslateLayoutBinding(FrameLayout rootView,
      AiRemindView aiRemindView, MaterialButton btnTranslate,
      MaterialCardView cardInput, MaterialCardView cardTranslateService,
      ScrollInterceptEditText etText, AppCompatImageView ivDoubleArr,
      AppCompatImageView ivTextClear, AppCompatImageView ivTextExpend,
      AppCompatImageView ivTextPaste, LinearLayout llHistory,
      TranslateGroupView tsServices, AppCompatTextView tvDestLang,
      AppCompatTextView tvSourceLang) {
    this.rootView = rootView;
    this.aiRemindView = aiRemindView;
    this.btnTranslate = btnTranslate;
    this.cardInput = cardInput;
    this.cardTranslateService = cardTranslateService;
    this.etText = etText;
    this.ivDoubleArr = ivDoubleArr;
    this.ivTextClear = ivTextClear;
    this.ivTextExpend = ivTextExpend;
    this.ivTextPaste = ivTextPaste;
    this.llHistory = llHistory;
    this.tsServices = tsServices;
    this.tvDestLang = tvDestLang;
    this.tvSourceLang = tvSourceLang;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false; no container supplies layout
   * params.
   */
  public static FragmentTextTranslateLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTextTranslateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_text_translate_layout, parent, false);
    // attachToParent must be false when parent is null, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a FrameLayout with all thirteen ids
   * under it; a root of another class passes every lookup and then fails at the cast with
   * ClassCastException.
   */
  public static FragmentTextTranslateLayoutBinding bind(View rootView) {
    int id;
    // If et_text is absent, the first four lookups succeed, id is set to R.id.et_text, and the
    // break skips the remaining eight lookups and the return, so the message names et_text.
    missingId: {
      id = R.id.ai_remind_view;
      AiRemindView aiRemindView = (AiRemindView) ViewBindings.findChildViewById(rootView, id);
      if (aiRemindView == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      MaterialButton btnTranslate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.card_input;
      MaterialCardView cardInput = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.card_translate_service;
      MaterialCardView cardTranslateService = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTranslateService == null) {
        break missingId;
      }

      id = R.id.et_text;
      ScrollInterceptEditText etText = (ScrollInterceptEditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_double_arr;
      AppCompatImageView ivDoubleArr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleArr == null) {
        break missingId;
      }

      id = R.id.iv_text_clear;
      AppCompatImageView ivTextClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextClear == null) {
        break missingId;
      }

      id = R.id.iv_text_expend;
      AppCompatImageView ivTextExpend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextExpend == null) {
        break missingId;
      }

      id = R.id.iv_text_paste;
      AppCompatImageView ivTextPaste = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextPaste == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ts_services;
      TranslateGroupView tsServices = (TranslateGroupView) ViewBindings.findChildViewById(rootView, id);
      if (tsServices == null) {
        break missingId;
      }

      id = R.id.tv_dest_lang;
      AppCompatTextView tvDestLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLang == null) {
        break missingId;
      }

      id = R.id.tv_source_lang;
      AppCompatTextView tvSourceLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLang == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order; four
      // image views and two text views share a type, so swapping two of them would compile but
      // bind the wrong views.
      return new FragmentTextTranslateLayoutBinding((FrameLayout) rootView, aiRemindView,
          btnTranslate, cardInput, cardTranslateService, etText, ivDoubleArr, ivTextClear,
          ivTextExpend, ivTextPaste, llHistory, tsServices, tvDestLang, tvSourceLang);
    }
    // getResourceName gives the id's full resource name, so the message identifies the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
