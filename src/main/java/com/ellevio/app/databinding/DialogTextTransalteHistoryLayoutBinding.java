/*
 * Binds dialog_text_transalte_history_layout, whose FrameLayout root holds a RoundedFrameLayout
 * card, an inner FrameLayout container, a close icon and a title. inflate inflates the layout and
 * passes the root to bind. bind resolves card_view, fl_container, iv_close and tv_title in order
 * and returns a binding only when all four exist.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;
import com.ellevio.app.widget.RoundedFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTextTransalteHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's RoundedFrameLayout, so the card_view view in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final RoundedFrameLayout cardView;

  /**
   * A FrameLayout child distinct from the root; bind finds it by id, not by position.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogTextTransalteHistoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedFrameLayout cardView, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextTransalteHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextTransalteHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the returned view is the
    // layout root; the optional addView follows.
    View root = inflater.inflate(R.layout.dialog_text_transalte_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextTransalteHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      RoundedFrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTextTransalteHistoryLayoutBinding((FrameLayout) rootView, cardView,
          flContainer, ivClose, tvTitle);
    }
    // Only reached after a lookup returns null; id then names that view, for example iv_close if
    // card_view and fl_container were found but the close icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
