/*
 * Connects the main activity layout to typed fields so callers can reach its ten child views
 * without looking each one up. Either inflate overload builds the view tree from
 * R.layout.activity_main_layout and passes the root to bind. bind can also be called directly on a
 * tree that was already inflated. It finds each child by ID, casts it to its declared widget
 * class, and constructs the object only once every lookup has succeeded; otherwise it throws a
 * NullPointerException naming the first missing ID. All fields are final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View rather than a layout subclass, so bind stores the root without a cast and
   * accepts any root class for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flNav;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUsers;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final AppCompatTextView tvAppDesc;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final ConstraintLayout vSplash;

  /**
   * Private so instances come only from bind, which reaches this call only after every argument
   * was found non-null.
   */
  private ActivityMainLayoutBinding(@NonNull View rootView, @NonNull FrameLayout flNav,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivUsers, @NonNull LinearLayout llFavorite,
      @NonNull AppCompatTextView tvAppDesc, @NonNull AppCompatTextView tvAppName,
      @NonNull ConstraintLayout vSplash) {
    this.rootView = rootView;
    this.flNav = flNav;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivFavorite = ivFavorite;
    this.ivLogo = ivLogo;
    this.ivUsers = ivUsers;
    this.llFavorite = llFavorite;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.vSplash = vSplash;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, while
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
    // attachToParent must be false when parent is null, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one built by inflate.
   */
  public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in ID name order, so if both iv_logo and tv_app_name are missing, the message
    // names iv_logo because it is reached first.
    missingId: {
      id = R.id.fl_nav;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // with this ID has a different class in the layout.
      FrameLayout flNav = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNav == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_users;
      AppCompatImageView ivUsers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUsers == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      AppCompatTextView tvAppDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.v_splash;
      ConstraintLayout vSplash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSplash == null) {
        break missingId;
      }

      return new ActivityMainLayoutBinding(rootView, flNav, ivBg, ivBottom, ivFavorite, ivLogo,
          ivUsers, llFavorite, tvAppDesc, tvAppName, vSplash);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, for
    // example one ending in id/fl_nav when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
