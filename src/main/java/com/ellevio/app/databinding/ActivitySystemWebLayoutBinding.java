/*
 * Binds the system web screen layout to final typed fields: a LinearLayout root holding the shared
 * header, a ProgressBar and a WebView. Both inflate methods end in bind, which looks up the
 * header, progressBar and webView in that order. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySystemWebLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the references only; bind has already rejected every null before calling it.
   */
  private ActivitySystemWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderLayoutBinding header, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the binding is built on the layout
    // root and not on the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's inner views are resolved by CommonHeaderLayoutBinding.bind; this method only
      // checks that the header exists.
      CommonHeaderLayoutBinding headerBinding = CommonHeaderLayoutBinding.bind(header);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The cast requires the view with this id to be a WebView. Another class throws a
      // ClassCastException rather than the missing-id error.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySystemWebLayoutBinding((LinearLayout) rootView, headerBinding, progressBar,
          webView);
    }
    // id still holds the lookup that failed, so the message carries its full resource name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
