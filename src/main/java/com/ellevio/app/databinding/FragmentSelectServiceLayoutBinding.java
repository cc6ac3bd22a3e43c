/*
 * Holds typed references to the views of the fragment_select_service_layout resource: a
 * LinearLayout root with three MaterialCardView, four LinearLayout and three SelectModelsView
 * children. Both inflate methods inflate the layout and then call bind, and a caller with an
 * already inflated root can call bind directly. bind looks each child up by id in a fixed order
 * and builds an instance only when all ten are found, otherwise it throws, so no field of a
 * returned binding is null. getRoot returns the root so it can be placed in a fragment or
 * container.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.home.pages.SelectModelsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectServiceLayoutBinding implements ViewBinding {
  /**
   * The view bind received, kept with its LinearLayout type so getRoot needs no cast.
   */
  private final LinearLayout rootView;

  public final MaterialCardView cardModelFree;

  public final MaterialCardView cardModelMax;

  public final MaterialCardView cardModelPro;

  public final LinearLayout llFree;

  public final LinearLayout llMax;

  public final LinearLayout llModels;

  public final LinearLayout llPro;

  public final SelectModelsView modelFree;

  public final SelectModelsView modelMax;

  public final SelectModelsView modelPro;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragmentSelectServiceLayoutBinding(LinearLayout rootView,
      MaterialCardView cardModelFree, MaterialCardView cardModelMax,
      MaterialCardView cardModelPro, LinearLayout llFree,
      LinearLayout llMax, LinearLayout llModels, LinearLayout llPro,
      SelectModelsView modelFree, SelectModelsView modelMax,
      SelectModelsView modelPro) {
    this.rootView = rootView;
    this.cardModelFree = cardModelFree;
    this.cardModelMax = cardModelMax;
    this.cardModelPro = cardModelPro;
    this.llFree = llFree;
    this.llMax = llMax;
    this.llModels = llModels;
    this.llPro = llPro;
    this.modelFree = modelFree;
    this.modelMax = modelMax;
    this.modelPro = modelPro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so no container supplies layout
   * params to the root.
   */
  public static FragmentSelectServiceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectServiceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true the inflater returns
    // the parent, not the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_service_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout: a root of another class can pass every lookup and still fail
   * at the final cast with ClassCastException.
   */
  public static FragmentSelectServiceLayoutBinding bind(View rootView) {
    int id;
    // Each break leaves this block with id still holding the id that failed, skipping the return
    // and reaching the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; if both card_model_max and ll_free are missing, the message names
      // card_model_max.
      id = R.id.card_model_free;
      MaterialCardView cardModelFree = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardModelFree == null) {
        break missingId;
      }

      id = R.id.card_model_max;
      MaterialCardView cardModelMax = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardModelMax == null) {
        break missingId;
      }

      id = R.id.card_model_pro;
      MaterialCardView cardModelPro = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardModelPro == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.ll_models;
      LinearLayout llModels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llModels == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.model_free;
      SelectModelsView modelFree = (SelectModelsView) ViewBindings.findChildViewById(rootView, id);
      if (modelFree == null) {
        break missingId;
      }

      id = R.id.model_max;
      SelectModelsView modelMax = (SelectModelsView) ViewBindings.findChildViewById(rootView, id);
      if (modelMax == null) {
        break missingId;
      }

      id = R.id.model_pro;
      SelectModelsView modelPro = (SelectModelsView) ViewBindings.findChildViewById(rootView, id);
      if (modelPro == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the fields come in same-typed groups,
      // so swapping two of one type, such as modelFree and modelMax, would still compile but bind
      // the wrong views.
      return new FragmentSelectServiceLayoutBinding((LinearLayout) rootView, cardModelFree,
          cardModelMax, cardModelPro, llFree, llMax, llModels, llPro, modelFree, modelMax,
          modelPro);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
