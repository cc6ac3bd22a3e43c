/*
 * Binds dialog_result_remind_layout, a LinearLayout holding a state image and a message text view,
 * to typed fields. inflate inflates the layout and delegates to bind, which looks up iv_state and
 * then tv_message. It constructs the binding only when both exist.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogResultRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogResultRemindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivState, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself and still lets parent
    // shape its layout params; the root is then added manually only when requested.
    View root = inflater.inflate(R.layout.dialog_result_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultRemindLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_state;
      // A null result means no matching view was found and sends control to the error path after
      // the block.
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogResultRemindLayoutBinding((LinearLayout) rootView, ivState, tvMessage);
    }
    // Reached on the first missing view; with iv_state present but tv_message absent, id is
    // R.id.tv_message and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
