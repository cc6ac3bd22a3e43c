/*
 * Holds typed references to the frame root and web view of a popup layout, built from views the
 * caller has already found. getRoot returns the frame, so the holder works anywhere a ViewBinding
 * is expected.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class BuyVipPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView webview;

  public BuyVipPopwindowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
