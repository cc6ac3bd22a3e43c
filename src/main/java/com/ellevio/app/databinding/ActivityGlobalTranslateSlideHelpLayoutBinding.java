/*
 * Binds a LinearLayout-rooted help layout to its included header, which is held as a nested
 * CommonHeaderLayoutBinding built from the view found under R.id.header. Either inflate overload
 * produces the root and forwards it to bind. When no view carries that id, bind throws a
 * NullPointerException with the header's resource name instead of returning a holder.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalTranslateSlideHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeaderLayoutBinding header;

  private ActivityGlobalTranslateSlideHelpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderLayoutBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalTranslateSlideHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the returned root is unattached and gets no LayoutParams from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalTranslateSlideHelpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_global_translate_slide_help_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalTranslateSlideHelpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only runs once the header view is known to exist, so the nested bind always receives a
      // non-null view.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      return new ActivityGlobalTranslateSlideHelpLayoutBinding((LinearLayout) rootView,
          binding_header);
    }
    // id still holds R.id.header, the only lookup, so the message always reports that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
