/*
 * Binds dialog_webview_layout, whose FrameLayout root holds a TextView button and a WebView, and
 * exposes both as final fields once bind has found them. inflate builds the tree and passes it to
 * bind, and bind can also be called on an existing tree.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWebviewLayoutBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  @Nonnull
  public final TextView btnKnown;

  @Nonnull
  public final WebView webview;

  private DialogWebviewLayoutBinding(@Nonnull FrameLayout rootView, @Nonnull TextView btnKnown,
      @Nonnull WebView webview) {
    // rootView is the view bind received, and the two children were found under it, so all three
    // fields refer to the same tree.
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.webview = webview;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static DialogWebviewLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static DialogWebviewLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false because with true it would return parent rather than the layout's
    // root, which bind needs. The root is attached by addView instead, so a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when btn_known or webview is absent. A root of another type makes the final cast
   * throw a ClassCastException instead.
   */
  @Nonnull
  public static DialogWebviewLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run btn_known, then webview. If both are absent, only btn_known is named, because
    // the break happens at the first miss.
    missingId: {
      id = R.id.btn_known;
      TextView btnKnown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogWebviewLayoutBinding((FrameLayout) rootView, btnKnown, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
