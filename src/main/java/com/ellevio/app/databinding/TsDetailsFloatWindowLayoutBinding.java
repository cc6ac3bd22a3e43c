/*
 * Wraps ts_details_float_window_layout: a FrameLayout root with two image views, two
 * MaxHeightScrollView containers and three text views. Either inflate overload inflates the layout
 * without attaching it, optionally adds it to the parent, then calls bind. bind resolves seven ids
 * in a fixed order and builds the binding only when all seven exist. The fields are final and set
 * once, so a binding always refers to the one view tree it was built from.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;
import com.ellevio.app.widget.MaxHeightScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TsDetailsFloatWindowLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivServiceLogo;

  /**
   * MaxHeightScrollView is the app's own widget class; a view of another type under sv_source
   * makes the lookup throw ClassCastException instead of reporting a missing id.
   */
  public final MaxHeightScrollView svSource;

  public final MaxHeightScrollView svTranslate;

  public final AppCompatTextView tvServiceName;

  public final AppCompatTextView tvSourceContent;

  public final AppCompatTextView tvTranslateContent;

  /**
   * Called only from bind, after each argument has passed its null check and rootView has been
   * cast to FrameLayout.
   */
  private TsDetailsFloatWindowLayoutBinding(FrameLayout rootView, AppCompatImageView ivCopy,
      AppCompatImageView ivServiceLogo, MaxHeightScrollView svSource,
      MaxHeightScrollView svTranslate, AppCompatTextView tvServiceName,
      AppCompatTextView tvSourceContent, AppCompatTextView tvTranslateContent) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivServiceLogo = ivServiceLogo;
    this.svSource = svSource;
    this.svTranslate = svTranslate;
    this.tvServiceName = tvServiceName;
    this.tvSourceContent = tvSourceContent;
    this.tvTranslateContent = tvTranslateContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes have no parent to build params against, so a
   * caller that adds the view itself must set params.
   */
  public static TsDetailsFloatWindowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TsDetailsFloatWindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_details_float_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TsDetailsFloatWindowLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // With nothing missing, all seven lookups run; with iv_copy missing, the block is left at
      // once after a single lookup.
      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_service_logo;
      AppCompatImageView ivServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLogo == null) {
        break missingId;
      }

      id = R.id.sv_source;
      MaxHeightScrollView svSource = ViewBindings.findChildViewById(rootView, id);
      if (svSource == null) {
        break missingId;
      }

      id = R.id.sv_translate;
      MaxHeightScrollView svTranslate = ViewBindings.findChildViewById(rootView, id);
      if (svTranslate == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_source_content;
      AppCompatTextView tvSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceContent == null) {
        break missingId;
      }

      id = R.id.tv_translate_content;
      AppCompatTextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
        break missingId;
      }

      return new TsDetailsFloatWindowLayoutBinding((FrameLayout) rootView, ivCopy, ivServiceLogo,
          svSource, svTranslate, tvServiceName, tvSourceContent, tvTranslateContent);
    }
    // Example: if only tv_translate_content is absent, six lookups pass and the message names
    // tv_translate_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
