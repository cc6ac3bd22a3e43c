/*
 * Holds typed references to the views of a browser screen: the engine view where web content
 * renders, and the swipe-to-refresh and gesture layouts around it. It also holds prompt bars for
 * addresses, credit cards, logins and strong passwords, find-in-page and reader-view controls, a
 * crash view, a tab preview, and containers for snackbars, tips and a download dialog. No bind or
 * inflate method is defined here, so a caller must locate all seventeen views and pass them to the
 * constructor in parameter order. getRoot then returns the SwipeGestureLayout root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import mozilla.components.feature.prompts.address.AddressSelectBar;
import mozilla.components.feature.prompts.creditcard.CreditCardSelectBar;
import mozilla.components.feature.prompts.login.LoginSelectBar;
import mozilla.components.feature.prompts.login.SuggestStrongPasswordBar;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;
import com.ellevio.app.widget.gecko.VerticalSwipeRefreshLayout;

import org.mozilla.fenix.browser.SwipeGestureLayout;
import org.mozilla.fenix.browser.TabPreview;
import org.mozilla.fenix.crashes.CrashContentView;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  public final SwipeGestureLayout rootView;

  @NonNull
  public final AddressSelectBar addressSelectBar;

  @NonNull
  public final CoordinatorLayout browserLayout;

  @NonNull
  public final CrashContentView crashReporterView;

  @NonNull
  public final CreditCardSelectBar creditCardSelectBar;

  @NonNull
  public final FrameLayout dynamicSnackbarContainer;

  @NonNull
  public final EngineView engineView;

  @NonNull
  public final FindInPageBar findInPageView;

  @NonNull
  public final FrameLayout flTipsContainer;

  /**
   * This field has the same type as rootView, but the constructor stores the two separately, so
   * nothing here guarantees they are one object.
   */
  @NonNull
  public final SwipeGestureLayout gestureLayout;

  @NonNull
  public final LoginSelectBar loginSelectBar;

  @NonNull
  public final ReaderViewControlsBar readerViewControlsBar;

  @NonNull
  public final FrameLayout startDownloadDialogContainer;

  @NonNull
  public final SuggestStrongPasswordBar suggestStrongPasswordBar;

  /**
   * This is the refresh layout used for pull-down gestures. It is a separate field from the engine
   * view it may wrap, so each must be configured through its own reference.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabPreview tabPreview;

  /**
   * This field is a nested binding rather than a view, so the five dialog children are reached
   * through it, for example viewDynamicDownloadDialog.downloadDialogTitle.
   */
  @NonNull
  public final DownloadDialogLayoutBinding viewDynamicDownloadDialog;

  /**
   * Each argument is stored exactly as given, with no lookup or null check. The caller must
   * therefore pass views from the same inflated tree, or fields will point into different
   * hierarchies.
   */
  public FragmentBrowserBinding(@NonNull SwipeGestureLayout rootView,
      @NonNull AddressSelectBar addressSelectBar, @NonNull CoordinatorLayout browserLayout,
      @NonNull CrashContentView crashReporterView,
      @NonNull CreditCardSelectBar creditCardSelectBar,
      @NonNull FrameLayout dynamicSnackbarContainer, @NonNull EngineView engineView,
      @NonNull FindInPageBar findInPageView, @NonNull FrameLayout flTipsContainer,
      @NonNull SwipeGestureLayout gestureLayout, @NonNull LoginSelectBar loginSelectBar,
      @NonNull ReaderViewControlsBar readerViewControlsBar,
      @NonNull FrameLayout startDownloadDialogContainer,
      @NonNull SuggestStrongPasswordBar suggestStrongPasswordBar,
      @NonNull VerticalSwipeRefreshLayout swipeRefresh, @NonNull TabPreview tabPreview,
      @NonNull DownloadDialogLayoutBinding viewDynamicDownloadDialog) {
    this.rootView = rootView;
    this.addressSelectBar = addressSelectBar;
    this.browserLayout = browserLayout;
    this.crashReporterView = crashReporterView;
    this.creditCardSelectBar = creditCardSelectBar;
    this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    this.engineView = engineView;
    this.findInPageView = findInPageView;
    this.flTipsContainer = flTipsContainer;
    this.gestureLayout = gestureLayout;
    this.loginSelectBar = loginSelectBar;
    this.readerViewControlsBar = readerViewControlsBar;
    this.startDownloadDialogContainer = startDownloadDialogContainer;
    this.suggestStrongPasswordBar = suggestStrongPasswordBar;
    this.swipeRefresh = swipeRefresh;
    this.tabPreview = tabPreview;
    this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is returned as its declared SwipeGestureLayout. Callers that need gesture handling
    // can use the rootView field directly instead of casting the result of getRoot.
    return rootView;
  }
}
