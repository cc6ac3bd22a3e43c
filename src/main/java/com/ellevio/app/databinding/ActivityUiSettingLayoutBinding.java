/*
 * Binds the UI-settings layout's three required children, a card, the included header and a
 * switch, to typed final fields. Both inflate paths end in bind, which throws naming the first
 * missing ID.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

public final class ActivityUiSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardWebUi;

  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final SwitchCompat swBtn;

  private ActivityUiSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardWebUi, @NonNull CommonHeaderLayoutBinding header,
      @NonNull SwitchCompat swBtn) {
    this.rootView = rootView;
    this.cardWebUi = cardWebUi;
    this.header = header;
    this.swBtn = swBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attachment happens through addView. A null
    // parent with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.activity_ui_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break here leaves it naming the failing view.
    // For example, a missing sw_btn produces an error that names sw_btn.
    missingId: {
      id = R.id.card_web_ui;
      MaterialCardView cardWebUi = ViewBindings.findChildViewById(rootView, id);
      if (cardWebUi == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.sw_btn;
      SwitchCompat swBtn = ViewBindings.findChildViewById(rootView, id);
      if (swBtn == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityUiSettingLayoutBinding((LinearLayout) rootView, cardWebUi,
          binding_header, swBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
