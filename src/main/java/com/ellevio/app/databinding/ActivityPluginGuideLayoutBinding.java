/*
 * Binds the plugin guide layout to typed fields: a FrameLayout root with three step cards, a
 * header section and two images. inflate builds the tree from
 * R.layout.activity_plugin_guide_layout and delegates to bind. bind finds each view by ID, wraps
 * the header view in a CommonHeaderLayoutBinding and casts the root to FrameLayout. A null lookup
 * stops construction and ends in a NullPointerException carrying the missing ID's resource name.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPluginGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardStepOne;

  /**
   * Comes before cardStepTwo because members follow ID name order, in which card_step_three sorts
   * ahead of card_step_two. Constructor arguments use the same order, so positional calls must
   * keep it.
   */
  @NonNull
  public final MaterialCardView cardStepThree;

  @NonNull
  public final MaterialCardView cardStepTwo;

  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivEdge;

  @NonNull
  public final AppCompatImageView ivFirefox;

  private ActivityPluginGuideLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardStepOne, @NonNull MaterialCardView cardStepThree,
      @NonNull MaterialCardView cardStepTwo, @NonNull CommonHeaderLayoutBinding header,
      @NonNull AppCompatImageView ivEdge, @NonNull AppCompatImageView ivFirefox) {
    this.rootView = rootView;
    this.cardStepOne = cardStepOne;
    this.cardStepThree = cardStepThree;
    this.cardStepTwo = cardStepTwo;
    this.header = header;
    this.ivEdge = ivEdge;
    this.ivFirefox = ivFirefox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPluginGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPluginGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; parent, when given, supplies
    // layout params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_plugin_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPluginGuideLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // With card_step_two and iv_firefox both missing, the exception names card_step_two, the one
    // reached first.
    missingId: {
      id = R.id.card_step_one;
      MaterialCardView cardStepOne = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStepOne == null) {
        break missingId;
      }

      id = R.id.card_step_three;
      MaterialCardView cardStepThree = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStepThree == null) {
        break missingId;
      }

      id = R.id.card_step_two;
      MaterialCardView cardStepTwo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStepTwo == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the image lookups, so it exists even when a later lookup fails and bind
      // throws.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_edge;
      AppCompatImageView ivEdge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdge == null) {
        break missingId;
      }

      id = R.id.iv_firefox;
      AppCompatImageView ivFirefox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirefox == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top element is another class fails here
      // with ClassCastException.
      return new ActivityPluginGuideLayoutBinding((FrameLayout) rootView, cardStepOne,
          cardStepThree, cardStepTwo, binding_header, ivEdge, ivFirefox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
