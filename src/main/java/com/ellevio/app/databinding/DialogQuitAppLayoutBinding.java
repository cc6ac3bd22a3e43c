/*
 * Binds dialog_quit_app_layout to fields for two actions (a MaterialButton and a text view), a
 * ConstraintLayout container and title and content text views. Callers inflate through either
 * inflate overload, both ending in bind, or bind an existing view. bind resolves the five children
 * in declaration order and throws on the first one missing. getRoot returns the FrameLayout root.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogQuitAppLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnKnown;

  /**
   * Typed as AppCompatTextView despite its btn prefix; the layout's btn_quit_app view must be
   * assignable to this type or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnQuitApp;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogQuitAppLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnKnown, @NonNull AppCompatTextView btnQuitApp,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.btnQuitApp = btnQuitApp;
    this.clContainer = clContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is created without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quit_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup while id still holds that lookup's id, so a
    // layout with both buttons but no cl_container yields an exception naming cl_container.
    missingId: {
      id = R.id.btn_known;
      MaterialButton btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.btn_quit_app;
      AppCompatTextView btnQuitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitApp == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogQuitAppLayoutBinding((FrameLayout) rootView, btnKnown, btnQuitApp,
          clContainer, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
