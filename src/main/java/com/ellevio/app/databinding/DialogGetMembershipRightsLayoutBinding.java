/*
 * Exposes dialog_get_membership_rights_layout as four typed fields: a start MaterialButton plus
 * title, description and give-up text views, all under a FrameLayout root. Inflating funnels into
 * bind, which looks the children up one by one and only then calls the private constructor. The
 * fields are final and set once.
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

public final class DialogGetMembershipRightsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * tvGiveup is a text view, not a button, so it shares the AppCompatTextView API with the title
   * and description fields.
   */
  @NonNull
  public final AppCompatTextView tvGiveup;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogGetMembershipRightsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvGiveup, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvDesc = tvDesc;
    this.tvGiveup = tvGiveup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMembershipRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to derive layout params from, so the root's
    // layout_width and layout_height are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMembershipRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_membership_rights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMembershipRightsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a break reports the missing view.
    int id;
    // Lookups go btn_start, tv_desc, tv_giveup, tv_title. A break out of this block is the only
    // way to reach the throw below.
    missingId: {
      id = R.id.btn_start;
      MaterialButton btnStart = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_giveup;
      AppCompatTextView tvGiveup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiveup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGetMembershipRightsLayoutBinding((FrameLayout) rootView, btnStart, tvDesc,
          tvGiveup, tvTitle);
    }
    // Example: a layout with btn_start and tv_desc but no tv_giveup breaks on the third lookup.
    // The message names tv_giveup even if tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
