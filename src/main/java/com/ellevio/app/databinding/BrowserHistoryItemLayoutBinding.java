/*
 * Turns the browser history row layout into an object with typed fields. The root is a
 * ConstraintLayout, unlike most layouts bound in this package. inflate passes the inflated root to
 * bind, which checks five child views in order: the icon, the remove image, a divider view and two
 * texts. bind throws at the first one it cannot find. The fields are final and set only through
 * the private constructor.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;
import com.ellevio.app.modules.widget.WebIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebIconView ivIcon;

  @NonNull
  public final AppCompatImageView ivRemove;

  /**
   * This field is declared as plain View, so it places no type requirement on the element with
   * this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvWebTitle;

  @NonNull
  public final AppCompatTextView tvWebUrl;

  private BrowserHistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebIconView ivIcon, @NonNull AppCompatImageView ivRemove, @NonNull View line,
      @NonNull AppCompatTextView tvWebTitle, @NonNull AppCompatTextView tvWebUrl) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRemove = ivRemove;
    this.line = line;
    this.tvWebTitle = tvWebTitle;
    this.tvWebUrl = tvWebUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater build layout parameters for it. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.browser_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserHistoryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the ID of the first missing view. If
    // iv_icon is absent, for example, the very first lookup breaks and the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      WebIconView ivIcon = (WebIconView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, because the field's type is View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      AppCompatTextView tvWebTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      AppCompatTextView tvWebUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children are found.
      return new BrowserHistoryItemLayoutBinding((ConstraintLayout) rootView, ivIcon, ivRemove,
          line, tvWebTitle, tvWebUrl);
    }
    // The missing ID's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
