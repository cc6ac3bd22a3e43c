/*
 * Binds the favorites layout: a LinearLayout root holding eleven required children. They are a
 * MaterialCardView, two ConstraintLayouts, an EmptyView, a RecyclerView, four image views, a
 * LinearLayoutCompat, and the shared header as a nested CommonHeaderLayoutBinding. The inflater
 * never attaches the root; inflate adds it to the parent only on request, then calls bind. bind
 * looks each ID up in order, and the first null result jumps past the rest to a
 * NullPointerException carrying that view's resource name.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.widget.EmptyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavoriteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFavoriteList;

  @NonNull
  public final ConstraintLayout clComics;

  @NonNull
  public final ConstraintLayout clFeatured;

  /**
   * Required like every other field; bind fails if the layout lacks a view with this ID.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView favoriteList;

  /**
   * Nested binding rather than a View, produced from the view with ID header.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivComicsAdd;

  @NonNull
  public final AppCompatImageView ivComicsIc;

  @NonNull
  public final AppCompatImageView ivFeaturedAdd;

  @NonNull
  public final AppCompatImageView ivFeaturedIc;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Takes the views in the same alphabetical ID order in which bind checks them, and only bind
   * calls it.
   */
  private ActivityFavoriteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFavoriteList, @NonNull ConstraintLayout clComics,
      @NonNull ConstraintLayout clFeatured, @NonNull EmptyView emptyView,
      @NonNull RecyclerView favoriteList, @NonNull CommonHeaderLayoutBinding header,
      @NonNull AppCompatImageView ivComicsAdd, @NonNull AppCompatImageView ivComicsIc,
      @NonNull AppCompatImageView ivFeaturedAdd, @NonNull AppCompatImageView ivFeaturedIc,
      @NonNull LinearLayoutCompat llBottom) {
    this.rootView = rootView;
    this.cardFavoriteList = cardFavoriteList;
    this.clComics = clComics;
    this.clFeatured = clFeatured;
    this.emptyView = emptyView;
    this.favoriteList = favoriteList;
    this.header = header;
    this.ivComicsAdd = ivComicsAdd;
    this.ivComicsIc = ivComicsIc;
    this.ivFeaturedAdd = ivFeaturedAdd;
    this.ivFeaturedIc = ivFeaturedIc;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater uses parent only to create
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_favorite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_favorite_list;
      MaterialCardView cardFavoriteList = ViewBindings.findChildViewById(rootView, id);
      if (cardFavoriteList == null) {
        break missingId;
      }

      id = R.id.cl_comics;
      ConstraintLayout clComics = ViewBindings.findChildViewById(rootView, id);
      if (clComics == null) {
        break missingId;
      }

      id = R.id.cl_featured;
      ConstraintLayout clFeatured = ViewBindings.findChildViewById(rootView, id);
      if (clFeatured == null) {
        break missingId;
      }

      // The ID keeps its capital V, R.id.empty_View; if this lookup returns null, the message
      // reports that exact name.
      id = R.id.empty_View;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.favorite_list;
      RecyclerView favoriteList = ViewBindings.findChildViewById(rootView, id);
      if (favoriteList == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound in place, between favorite_list and iv_comics_add, so its nested bind
      // runs before the image views are checked.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_comics_add;
      AppCompatImageView ivComicsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivComicsAdd == null) {
        break missingId;
      }

      id = R.id.iv_comics_ic;
      AppCompatImageView ivComicsIc = ViewBindings.findChildViewById(rootView, id);
      if (ivComicsIc == null) {
        break missingId;
      }

      id = R.id.iv_featured_add;
      AppCompatImageView ivFeaturedAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedAdd == null) {
        break missingId;
      }

      id = R.id.iv_featured_ic;
      AppCompatImageView ivFeaturedIc = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedIc == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityFavoriteLayoutBinding((LinearLayout) rootView, cardFavoriteList, clComics,
          clFeatured, emptyView, favoriteList, binding_header, ivComicsAdd, ivComicsIc,
          ivFeaturedAdd, ivFeaturedIc, llBottom);
    }
    // For example, if only ll_bottom is missing, the ten earlier lookups all pass and the message
    // names ll_bottom's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
