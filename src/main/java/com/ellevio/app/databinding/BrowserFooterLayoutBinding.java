/*
 * Turns the browser footer layout into an object with typed fields. The two inflate overloads
 * inflate the layout and pass the root to bind. bind looks up eight child views by ID in a fixed
 * order and stops at the first one that is missing. A binding is constructed only when all eight
 * are found; otherwise a NullPointerException names the missing resource. The fields are final and
 * assigned once, so the binding simply holds references into one inflated view tree.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnReload;

  /**
   * This field is typed as an image view, not an image button like its neighbours, and bind casts
   * the found view to that type. The layout element with this ID must therefore be assignable to
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView btnTranslate;

  @NonNull
  public final AppCompatImageButton btnTsMore;

  @NonNull
  public final AppCompatImageButton btnTsSetting;

  @NonNull
  public final MaterialCardView cardAddress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvWebAddress;

  private BrowserFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageButton btnReload,
      @NonNull AppCompatImageView btnTranslate, @NonNull AppCompatImageButton btnTsMore,
      @NonNull AppCompatImageButton btnTsSetting, @NonNull MaterialCardView cardAddress,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvWebAddress) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReload = btnReload;
    this.btnTranslate = btnTranslate;
    this.btnTsMore = btnTsMore;
    this.btnTsSetting = btnTsSetting;
    this.cardAddress = cardAddress;
    this.progressBar = progressBar;
    this.tvWebAddress = tvWebAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root, so the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent; attaching is a separate step. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.browser_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent. For example, if
    // btn_reload and tv_web_address are both missing, the second lookup breaks first, so the
    // message names btn_reload.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      AppCompatImageButton btnReload = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      AppCompatImageView btnTranslate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.btn_ts_more;
      AppCompatImageButton btnTsMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTsMore == null) {
        break missingId;
      }

      id = R.id.btn_ts_setting;
      AppCompatImageButton btnTsSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTsSetting == null) {
        break missingId;
      }

      id = R.id.card_address;
      MaterialCardView cardAddress = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_web_address;
      AppCompatTextView tvWebAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebAddress == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A root of the wrong type
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new BrowserFooterLayoutBinding((FrameLayout) rootView, btnClose, btnReload,
          btnTranslate, btnTsMore, btnTsSetting, cardAddress, progressBar, tvWebAddress);
    }
    // id still holds the ID of the lookup that broke out of the block. Its resource name, such as
    // one ending in id/btn_close, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
