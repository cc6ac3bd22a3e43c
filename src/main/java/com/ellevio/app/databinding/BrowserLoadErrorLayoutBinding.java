/*
 * Turns the browser load-error layout into an object with typed fields. It binds a reload button,
 * an icon and two texts. inflate inflates the resource and passes the root to bind. bind finds the
 * four children by ID in a fixed order and throws a NullPointerException naming the first one that
 * is absent. Instances are built only by bind, through the private constructor, with all fields
 * final.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserLoadErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a MaterialButton, and bind casts the found view to that type. An element of another
   * type with this ID would fail the cast.
   */
  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvOpenWithBrowser;

  @NonNull
  public final AppCompatTextView tvWebUrl;

  private BrowserLoadErrorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnReload, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvOpenWithBrowser, @NonNull AppCompatTextView tvWebUrl) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivIcon = ivIcon;
    this.tvOpenWithBrowser = tvOpenWithBrowser;
    this.tvWebUrl = tvWebUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserLoadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserLoadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation; the explicit addView below attaches the
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.browser_load_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserLoadErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which ID is reported. If tv_open_with_browser and tv_web_url are
    // both missing, the third lookup breaks first, so the message names tv_open_with_browser.
    missingId: {
      id = R.id.btn_reload;
      MaterialButton btnReload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_open_with_browser;
      AppCompatTextView tvOpenWithBrowser = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWithBrowser == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      AppCompatTextView tvWebUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // This is reached only once all four children are found; the root cast happens here.
      return new BrowserLoadErrorLayoutBinding((FrameLayout) rootView, btnReload, ivIcon,
          tvOpenWithBrowser, tvWebUrl);
    }
    // The ID still held in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
