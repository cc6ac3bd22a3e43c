/*
 * Gives typed, final references to the views of the text-translate edit layout so callers skip
 * repeated lookups. Both inflate methods hand the inflated root to bind, and a caller holding an
 * already inflated tree calls bind directly. bind resolves six required children by ID and wraps
 * the included header in its own CommonHeaderLayoutBinding. It throws with the resource name of
 * the first child it cannot find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.widget.ScrollInterceptEditText;

public final class ActivityTextTranslateEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTranslate;

  @NonNull
  public final MaterialCardView cardInput;

  @NonNull
  public final ScrollInterceptEditText etText;

  /**
   * A nested binding for the included header layout rather than a View, so the header's children
   * are reached through its own fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivTextClear;

  @NonNull
  public final AppCompatImageView ivTextPaste;

  private ActivityTextTranslateEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTranslate, @NonNull MaterialCardView cardInput,
      @NonNull ScrollInterceptEditText etText, @NonNull CommonHeaderLayoutBinding header,
      @NonNull AppCompatImageView ivTextClear, @NonNull AppCompatImageView ivTextPaste) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.cardInput = cardInput;
    this.etText = etText;
    this.header = header;
    this.ivTextClear = ivTextClear;
    this.ivTextPaste = ivTextPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslateEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent stays false, so the inflater can build layout
    // params for that parent and still return this layout's root, not the parent, for bind to
    // search. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_text_translate_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslateEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in listed
    // order. For example, if btn_translate is found but card_input is not, the error names
    // card_input and the later views are never searched.
    missingId: {
      id = R.id.btn_translate;
      MaterialButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.card_input;
      MaterialCardView cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.et_text;
      ScrollInterceptEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_text_clear;
      AppCompatImageView ivTextClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTextClear == null) {
        break missingId;
      }

      id = R.id.iv_text_paste;
      AppCompatImageView ivTextPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivTextPaste == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityTextTranslateEditLayoutBinding((LinearLayout) rootView, btnTranslate,
          cardInput, etText, binding_header, ivTextClear, ivTextPaste);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
