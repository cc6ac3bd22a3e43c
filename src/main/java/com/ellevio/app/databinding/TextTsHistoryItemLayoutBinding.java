/*
 * Wraps text_ts_history_item_layout, whose root is a LinearLayout rather than a FrameLayout, so
 * getRoot and the constructor are typed to match. Its three children are an image view, a plain
 * View under the line id, and a text view. inflate creates the tree, and bind checks all three
 * children before building the binding.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextTsHistoryItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivRemove;

  /**
   * Typed as plain View, so any view class placed under the line id is accepted without a cast
   * failure.
   */
  public final View line;

  public final AppCompatTextView tvContent;

  private TextTsHistoryItemLayoutBinding(LinearLayout rootView, AppCompatImageView ivRemove,
      View line, AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.line = line;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextTsHistoryItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextTsHistoryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_ts_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextTsHistoryItemLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast here is to LinearLayout; binding a root of another type throws ClassCastException
      // after all three lookups have passed.
      return new TextTsHistoryItemLayoutBinding((LinearLayout) rootView, ivRemove, line, tvContent);
    }
    // Example: when only tv_content is missing, the two earlier lookups pass and the message names
    // tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
