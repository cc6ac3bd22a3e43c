/*
 * Binds featured_header_layout, a FrameLayout root with a single title text. inflate builds the
 * tree and passes its root to bind, which requires tv_header_title to be present before returning
 * a holder.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedHeaderLayoutBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  @Nonnull
  public final AppCompatTextView tvHeaderTitle;

  private FeaturedHeaderLayoutBinding(@Nonnull FrameLayout rootView,
      @Nonnull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static FeaturedHeaderLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static FeaturedHeaderLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. A non-null parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.featured_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nonnull
  public static FeaturedHeaderLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is only one lookup, so a thrown NullPointerException always names tv_header_title.
    missingId: {
      id = R.id.tv_header_title;
      AppCompatTextView tvHeaderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout gets past the child lookup and then fails here with
      // ClassCastException.
      return new FeaturedHeaderLayoutBinding((FrameLayout) rootView, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
