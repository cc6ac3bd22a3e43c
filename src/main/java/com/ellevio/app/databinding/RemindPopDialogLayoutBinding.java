/*
 * Binds a popup layout with a FrameLayout root, two arrow image views, a LinearLayout content
 * container and a text view. The inflate methods produce the root and hand it to bind, which
 * resolves the four children in a fixed order and throws on the first one that is missing. The
 * resulting fields are final and set once.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemindPopDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrDown;

  @NonNull
  public final AppCompatImageView ivArrUp;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain TextView, unlike the AppCompat text views in the other bindings, so bind
   * casts the found view only to TextView.
   */
  @NonNull
  public final TextView tvRemind;

  private RemindPopDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivArrDown, @NonNull AppCompatImageView ivArrUp,
      @NonNull LinearLayout llContent, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivArrDown = ivArrDown;
    this.ivArrUp = ivArrUp;
    this.llContent = llContent;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindPopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, and attachToParent triggers addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.remind_pop_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindPopDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // id tracks the current lookup so that a break reports the view that failed, for example
      // iv_arr_up when the up arrow is absent.
      id = R.id.iv_arr_down;
      AppCompatImageView ivArrDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrDown == null) {
        break missingId;
      }

      id = R.id.iv_arr_up;
      AppCompatImageView ivArrUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrUp == null) {
        break missingId;
      }

      // ll_content is also used by another layout, but the lookup only covers the views under
      // rootView, so it cannot pick up that layout's view.
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // Reached only when all four children are found, and the root cast fails with
      // ClassCastException for a root that is not a FrameLayout.
      return new RemindPopDialogLayoutBinding((FrameLayout) rootView, ivArrDown, ivArrUp,
          llContent, tvRemind);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
