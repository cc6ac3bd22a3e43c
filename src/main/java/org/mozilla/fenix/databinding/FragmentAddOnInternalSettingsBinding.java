/*
 * Binds an add-on settings screen whose coordinator root contains an engine view, a container
 * frame and an included download dialog layout. bind finds these three children in order and hands
 * the included one to DownloadDialogLayoutBinding.bind, so the result nests a full download-dialog
 * binding. Any absent view ends in a NullPointerException that carries its resource name.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.browser.R;

import mozilla.components.concept.engine.EngineView;

public final class FragmentAddOnInternalSettingsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EngineView addonSettingsEngineView;

  @NonNull
  public final FrameLayout startDownloadDialogContainer;

  @NonNull
  public final DownloadDialogLayoutBinding viewDynamicDownloadDialog;

  public FragmentAddOnInternalSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EngineView addonSettingsEngineView,
      @NonNull FrameLayout startDownloadDialogContainer,
      @NonNull DownloadDialogLayoutBinding viewDynamicDownloadDialog) {
    this.rootView = rootView;
    this.addonSettingsEngineView = addonSettingsEngineView;
    this.startDownloadDialogContainer = startDownloadDialogContainer;
    this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnInternalSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.addonSettingsEngineView;
      EngineView addonSettingsEngineView = ViewBindings.findChildViewById(rootView, id);
      if (addonSettingsEngineView == null) {
        break missingId;
      }

      id = R.id.startDownloadDialogContainer;
      FrameLayout startDownloadDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDownloadDialogContainer == null) {
        break missingId;
      }

      id = R.id.viewDynamicDownloadDialog;
      // This child is typed as a plain View because it is the root of an included layout. Its own
      // children are resolved by the nested bind below.
      View viewDynamicDownloadDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicDownloadDialog == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included layout lacks any of
      // its five children, so a failure can come from either layer.
      DownloadDialogLayoutBinding binding__viewDynamicDownloadDialog = DownloadDialogLayoutBinding.bind(viewDynamicDownloadDialog);

      // The root is cast to CoordinatorLayout. The argument order here must match the
      // constructor's parameter order, because both frames and the engine view go in by position.
      return new FragmentAddOnInternalSettingsBinding((CoordinatorLayout) rootView,
          addonSettingsEngineView, startDownloadDialogContainer, binding__viewDynamicDownloadDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
