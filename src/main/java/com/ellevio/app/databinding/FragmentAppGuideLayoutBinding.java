/*
 * Binds fragment_app_guide_layout, a FrameLayout root holding one NoSwipeViewPager. inflate turns
 * the layout into a view tree and passes it to bind, which requires the view_pager child before it
 * builds the holder.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellevio.app.R;
import com.ellevio.app.widget.NoSwipeViewPager;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppGuideLayoutBinding implements ViewBinding {
  @Nonnull
  private final FrameLayout rootView;

  /**
   * Typed as the app's NoSwipeViewPager, so if the view_pager id is on any other class, the cast
   * in bind fails.
   */
  @Nonnull
  public final NoSwipeViewPager viewPager;

  private FragmentAppGuideLayoutBinding(@Nonnull FrameLayout rootView,
      @Nonnull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static FragmentAppGuideLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static FragmentAppGuideLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that bind receives the inflated root rather than
    // parent. Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nonnull
  public static FragmentAppGuideLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_pager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAppGuideLayoutBinding((FrameLayout) rootView, viewPager);
    }
    // This is reached only when view_pager was not found, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
