/*
 * Binds the five required child views of the upload_image_view_layout layout, whose root is a
 * FrameLayout, into public fields. Both inflate overloads inflate the layout detached, add it to
 * the parent only when asked, and pass the root to bind. bind looks up each child by ID in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final ProgressBar progress;

  private UploadImageViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivRetry,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivRetry = ivRetry;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_image_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed, so the
    // message below names only the first missing view and skips the later lookups.
    missingId: {
      id = R.id.fl_progress;
      // findChildViewById searches the root's descendants but not the root itself.
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      AppCompatImageView ivRetry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new UploadImageViewLayoutBinding((FrameLayout) rootView, flProgress, ivDelete, ivImage,
          ivRetry, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
