/*
 * Inflates a login dialog layout into an optional parent and exposes its constraint-layout root
 * and close icon. inflate requires a rounded card, a container frame and the close icon, checking
 * them in that order. It throws a NullPointerException naming the first one that is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

import com.ellevio.app.widget.RoundedFrameLayout;

public final class DialogLoginFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogLoginFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the root's layout params be generated for that
    // parent's type, while attaching stays with the caller. A null parent is accepted.
    View root = inflater.inflate(R.layout.dialog_login_fragment_layout, parent, false);
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      RoundedFrameLayout cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(root, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      // Only the close icon is kept. The card and container lookups serve purely as presence
      // checks before this cast of the root to ConstraintLayout.
      return new DialogLoginFragmentLayoutBinding((ConstraintLayout) root, ivClose);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
