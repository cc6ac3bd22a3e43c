/*
 * Inflates a privacy reminder dialog and binds its agree button, close icon and description text
 * into final fields. inflate builds the view tree without a parent and looks up each required
 * child in a fixed order. It then returns the populated binding, or throws a NullPointerException
 * naming the first child that is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellevio.browser.R;

public final class DialogHwPrivacyRemindLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  public DialogHwPrivacyRemindLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHwPrivacyRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false means the root element's layout params are not
    // resolved against any container. The caller must attach getRoot to a dialog or window itself.
    View root = inflater.inflate(R.layout.dialog_hw_privacy_remind_layout, null, false);
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(root, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(root, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The title is checked so a layout without it fails at once, but the binding does not store
      // it.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHwPrivacyRemindLayoutBinding((FrameLayout) root, btnAgree, ivClose,
          tvDesc);
    }
    // Example: if the close icon is absent, id still holds iv_close when the break runs, so the
    // message names that resource and the later checks never run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
