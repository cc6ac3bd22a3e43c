/*
 * Gives typed references to the translate-services screen, whose body repeats one pattern for four
 * variants named free, pro, max and custom. Each variant has a MaterialCardView, a LinearLayout
 * and a TranslateModelsView matched by name suffix, and two of the variants also have an upgrade
 * text. Inflating and binding follow the same path: the inflate methods hand the root to bind.
 * bind checks sixteen IDs in a fixed order and throws on the first one it cannot find. Once built,
 * an instance cannot be pointed at another tree, because all its fields are final.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.settings.translate.TranslateModelsView;

public final class ActivityTranslateServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card, LinearLayout and TranslateModelsView fields come in sets of four, one per suffix. A
   * change to one variant usually needs the matching field, bind step and constructor argument for
   * each of the others.
   */
  @NonNull
  public final MaterialCardView cardModelCustom;

  @NonNull
  public final MaterialCardView cardModelFree;

  @NonNull
  public final MaterialCardView cardModelMax;

  @NonNull
  public final MaterialCardView cardModelPro;

  /**
   * Holds the header's own binding, built from the view found under R.id.header, rather than the
   * raw view.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llMax;

  /**
   * Unlike the other LinearLayout fields, llModels has no variant suffix and stands apart from the
   * four sets.
   */
  @NonNull
  public final LinearLayout llModels;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final TranslateModelsView modelCustom;

  @NonNull
  public final TranslateModelsView modelFree;

  @NonNull
  public final TranslateModelsView modelMax;

  @NonNull
  public final TranslateModelsView modelPro;

  /**
   * Only the max and pro variants get an upgrade text; free and custom have no counterpart here.
   */
  @NonNull
  public final AppCompatTextView tvUpgradeMax;

  @NonNull
  public final AppCompatTextView tvUpgradePro;

  /**
   * Arguments are positional, and several share a type, such as the four MaterialCardView and five
   * LinearLayout parameters. A swapped argument in the call from bind still compiles but binds the
   * wrong view to a field.
   */
  private ActivityTranslateServicesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardModelCustom, @NonNull MaterialCardView cardModelFree,
      @NonNull MaterialCardView cardModelMax, @NonNull MaterialCardView cardModelPro,
      @NonNull CommonHeaderLayoutBinding header, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llFree, @NonNull LinearLayout llMax, @NonNull LinearLayout llModels,
      @NonNull LinearLayout llPro, @NonNull TranslateModelsView modelCustom,
      @NonNull TranslateModelsView modelFree, @NonNull TranslateModelsView modelMax,
      @NonNull TranslateModelsView modelPro, @NonNull AppCompatTextView tvUpgradeMax,
      @NonNull AppCompatTextView tvUpgradePro) {
    this.rootView = rootView;
    this.cardModelCustom = cardModelCustom;
    this.cardModelFree = cardModelFree;
    this.cardModelMax = cardModelMax;
    this.cardModelPro = cardModelPro;
    this.header = header;
    this.llCustom = llCustom;
    this.llFree = llFree;
    this.llMax = llMax;
    this.llModels = llModels;
    this.llPro = llPro;
    this.modelCustom = modelCustom;
    this.modelFree = modelFree;
    this.modelMax = modelMax;
    this.modelPro = modelPro;
    this.tvUpgradeMax = tvUpgradeMax;
    this.tvUpgradePro = tvUpgradePro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done manually afterwards so
    // that root is always this layout's own root, which bind expects. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_translate_services_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateServicesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break out of this block leaves id naming the
    // view that failed. For example, if the four cards and the header resolve but ll_custom does
    // not, the error names ll_custom and no later lookup runs.
    missingId: {
      id = R.id.card_model_custom;
      MaterialCardView cardModelCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardModelCustom == null) {
        break missingId;
      }

      id = R.id.card_model_free;
      MaterialCardView cardModelFree = ViewBindings.findChildViewById(rootView, id);
      if (cardModelFree == null) {
        break missingId;
      }

      id = R.id.card_model_max;
      MaterialCardView cardModelMax = ViewBindings.findChildViewById(rootView, id);
      if (cardModelMax == null) {
        break missingId;
      }

      id = R.id.card_model_pro;
      MaterialCardView cardModelPro = ViewBindings.findChildViewById(rootView, id);
      if (cardModelPro == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is checked for null first, so CommonHeaderLayoutBinding.bind only ever
      // receives a view that was found.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.ll_models;
      LinearLayout llModels = ViewBindings.findChildViewById(rootView, id);
      if (llModels == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.model_custom;
      // findChildViewById returns a generic type. A view of another class under this ID throws
      // ClassCastException at the assignment rather than producing null.
      TranslateModelsView modelCustom = ViewBindings.findChildViewById(rootView, id);
      if (modelCustom == null) {
        break missingId;
      }

      id = R.id.model_free;
      TranslateModelsView modelFree = ViewBindings.findChildViewById(rootView, id);
      if (modelFree == null) {
        break missingId;
      }

      id = R.id.model_max;
      TranslateModelsView modelMax = ViewBindings.findChildViewById(rootView, id);
      if (modelMax == null) {
        break missingId;
      }

      id = R.id.model_pro;
      TranslateModelsView modelPro = ViewBindings.findChildViewById(rootView, id);
      if (modelPro == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_max;
      AppCompatTextView tvUpgradeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMax == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_pro;
      AppCompatTextView tvUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePro == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTranslateServicesLayoutBinding((LinearLayout) rootView, cardModelCustom,
          cardModelFree, cardModelMax, cardModelPro, binding_header, llCustom, llFree, llMax,
          llModels, llPro, modelCustom, modelFree, modelMax, modelPro, tvUpgradeMax, tvUpgradePro);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // <package>:id/tv_upgrade_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
