/*
 * Holds the constraint-layout root and web view of a dialog layout whose views the caller has
 * already found. getRoot returns the root so the dialog can display it through the ViewBinding
 * interface.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogWebviewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webview;

  public DialogWebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPreigo, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
