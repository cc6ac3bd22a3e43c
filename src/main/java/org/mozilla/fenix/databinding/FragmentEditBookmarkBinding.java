/*
 * Groups the views of a bookmark editing form so callers read typed fields instead of searching
 * the view tree themselves. bind walks the given root and looks up eight children by id in a fixed
 * order, stopping at the first one that comes back null. On success it passes six of those
 * children, plus the root cast to LinearLayout, to the constructor, which only stores them.
 * getRoot hands back that same root, so the binding keeps no state beyond these final references.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ellevio.browser.R;

import org.mozilla.fenix.utils.ClearableEditText;

public final class FragmentEditBookmarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearableEditText bookmarkNameEdit;

  @NonNull
  public final TextView bookmarkParentFolderSelector;

  @NonNull
  public final ClearableEditText bookmarkUrlEdit;

  @NonNull
  public final TextView bookmarkUrlLabel;

  @NonNull
  public final TextInputLayout inputLayoutBookmarkUrl;

  @NonNull
  public final ProgressBar progressBarBookmark;

  public FragmentEditBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText bookmarkNameEdit,
      @NonNull TextView bookmarkParentFolderSelector, @NonNull ClearableEditText bookmarkUrlEdit,
      @NonNull TextView bookmarkUrlLabel, @NonNull TextInputLayout inputLayoutBookmarkUrl,
      @NonNull ProgressBar progressBarBookmark) {
    this.rootView = rootView;
    this.bookmarkNameEdit = bookmarkNameEdit;
    this.bookmarkParentFolderSelector = bookmarkParentFolderSelector;
    this.bookmarkUrlEdit = bookmarkUrlEdit;
    this.bookmarkUrlLabel = bookmarkUrlLabel;
    this.inputLayoutBookmarkUrl = inputLayoutBookmarkUrl;
    this.progressBarBookmark = progressBarBookmark;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the object passed to the constructor, not a copy, so changes made through it show in
    // the live hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentEditBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the constructor and falls through to the exception
    // below, with id still set to the lookup that failed. For example, if bookmarkUrlEdit is
    // absent, the first five lookups succeed and id is left at the bookmarkUrlEdit id when the
    // break fires.
    missingId: {
      id = R.id.bookmark_folder_label;
      // findChildViewById searches the descendants of rootView. A null result means no child in
      // this tree carries the id.
      TextView bookmarkFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkNameEdit;
      ClearableEditText bookmarkNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameEdit == null) {
        break missingId;
      }

      id = R.id.bookmark_name_label;
      TextView bookmarkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkParentFolderSelector;
      TextView bookmarkParentFolderSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkParentFolderSelector == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlEdit;
      ClearableEditText bookmarkUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlEdit == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlLabel;
      TextView bookmarkUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlLabel == null) {
        break missingId;
      }

      id = R.id.inputLayoutBookmarkUrl;
      TextInputLayout inputLayoutBookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBookmarkUrl == null) {
        break missingId;
      }

      id = R.id.progress_bar_bookmark;
      ProgressBar progressBarBookmark = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBookmark == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentEditBookmarkBinding((LinearLayout) rootView, bookmarkNameEdit,
          bookmarkParentFolderSelector, bookmarkUrlEdit, bookmarkUrlLabel, inputLayoutBookmarkUrl,
          progressBarBookmark);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name so
    // the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
