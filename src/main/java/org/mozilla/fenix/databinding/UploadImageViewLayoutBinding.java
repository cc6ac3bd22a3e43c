/*
 * Holds typed references to a layout's views: a frame root, a second frame, a shapeable image, two
 * icon images and a progress bar. The caller finds every view and passes it to the constructor.
 * Each child is then reached through its public final field, and the root through getRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

// 上传图片view
public final class UploadImageViewLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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

  /**
   * Nothing is looked up or inflated here; the fields keep exactly the views the caller supplies.
   */
  public UploadImageViewLayoutBinding(@NonNull FrameLayout rootView,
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

  /**
   * Returns the outer frame, so anything attaching this binding to a container adds that frame as
   * the item's whole view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
