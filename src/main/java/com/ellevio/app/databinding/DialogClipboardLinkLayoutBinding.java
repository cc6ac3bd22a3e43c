/*
 * Binds the dialog_clipboard_link_layout resource: a FrameLayout root with a MaterialButton and a
 * text view for the link, exposed as final fields. Callers either inflate a new tree or pass an
 * existing one to bind. Both paths check that each child exists before a binding is returned.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogClipboardLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final AppCompatTextView tvLink;

  private DialogClipboardLinkLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGo, @NonNull AppCompatTextView tvLink) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClipboardLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root. The caller must add getRoot to a window or parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClipboardLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clipboard_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it has the same ids and view
   * classes. A view of the wrong class under btn_go or tv_link throws ClassCastException at its
   * cast.
   */
  @NonNull
  public static DialogClipboardLinkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.btn_go;
      MaterialButton btnGo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      return new DialogClipboardLinkLayoutBinding((FrameLayout) rootView, btnGo, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
