/*
 * Binds dialog_privacy_remind_layout to fields for an agree button, a disagree control typed as a
 * text view, a ConstraintLayout container, a ScrollView and the title and content text views.
 * Creation goes through inflate, which inflates the layout and hands its root to bind, or through
 * bind on an existing view. Either way, an instance exists only after all six children are found.
 * Fields are final and set once in the private constructor, so a binding always refers to the same
 * views.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  /**
   * Declared as AppCompatTextView despite the btn prefix; bind assigns the lookup result to this
   * type, so the layout's btn_disagree view must be assignable to it or a ClassCastException
   * follows.
   */
  @NonNull
  public final AppCompatTextView btnDisagree;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPrivacyRemindLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatTextView btnDisagree,
      @NonNull ConstraintLayout clContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.clContainer = clContainer;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_remind_layout, parent, false);
    // With attachToParent true the root is added to parent after inflation; with false the caller
    // must place getRoot() into a window or view hierarchy itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyRemindLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      AppCompatTextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // This id is camelCase unlike the others, so it has to match the layout's id exactly as
      // spelled.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      return new DialogPrivacyRemindLayoutBinding((FrameLayout) rootView, btnAgree, btnDisagree,
          clContainer, scrollView, tvContent, tvTitle);
    }
    // The name of whichever lookup failed first ends up in the exception message, since id was set
    // just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
