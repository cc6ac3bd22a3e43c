/*
 * Holds typed references to a search dialog laid out in a SearchDialogFragmentConstraintLayout. It
 * covers a suggestions wrapper, a browser toolbar, clipboard title and URL texts with a link icon,
 * several plain divider views and a ViewStub for a suggestions hint. The constructor takes
 * thirteen arguments but stores twelve fields, and getRoot returns the stored root. rootView and
 * searchWrapper share a type and are separate parameters, so whether they refer to one view
 * depends on the caller.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.perf.SearchDialogFragmentConstraintLayout;
import org.mozilla.fenix.search.awesomebar.AwesomeBarWrapper;

public final class FragmentSearchDialogBinding implements ViewBinding {
  @NonNull
  public final SearchDialogFragmentConstraintLayout rootView;

  @NonNull
  public final AwesomeBarWrapper awesomeBar;

  @NonNull
  public final TextView clipboardTitle;

  @NonNull
  public final TextView clipboardUrl;

  @NonNull
  public final View fillLinkDivider;

  @NonNull
  public final View fillLinkFromClipboard;

  @NonNull
  public final View keyboardDivider;

  @NonNull
  public final ImageView linkIcon;

  /**
   * A ViewStub is an empty placeholder. Its layout exists only after inflate() is called on it,
   * and that call replaces the stub in the parent, so this field then no longer points into the
   * live tree.
   */
  @NonNull
  public final ViewStub searchSuggestionsHint;

  @NonNull
  public final View searchSuggestionsHintDivider;

  @NonNull
  public final SearchDialogFragmentConstraintLayout searchWrapper;

  @NonNull
  public final BrowserToolbar toolbar;

  /**
   * Arguments are stored in parameter order. fillLinkDivider, fillLinkFromClipboard and
   * keyboardDivider are all plain View parameters, so swapping them compiles but binds the wrong
   * views.
   */
  public FragmentSearchDialogBinding(@NonNull SearchDialogFragmentConstraintLayout rootView,
      @NonNull AwesomeBarWrapper awesomeBar, @NonNull TextView clipboardTitle,
      @NonNull TextView clipboardUrl, @NonNull View fillLinkDivider,
      @NonNull View fillLinkFromClipboard, @NonNull View keyboardDivider,
      @NonNull ImageView linkIcon, @NonNull Barrier searchFillInBarrier,
      @NonNull ViewStub searchSuggestionsHint, @NonNull View searchSuggestionsHintDivider,
      @NonNull SearchDialogFragmentConstraintLayout searchWrapper,
      @NonNull BrowserToolbar toolbar) {
    this.rootView = rootView;
    this.awesomeBar = awesomeBar;
    this.clipboardTitle = clipboardTitle;
    this.clipboardUrl = clipboardUrl;
    this.fillLinkDivider = fillLinkDivider;
    this.fillLinkFromClipboard = fillLinkFromClipboard;
    this.keyboardDivider = keyboardDivider;
    this.linkIcon = linkIcon;
    this.searchSuggestionsHint = searchSuggestionsHint;
    this.searchSuggestionsHintDivider = searchSuggestionsHintDivider;
    this.searchWrapper = searchWrapper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
