/*
 * Binds an existing download dialog view to typed fields: its action and close buttons, filename
 * and title texts, and icon. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Otherwise it casts the
 * given view to ConstraintLayout as the root. FragmentAddOnInternalSettingsBinding calls this bind
 * on an included view to build its nested binding, and FragmentBrowserBinding holds an instance as
 * a field.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellevio.browser.R;

public final class DownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton downloadDialogActionButton;

  @NonNull
  public final ImageButton downloadDialogCloseButton;

  @NonNull
  public final TextView downloadDialogFilename;

  @NonNull
  public final ImageView downloadDialogIcon;

  @NonNull
  public final TextView downloadDialogTitle;

  public DownloadDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton downloadDialogActionButton,
      @NonNull ImageButton downloadDialogCloseButton, @NonNull TextView downloadDialogFilename,
      @NonNull ImageView downloadDialogIcon, @NonNull TextView downloadDialogTitle) {
    this.rootView = rootView;
    this.downloadDialogActionButton = downloadDialogActionButton;
    this.downloadDialogCloseButton = downloadDialogCloseButton;
    this.downloadDialogFilename = downloadDialogFilename;
    this.downloadDialogIcon = downloadDialogIcon;
    this.downloadDialogTitle = downloadDialogTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bind works on a view that is already inflated, such as an included layout found inside a
   * larger screen, so it needs no LayoutInflater. Ids are searched among the views beneath
   * rootView, not on rootView itself.
   */
  @NonNull
  public static DownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.download_dialog_action_button;
      MaterialButton downloadDialogActionButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogActionButton == null) {
        break missingId;
      }

      id = R.id.download_dialog_close_button;
      ImageButton downloadDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.download_dialog_filename;
      TextView downloadDialogFilename = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogFilename == null) {
        break missingId;
      }

      id = R.id.download_dialog_icon;
      ImageView downloadDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogIcon == null) {
        break missingId;
      }

      id = R.id.download_dialog_title;
      TextView downloadDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadDialogTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-id exception.
      return new DownloadDialogLayoutBinding((ConstraintLayout) rootView,
          downloadDialogActionButton, downloadDialogCloseButton, downloadDialogFilename,
          downloadDialogIcon, downloadDialogTitle);
    }
    // Example: if the icon is absent, id still holds download_dialog_icon when the break runs, so
    // the message names that resource and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
