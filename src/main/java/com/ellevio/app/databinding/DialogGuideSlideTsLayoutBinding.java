/*
 * Binds the dialog_guide_slide_ts_layout tree to typed fields: a next button, a close icon, a
 * content LinearLayout, and title and description text views. Callers either inflate through one
 * of the two inflate methods or pass an existing root to bind. Both paths end in bind, which
 * checks all five children before it constructs the binding.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGuideSlideTsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * tvSlideTsDesc and tvSlideTsTitle, like every public field here, are non-null once construction
   * succeeds, because bind throws rather than pass on a null child.
   */
  @NonNull
  public final AppCompatTextView tvSlideTsDesc;

  @NonNull
  public final AppCompatTextView tvSlideTsTitle;

  private DialogGuideSlideTsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvSlideTsDesc,
      @NonNull AppCompatTextView tvSlideTsTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvSlideTsDesc = tvSlideTsDesc;
    this.tvSlideTsTitle = tvSlideTsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogGuideSlideTsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGuideSlideTsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching. The optional addView below is
    // the only attach step, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_guide_slide_ts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGuideSlideTsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each cast happens before its null check, so a child with the right id but an incompatible
    // class fails with ClassCastException rather than with the missing-view message.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_slide_ts_desc;
      AppCompatTextView tvSlideTsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTsDesc == null) {
        break missingId;
      }

      id = R.id.tv_slide_ts_title;
      AppCompatTextView tvSlideTsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTsTitle == null) {
        break missingId;
      }

      return new DialogGuideSlideTsLayoutBinding((FrameLayout) rootView, btnNext, ivClose, llContent,
          tvSlideTsDesc, tvSlideTsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers that catch it
    // around bind find the missing id in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
