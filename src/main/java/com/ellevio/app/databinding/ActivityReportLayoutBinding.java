/*
 * Resolves the views of the activity_report_layout resource into typed public final fields. The
 * inflate overloads inflate that resource and hand its root to bind, which checks every required
 * child in a fixed order and throws at the first one missing, so an instance always has every
 * field non-null. The header is held as a nested binding of its own.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only references views in the inflated hierarchy; every field is final and set once, in the
 * constructor.
 */
public final class ActivityReportLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is LinearLayout to match the cast applied in
   * bind.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnCommit;

  public final AppCompatEditText etDescription;

  public final AppCompatEditText etEmail;

  /**
   * Nested binding, so the header's children are reached through this object rather than by
   * looking them up again.
   */
  public final CommonHeaderLayoutBinding header;

  public final AppCompatImageView ivUpload;

  public final LinearLayout llTabs;

  public final LinearLayout llUpload;

  public final TextView tvDescription;

  public final TextView tvEmail;

  public final TextView tvEmailInvalid;

  public final TextView tvReportBug;

  public final TextView tvReportFeat;

  public final TextView tvReportType;

  public final TextView tvUploadImg;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityReportLayoutBinding(LinearLayout rootView, MaterialButton btnCommit,
      AppCompatEditText etDescription, AppCompatEditText etEmail, CommonHeaderLayoutBinding header,
      AppCompatImageView ivUpload, LinearLayout llTabs, LinearLayout llUpload,
      TextView tvDescription, TextView tvEmail, TextView tvEmailInvalid, TextView tvReportBug,
      TextView tvReportFeat, TextView tvReportType, TextView tvUploadImg) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.header = header;
    this.ivUpload = ivUpload;
    this.llTabs = llTabs;
    this.llUpload = llUpload;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvEmailInvalid = tvEmailInvalid;
    this.tvReportBug = tvReportBug;
    this.tvReportFeat = tvReportFeat;
    this.tvReportType = tvReportType;
    this.tvUploadImg = tvUploadImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller must place the detached root into a hierarchy.
   */
  public static ActivityReportLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater attaches nothing itself, so the returned view is the layout's root; a non-null
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_report_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup and the labeled block is left on the first null, so the exception
   * names the first missing ID in lookup order. For example, with btn_commit found but
   * et_description absent, the message names et_description. Casts throw ClassCastException on a
   * view of the wrong type.
   */
  public static ActivityReportLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header;
      // Left uncast because only the nested binding needs this view, as its root.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Resolving the header's children is left to CommonHeaderLayoutBinding.bind.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_upload;
      AppCompatImageView ivUpload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_invalid;
      TextView tvEmailInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInvalid == null) {
        break missingId;
      }

      id = R.id.tv_report_bug;
      TextView tvReportBug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportBug == null) {
        break missingId;
      }

      id = R.id.tv_report_feat;
      TextView tvReportFeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportFeat == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_upload_img;
      TextView tvUploadImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityReportLayoutBinding((LinearLayout) rootView, btnCommit, etDescription,
          etEmail, binding_header, ivUpload, llTabs, llUpload, tvDescription, tvEmail,
          tvEmailInvalid, tvReportBug, tvReportFeat, tvReportType, tvUploadImg);
    }
    // Reached only by a break, and it reports the ID last assigned, which is the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
