/*
 * Binds the three child views of R.layout.fragment_expend_text_layout under a FrameLayout root:
 * two MaterialCardView instances and one AppCompatTextView. inflate builds the tree and passes it
 * to bind. bind checks that each id resolves before it creates the instance. A missing id raises a
 * NullPointerException carrying that id's resource name.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;


public final class FragmentExpendTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final MaterialCardView cardText;

  @NonNull
  public final AppCompatTextView tvTranslate;

  private FragmentExpendTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardContainer, @NonNull MaterialCardView cardText,
      @NonNull AppCompatTextView tvTranslate) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardText = cardText;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root keeps no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentExpendTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only lends layout params to the inflated root. The root is added to
   * parent here only if attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static FragmentExpendTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expend_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpendTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookup order is card_container, card_text, tv_translate. This order decides which name is
    // reported when more than one is absent, because id keeps the value of the first failed
    // lookup.
    missingId: {
      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_text;
      MaterialCardView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AppCompatTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type makes bind throw
      // ClassCastException here rather than the missing-view exception.
      return new FragmentExpendTextLayoutBinding((FrameLayout) rootView, cardContainer, cardText,
          tvTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
