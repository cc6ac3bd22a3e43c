/*
 * Holds typed references to the fragment_web_login_layout views: a GeckoView and a ProgressBar
 * under a FrameLayout root. inflate inflates without attaching, adds the root to the parent on
 * request, then calls bind, which finds both by id and throws naming the first one missing.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ellevio.app.R;

import org.mozilla.geckoview.GeckoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebLoginLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final GeckoView geckoview;

  public final ProgressBar progress;

  private FragmentWebLoginLayoutBinding(FrameLayout rootView,
      GeckoView geckoview, ProgressBar progress) {
    this.rootView = rootView;
    this.geckoview = geckoview;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebLoginLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebLoginLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_web_login_layout, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebLoginLayoutBinding bind(View rootView) {
    int id;
    // The GeckoView is checked first, so if both views are missing the message names geckoview.
    missingId: {
      id = R.id.geckoview;
      GeckoView geckoview = (GeckoView) ViewBindings.findChildViewById(rootView, id);
      if (geckoview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a FrameLayout root.
      return new FragmentWebLoginLayoutBinding((FrameLayout) rootView, geckoview, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
