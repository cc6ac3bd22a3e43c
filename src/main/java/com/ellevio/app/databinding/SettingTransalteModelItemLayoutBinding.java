/*
 * Wraps the views of the setting_transalte_model_item_layout resource, a FrameLayout root holding
 * an image, a LinearLayout, a SwitchCompat and two text views, behind typed final fields. Callers
 * either inflate the layout through one of the inflate overloads, which end in bind, or call bind
 * on a view they already have. In both cases bind looks up every child id and throws before
 * construction if one is absent, so no instance exists with a null field.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingTransalteModelItemLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivIcon;

  public final LinearLayout llModelItem;

  public final SwitchCompat swBtn;

  public final AppCompatTextView tvModelName;

  public final AppCompatTextView tvModelSetting;

  private SettingTransalteModelItemLayoutBinding(FrameLayout rootView, AppCompatImageView ivIcon,
      LinearLayout llModelItem, SwitchCompat swBtn, AppCompatTextView tvModelName,
      AppCompatTextView tvModelSetting) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llModelItem = llModelItem;
    this.swBtn = swBtn;
    this.tvModelName = tvModelName;
    this.tvModelSetting = tvModelSetting;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SettingTransalteModelItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingTransalteModelItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root; the parent still supplies layout params, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.setting_transalte_model_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it; only the
      // one-argument inflate, which passes null with false, tolerates a missing parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingTransalteModelItemLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_model_item;
      LinearLayout llModelItem = ViewBindings.findChildViewById(rootView, id);
      if (llModelItem == null) {
        break missingId;
      }

      id = R.id.sw_btn;
      SwitchCompat swBtn = ViewBindings.findChildViewById(rootView, id);
      if (swBtn == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_model_setting;
      AppCompatTextView tvModelSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvModelSetting == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast throws ClassCastException if rootView is not a
      // FrameLayout.
      return new SettingTransalteModelItemLayoutBinding((FrameLayout) rootView, ivIcon, llModelItem,
          swBtn, tvModelName, tvModelSetting);
    }
    // Example: with sw_btn absent, id still holds R.id.sw_btn, and the message names it in the
    // package:id/sw_btn form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
