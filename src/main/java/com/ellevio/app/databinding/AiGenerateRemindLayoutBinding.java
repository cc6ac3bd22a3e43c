/*
 * Binds the ai_generate_remind_layout tree: inflate builds it from the layout resource and passes
 * it to bind, which finds card_ai_remind and iv_close under the LinearLayout root and returns an
 * object holding both. Construction happens only after both lookups succeed, so the fields are
 * never null.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AiGenerateRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAiRemind;

  @NonNull
  public final AppCompatImageView ivClose;

  private AiGenerateRemindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAiRemind, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.cardAiRemind = cardAiRemind;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiGenerateRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiGenerateRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; it is added to parent
    // afterward only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_generate_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiGenerateRemindLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // card_ai_remind is checked before iv_close, so when both are missing the message names
      // card_ai_remind.
      id = R.id.card_ai_remind;
      MaterialCardView cardAiRemind = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAiRemind == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new AiGenerateRemindLayoutBinding((LinearLayout) rootView, cardAiRemind, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
