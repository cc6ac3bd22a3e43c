/*
 * Binds the menu_pop_laytout resource: a FrameLayout root with a MaterialCardView and a
 * RecyclerView beneath it. inflate builds the root and delegates to bind, which looks both
 * children up by id and returns a binding only when both exist, otherwise throwing with the
 * missing id's resource name.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 用于 {@code menu_pop_laytout.xml} 的视图绑定类。
 */
@SuppressWarnings("unused")
public final class MenuPopLaytoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardMenu;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView menuList;

  private MenuPopLaytoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardMenu,
      @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.cardMenu = cardMenu;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopLaytoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopLaytoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the FrameLayout root itself rather
    // than parent.
    View root = inflater.inflate(R.layout.menu_pop_laytout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopLaytoutBinding bind(@NonNull View rootView) {
    int id;
    // card_menu is checked before menu_list; if both are absent, only card_menu is named in the
    // exception.
    missingId: {
      id = R.id.card_menu;
      MaterialCardView cardMenu = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new MenuPopLaytoutBinding((FrameLayout) rootView, cardMenu, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
