/*
 * Binds the app_guide_fourth_page_layout tree, whose root is an AdaptiveLayout, exposing its next
 * button, six image views and a title text view as typed fields. inflate creates the tree and
 * forwards it to bind. bind checks each of the eight ids in turn and only then calls the private
 * constructor, so every field is set and non-null once an instance exists.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;
import com.ellevio.app.widget.adapter.AdaptiveLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppGuideFourthPageLayoutBinding implements ViewBinding {
  /**
   * Typed as AdaptiveLayout; bind casts the root to it, so the layout's root element must be that
   * class or a subclass.
   */
  @NonNull
  private final AdaptiveLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivEndLine;

  @NonNull
  public final AppCompatImageView ivImg01;

  @NonNull
  public final AppCompatImageView ivImg02;

  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivStartLine;

  @NonNull
  public final AppCompatImageView ivSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppGuideFourthPageLayoutBinding(@NonNull AdaptiveLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView ivEndLine,
      @NonNull AppCompatImageView ivImg01, @NonNull AppCompatImageView ivImg02,
      @NonNull AppCompatImageView ivPdf, @NonNull AppCompatImageView ivStartLine,
      @NonNull AppCompatImageView ivSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivEndLine = ivEndLine;
    this.ivImg01 = ivImg01;
    this.ivImg02 = ivImg02;
    this.ivPdf = ivPdf;
    this.ivStartLine = ivStartLine;
    this.ivSubtitle = ivSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the AdaptiveLayout root, narrowing the View type declared by ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public AdaptiveLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideFourthPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideFourthPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root receive layout params from parent while
    // the call still returns the root itself.
    View root = inflater.inflate(R.layout.app_guide_fourth_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also serves callers that already hold an inflated tree, so both paths share the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static AppGuideFourthPageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_next is present but iv_img_01 is absent, the breaks stop at iv_img_01 and the
      // exception names that id, not any later missing ones.
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_end_line;
      AppCompatImageView ivEndLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndLine == null) {
        break missingId;
      }

      id = R.id.iv_img_01;
      AppCompatImageView ivImg01 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg01 == null) {
        break missingId;
      }

      id = R.id.iv_img_02;
      AppCompatImageView ivImg02 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg02 == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      AppCompatImageView ivPdf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_start_line;
      AppCompatImageView ivStartLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartLine == null) {
        break missingId;
      }

      id = R.id.iv_subtitle;
      AppCompatImageView ivSubtitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AppGuideFourthPageLayoutBinding((AdaptiveLayout) rootView, btnNext, ivEndLine,
          ivImg01, ivImg02, ivPdf, ivStartLine, ivSubtitle, tvTitle);
    }
    // Runs only after a break; id holds the id that failed, converted to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
