/*
 * Binds the shared header layout, a ConstraintLayout root with a back button, a title text and a
 * FrameLayout slot at the end, to typed final fields. inflate builds the view tree and hands it to
 * bind, which looks each child up once and constructs the binding only when all three are present.
 * Otherwise it throws, so a caller never holds a binding with a null field.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnGoBack;

  /**
   * A plain FrameLayout, so callers can add their own views into this end slot of the header.
   */
  @NonNull
  public final FrameLayout flEndContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CommonHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnGoBack, @NonNull FrameLayout flEndContainer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.flEndContainer = flEndContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The branch below adds the root only when
    // asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.common_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonHeaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Order is back button, end container, title. The first null breaks out with id still naming
      // that view, so only one missing ID is reported even when several are absent.
      id = R.id.btn_go_back;
      AppCompatImageButton btnGoBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.fl_end_container;
      FrameLayout flEndContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEndContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new CommonHeaderLayoutBinding((ConstraintLayout) rootView, btnGoBack, flEndContainer,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
