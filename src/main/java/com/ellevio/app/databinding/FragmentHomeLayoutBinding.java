/*
 * Binds the layout R.layout.fragment_home_layout, exposing a MaterialCardView, a FavoriteView, a
 * Guideline, a LinearLayout and a TextView beside the FrameLayout root. inflate creates the tree
 * and hands it to bind. bind looks up the five children in declaration order and builds the
 * instance only when all of them exist. Otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.home.favorite.FavoriteView;


public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardBrowser;

  /**
   * Typed as FavoriteView, so the view at R.id.favorites must be of that class; another type fails
   * at the assignment in bind with ClassCastException rather than producing null.
   */
  @NonNull
  public final FavoriteView favorites;

  /**
   * Even a Guideline, which draws nothing, is required: if it is absent, bind aborts just as it
   * does for a visible view.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout llBsEntrance;

  @NonNull
  public final TextView tvBsEntrance;

  private FragmentHomeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardBrowser, @NonNull FavoriteView favorites,
      @NonNull Guideline guidelineTop, @NonNull LinearLayout llBsEntrance,
      @NonNull TextView tvBsEntrance) {
    this.rootView = rootView;
    this.cardBrowser = cardBrowser;
    this.favorites = favorites;
    this.guidelineTop = guidelineTop;
    this.llBsEntrance = llBsEntrance;
    this.tvBsEntrance = tvBsEntrance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout params.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies layout params, then adds the root
   * itself; attachToParent true requires a non-null parent or addView throws.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // If card_browser exists but favorites does not, id equals R.id.favorites at the break, so the
    // exception names favorites and skips the three later lookups.
    missingId: {
      id = R.id.card_browser;
      MaterialCardView cardBrowser = ViewBindings.findChildViewById(rootView, id);
      if (cardBrowser == null) {
        break missingId;
      }

      id = R.id.favorites;
      FavoriteView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ll_bs_entrance;
      LinearLayout llBsEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llBsEntrance == null) {
        break missingId;
      }

      id = R.id.tv_bs_entrance;
      TextView tvBsEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvBsEntrance == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentHomeLayoutBinding((FrameLayout) rootView, cardBrowser, favorites,
          guidelineTop, llBsEntrance, tvBsEntrance);
    }
    // Only reached through a break; the resource name of the failed id replaces the raw int in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
