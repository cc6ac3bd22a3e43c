/*
 * Binds the three required child views of the view_add_to_home_screen_layout layout, whose root is
 * a FrameLayout, into public fields. inflate produces the detached root and attaches it only on
 * request, then bind finds the three children by ID and returns the binding, or throws a
 * NullPointerException naming the first missing ID.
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

public final class ViewAddToHomeScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvNoticeDesc;

  private ViewAddToHomeScreenLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvNoticeDesc) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.tvNoticeDesc = tvNoticeDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToHomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToHomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added manually instead, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_to_home_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToHomeScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_add, iv_close, tv_notice_desc; the first that returns null
    // breaks out with id still naming it.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_desc;
      AppCompatTextView tvNoticeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ViewAddToHomeScreenLayoutBinding((FrameLayout) rootView, btnAdd, ivClose,
          tvNoticeDesc);
    }
    // getResourceName gives the full package:type/entry name for the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
