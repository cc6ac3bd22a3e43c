/*
 * Binds a selectable list item layout with a FrameLayout root holding a checkbox, an icon, a
 * LinearLayout row and a text view. The inflate methods create the item and pass it to bind, which
 * resolves the four children by id in a fixed order and throws on the first missing one. The
 * fields are final and set once, and the row's views are then read directly through them.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectModelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The item's check state lives in this view. The binding only holds the reference and does not
   * read or change the state.
   */
  @NonNull
  public final AppCompatCheckBox cbModel;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llModelItem;

  @NonNull
  public final AppCompatTextView tvModelName;

  private SelectModelItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbModel, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llModelItem, @NonNull AppCompatTextView tvModelName) {
    this.rootView = rootView;
    this.cbModel = cbModel;
    this.ivIcon = ivIcon;
    this.llModelItem = llModelItem;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching happens only through addView below, while a non-null
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.select_model_item_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectModelItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // id is set before each lookup so that a failed lookup leaves its own id for the report, for
      // example cb_model when the checkbox is absent.
      id = R.id.cb_model;
      AppCompatCheckBox cbModel = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbModel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_model_item;
      LinearLayout llModelItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llModelItem == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      // All four children were found when this line runs, and the root cast throws
      // ClassCastException if rootView is not a FrameLayout.
      return new SelectModelItemLayoutBinding((FrameLayout) rootView, cbModel, ivIcon, llModelItem,
          tvModelName);
    }
    // Only the first missing id reaches the message, as the checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
