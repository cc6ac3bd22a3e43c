/*
 * Turns the browser header layout into an object with typed fields. inflate reads the layout
 * resource and passes the root to bind. bind resolves six child views by ID in a fixed order: four
 * image buttons, a progress bar and an address text. It returns a binding only if none of them is
 * missing. The instance holds only final references set in the private constructor, so it reflects
 * the view tree it was bound to and nothing else.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserHeaderLayoutBinding implements ViewBinding {
  /**
   * This is returned by getRoot. Because bind casts the root to FrameLayout, binding any other
   * root type fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final AppCompatImageButton btnHeaderMenu;

  @NonNull
  public final AppCompatImageButton btnReload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private BrowserHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageButton btnFavorite,
      @NonNull AppCompatImageButton btnHeaderMenu, @NonNull AppCompatImageButton btnReload,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFavorite = btnFavorite;
    this.btnHeaderMenu = btnHeaderMenu;
    this.btnReload = btnReload;
    this.progressBar = progressBar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can produce matching layout parameters. The
    // actual attach happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.browser_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before it searches, so after a break id names the view that was not
    // found. If only btn_header_menu is absent, the block leaves at the third lookup, and the
    // exception names that ID.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      AppCompatImageButton btnFavorite = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_header_menu;
      AppCompatImageButton btnHeaderMenu = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderMenu == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      AppCompatImageButton btnReload = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the root cast happens here, last.
      return new BrowserHeaderLayoutBinding((FrameLayout) rootView, btnClose, btnFavorite,
          btnHeaderMenu, btnReload, progressBar, tvAddress);
    }
    // The failing ID is turned into its resource name for the message, so the error shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
