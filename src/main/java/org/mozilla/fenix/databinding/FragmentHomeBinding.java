/*
 * Holds typed references to a home screen built on a CoordinatorLayout root. It has eighteen
 * children that mix classic widgets, two ComposeView hosts, a RecyclerView and components from
 * imported toolbar and menu libraries. The constructor only stores what it receives and getRoot
 * returns the stored root. rootView and homeLayout are separate parameters of the same type;
 * nothing here ties them together, so whether they are one view depends on the caller. No method
 * fills, wires or shows these views, so the binding is purely a holder of references.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.ui.tabcounter.TabCounter;

import org.mozilla.fenix.search.toolbar.SearchSelector;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as plain View, as is bottomBarShadow, so callers that need a concrete widget must cast.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final View bottomBarShadow;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final FrameLayout dynamicSnackbarContainer;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final CoordinatorLayout homeLayout;

  /**
   * A ComposeView shows nothing until content is set on it through setContent. The same holds for
   * tabStripView.
   */
  @NonNull
  public final ComposeView homepageView;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final MenuButton menuButton;

  @NonNull
  public final ToggleButton privateBrowsingButton;

  @NonNull
  public final SearchSelector searchSelectorButton;

  /**
   * A RecyclerView draws no rows until it is given an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView sessionControlRecyclerView;

  @NonNull
  public final TabCounter tabButton;

  @NonNull
  public final ComposeView tabStripView;

  /**
   * A TextView, not a toolbar widget, so only text-view operations are available on it without a
   * cast.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final AppCompatImageView wallpaperImageView;

  /**
   * Nineteen arguments are copied into fields in declaration order. Several of them share a type
   * (View, ComposeView, LinearLayout, TextView), so an argument out of place compiles and silently
   * binds the wrong view.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull View bottomBar,
      @NonNull View bottomBarShadow, @NonNull TextView btnReport,
      @NonNull FrameLayout dynamicSnackbarContainer, @NonNull AppBarLayout homeAppBar,
      @NonNull CoordinatorLayout homeLayout, @NonNull ComposeView homepageView,
      @NonNull LinearLayout llReport, @NonNull MenuButton menuButton,
      @NonNull ToggleButton privateBrowsingButton, @NonNull SearchSelector searchSelectorButton,
      @NonNull RecyclerView sessionControlRecyclerView, @NonNull TabCounter tabButton,
      @NonNull ComposeView tabStripView, @NonNull TextView toolbar,
      @NonNull ConstraintLayout toolbarLayout, @NonNull LinearLayout toolbarWrapper,
      @NonNull AppCompatImageView wallpaperImageView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarShadow = bottomBarShadow;
    this.btnReport = btnReport;
    this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    this.homeAppBar = homeAppBar;
    this.homeLayout = homeLayout;
    this.homepageView = homepageView;
    this.llReport = llReport;
    this.menuButton = menuButton;
    this.privateBrowsingButton = privateBrowsingButton;
    this.searchSelectorButton = searchSelectorButton;
    this.sessionControlRecyclerView = sessionControlRecyclerView;
    this.tabButton = tabButton;
    this.tabStripView = tabStripView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWrapper = toolbarWrapper;
    this.wallpaperImageView = wallpaperImageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
