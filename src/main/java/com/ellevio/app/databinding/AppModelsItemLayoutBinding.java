/*
 * Binds the app_models_item_layout resource, a LinearLayout holding an icon image and a name text
 * view, to typed fields. inflate builds the tree and bind looks up both children by id. If either
 * child is absent, bind throws a NullPointerException naming it, so a returned binding always has
 * both references set.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.app.R;

public final class AppModelsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivModelIcon;

  @NonNull
  public final AppCompatTextView tvModelName;

  private AppModelsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivModelIcon, @NonNull AppCompatTextView tvModelName) {
    this.rootView = rootView;
    this.ivModelIcon = ivModelIcon;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppModelsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned item root is not attached anywhere until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppModelsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there, so the returned view
    // is the item root. When attachment is asked for, it happens on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_models_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppModelsItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The first missing child ends the block with id set to it. If both are absent, iv_model_icon
    // is reported because it is checked first.
    missingId: {
      id = R.id.iv_model_icon;
      AppCompatImageView ivModelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModelIcon == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      // Reached only when both the icon and the name were found. The cast requires the bound view
      // to be a LinearLayout.
      return new AppModelsItemLayoutBinding((LinearLayout) rootView, ivModelIcon, tvModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
