/*
 * Binds the browser plugins layout: a LinearLayout root holding a MaterialCardView, the shared
 * header, a SwitchCompat and a text view. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, then hand the root to bind. bind resolves each view
 * by ID in a fixed order and stops at the first absent one, throwing with its resource name. The
 * header is kept as a nested CommonHeaderLayoutBinding instead of a plain view.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBrowserPluginsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardPlugins;

  /**
   * Holds the nested binding built from the view with ID header, not that view itself.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final SwitchCompat swBtn;

  @NonNull
  public final AppCompatTextView tvDesc;

  private ActivityBrowserPluginsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardPlugins, @NonNull CommonHeaderLayoutBinding header,
      @NonNull SwitchCompat swBtn, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.cardPlugins = cardPlugins;
    this.header = header;
    this.swBtn = swBtn;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserPluginsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserPluginsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser_plugins_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserPluginsLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_plugins;
      MaterialCardView cardPlugins = ViewBindings.findChildViewById(rootView, id);
      if (cardPlugins == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only reached when the header view exists; a missing header reports R.id.header before this
      // nested bind runs.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.sw_btn;
      SwitchCompat swBtn = ViewBindings.findChildViewById(rootView, id);
      if (swBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityBrowserPluginsLayoutBinding((LinearLayout) rootView, cardPlugins,
          binding_header, swBtn, tvDesc);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // if card_plugins and the header are found but the switch is absent, the message names
    // sw_btn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
