/*
 * Turns the favorite item layout into an object with typed fields, so callers do not have to look
 * views up themselves. Both inflate overloads inflate the layout resource and pass its root to
 * bind. bind finds the card, the favorite image, the web icon and the title by ID, and builds the
 * instance only when all four are present. All fields are final and set once in the private
 * constructor, so an instance never changes after bind returns it.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.widget.WebIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrowserFavoriteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView favoriteCard;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final WebIconView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private BrowserFavoriteItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView favoriteCard, @NonNull AppCompatImageView ivFavorite,
      @NonNull WebIconView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.favoriteCard = favoriteCard;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static BrowserFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent, while the adding is left to the next step. When attachToParent is true, parent must
    // be non-null, or the addView call below fails.
    View root = inflater.inflate(R.layout.browser_favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFavoriteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding the
    // first view that was not found. For example, if favorite_card is found but iv_favorite is
    // missing, the break fires with id equal to R.id.iv_favorite.
    missingId: {
      id = R.id.favorite_card;
      MaterialCardView favoriteCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteCard == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      WebIconView ivIcon = (WebIconView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BrowserFavoriteItemLayoutBinding((FrameLayout) rootView, favoriteCard, ivFavorite,
          ivIcon, tvTitle);
    }
    // This is reached only through a break. The resource name of the failing ID, in
    // package:type/entry form, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
