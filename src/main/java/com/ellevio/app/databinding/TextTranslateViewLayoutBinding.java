/*
 * Wraps text_translate_view_layout, a FrameLayout root with twelve typed children: two
 * MaterialCardViews, three image views, two LinearLayouts, a LottieAnimationView and four text
 * views. inflate turns the layout resource into a view tree and passes its root to bind, and bind
 * can also be called directly on an existing root. bind resolves the ids in a fixed order and
 * constructs the binding only after all twelve are found, so every public field of a returned
 * binding refers to a view in that tree. The binding holds no other state and its fields never
 * change after construction.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextTranslateViewLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardContainer;

  public final MaterialCardView cardErrorHandle;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivExpend;

  public final AppCompatImageView ivLogo;

  public final LinearLayout llError;

  public final LinearLayout llErrorMsg;

  public final LottieAnimationView transLoading;

  public final AppCompatTextView tvErrHandle;

  public final AppCompatTextView tvErrorMsg;

  public final AppCompatTextView tvModelName;

  public final AppCompatTextView tvTranslateText;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument;
   * the arguments map one-to-one onto the fields in declaration order.
   */
  private TextTranslateViewLayoutBinding(FrameLayout rootView, MaterialCardView cardContainer,
      MaterialCardView cardErrorHandle, AppCompatImageView ivCopy, AppCompatImageView ivExpend,
      AppCompatImageView ivLogo, LinearLayout llError, LinearLayout llErrorMsg,
      LottieAnimationView transLoading, AppCompatTextView tvErrHandle, AppCompatTextView tvErrorMsg,
      AppCompatTextView tvModelName, AppCompatTextView tvTranslateText) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardErrorHandle = cardErrorHandle;
    this.ivCopy = ivCopy;
    this.ivExpend = ivExpend;
    this.ivLogo = ivLogo;
    this.llError = llError;
    this.llErrorMsg = llErrorMsg;
    this.transLoading = transLoading;
    this.tvErrHandle = tvErrHandle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvModelName = tvModelName;
    this.tvTranslateText = tvTranslateText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with a null parent and no attachment, the root gets no layout
   * params from a parent, and the caller must supply them if it adds the view elsewhere.
   */
  public static TextTranslateViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextTranslateViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than parent,
    // which bind requires; attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.text_translate_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than return a partial binding when any of the twelve ids is absent, so the fields
   * of a returned binding never need null checks.
   */
  public static TextTranslateViewLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookup order follows the field order, so when several ids are missing the exception names
      // the earliest in this sequence; for example, with both iv_copy and tv_error_msg absent it
      // names iv_copy.
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_error_handle;
      MaterialCardView cardErrorHandle = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorHandle == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      AppCompatImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_error_msg;
      LinearLayout llErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (llErrorMsg == null) {
        break missingId;
      }

      id = R.id.trans_loading;
      // The result is typed as LottieAnimationView; if the view under trans_loading is of another
      // type, the implicit cast on assignment throws ClassCastException rather than breaking out.
      LottieAnimationView transLoading = ViewBindings.findChildViewById(rootView, id);
      if (transLoading == null) {
        break missingId;
      }

      id = R.id.tv_err_handle;
      AppCompatTextView tvErrHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrHandle == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      AppCompatTextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      return new TextTranslateViewLayoutBinding((FrameLayout) rootView, cardContainer,
          cardErrorHandle, ivCopy, ivExpend, ivLogo, llError, llErrorMsg, transLoading, tvErrHandle,
          tvErrorMsg, tvModelName, tvTranslateText);
    }
    // id still holds the last id attempted, which is the missing one, and getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
