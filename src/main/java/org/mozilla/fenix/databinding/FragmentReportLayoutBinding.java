/*
 * Holds typed references to a feedback form under a LinearLayout root. Its nine children are a
 * commit button, description and email inputs, an upload image inside an upload row, an email
 * error TextView, and three TextViews named for report types. The constructor stores its arguments
 * and getRoot returns the root. No validation or selection logic lives here; showing
 * tvEmailInvalid or choosing a report type is up to the caller.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentReportLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * A TextView named for an email error. Whether it is shown is not set here, so its visibility
   * starts as the layout defines it.
   */
  @NonNull
  public final TextView tvEmailInvalid;

  @NonNull
  public final TextView tvReportBug;

  @NonNull
  public final TextView tvReportFeat;

  @NonNull
  public final TextView tvReportType;

  /**
   * The four TextView parameters at the end are adjacent, so their order alone maps the email
   * error and report type views to the right fields.
   */
  public FragmentReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatImageView ivUpload,
      @NonNull LinearLayout llUpload, @NonNull TextView tvEmailInvalid,
      @NonNull TextView tvReportBug, @NonNull TextView tvReportFeat,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.ivUpload = ivUpload;
    this.llUpload = llUpload;
    this.tvEmailInvalid = tvEmailInvalid;
    this.tvReportBug = tvReportBug;
    this.tvReportFeat = tvReportFeat;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
