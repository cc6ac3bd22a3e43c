/*
 * Holds typed references to the views of the manager_favorite_item_layout resource: a
 * ConstraintLayout root with a WebIconView, three image views, a plain View, a LinearLayout and
 * two text views. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves every child by id before it builds the object, so a returned
 * binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellevio.app.R;
import com.ellevio.app.modules.widget.WebIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 用于 {@code manager_favorite_item_layout.xml} 的视图绑定类。
 */
@SuppressWarnings("unused")
public final class ManagerFavoriteItemLayoutBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project-specific WebIconView, so bind casts the child found under iv_icon to that class.
   */
  @NonNull
  public final WebIconView ivIcon;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivRename;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWebTitle;

  @NonNull
  public final AppCompatTextView tvWebTitle;

  @NonNull
  public final AppCompatTextView tvWebUrl;

  /**
   * Private: instances are created only by bind, after every view was found non-null.
   */
  private ManagerFavoriteItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebIconView ivIcon, @NonNull AppCompatImageView ivMove,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatImageView ivRename,
      @NonNull View line, @NonNull LinearLayout llWebTitle, @NonNull AppCompatTextView tvWebTitle,
      @NonNull AppCompatTextView tvWebUrl) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMove = ivMove;
    this.ivRemove = ivRemove;
    this.ivRename = ivRename;
    this.line = line;
    this.llWebTitle = llWebTitle;
    this.tvWebTitle = tvWebTitle;
    this.tvWebUrl = tvWebUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout parameters
    // and the returned view is the layout's own root, which bind requires; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.manager_favorite_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerFavoriteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out of this
    // block, id still holds the missing view's id. Lookups run in the order shown and stop at the
    // first miss.
    missingId: {
      id = R.id.iv_icon;
      WebIconView ivIcon = (WebIconView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_move;
      AppCompatImageView ivMove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      AppCompatImageView ivRename = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_web_title;
      LinearLayout llWebTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      AppCompatTextView tvWebTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      AppCompatTextView tvWebUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      return new ManagerFavoriteItemLayoutBinding((ConstraintLayout) rootView, ivIcon, ivMove,
          ivRemove, ivRename, line, llWebTitle, tvWebTitle, tvWebUrl);
    }
    // Reached only by a break. The id is turned into its resource name, so a missing iv_move
    // yields a message ending in id/iv_move, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
