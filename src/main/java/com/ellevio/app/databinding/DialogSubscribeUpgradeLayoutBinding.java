/*
 * Binds dialog_subscribe_upgrade_layout to fields for a cancel control typed as a text view, a
 * confirm button, detail and end-time text views and a title. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up each of the five children by id in the order
 * declared. It either returns a fully populated binding or throws, naming the first missing id.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSubscribeUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompatTextView despite the btn prefix; the layout's btn_cancel view must be assignable to
   * this type.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView tvDetail;

  /**
   * Plain TextView, so the layout may use any TextView subclass for tv_end_time.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSubscribeUpgradeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull TextView tvDetail, @NonNull TextView tvEndTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDetail = tvDetail;
    this.tvEndTime = tvEndTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_subscribe_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeUpgradeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that breaking out of this block leaves it naming the
    // view that was not found; with btn_cancel and btn_confirm present and tv_detail absent, the
    // exception names tv_detail.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSubscribeUpgradeLayoutBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          tvDetail, tvEndTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, which getResourceName reports in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
