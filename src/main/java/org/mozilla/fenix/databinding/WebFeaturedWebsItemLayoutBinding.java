/*
 * Holds typed references to a constraint-layout item: a FeaturedWebsLayout plus a "more" image and
 * text, passed in by the caller. getRoot returns the constraint root. It has the same fields as
 * the video featured-webs binding but is a separate type, so code written against one cannot
 * accept the other.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.immersive_transalte.home.widget.FeaturedWebsLayout;

// featuredWebsItemLayout
public final class WebFeaturedWebsItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FeaturedWebsLayout featuredWebs;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvMore;

  public WebFeaturedWebsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeaturedWebsLayout featuredWebs, @NonNull AppCompatImageView ivMore,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.featuredWebs = featuredWebs;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
