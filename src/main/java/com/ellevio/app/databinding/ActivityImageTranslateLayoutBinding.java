/*
 * Binds the image translation layout's LinearLayout root to fifteen typed child views: one image
 * button, three cards, two image views, a ZoomableImageView, three LinearLayouts and five text
 * views. inflate creates the root and passes it to bind, which may also be called on a root
 * inflated elsewhere. bind resolves the fifteen ids in alphabetical order, stopping at the first
 * absent one and throwing a NullPointerException that carries its resource name. Only when all are
 * present does it build the holder, whose fields then never change.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.widget.ZoomableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageTranslateLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, kept after the cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnGoBack;

  @NonNull
  public final MaterialCardView cardLanguage;

  @NonNull
  public final MaterialCardView cardTitle;

  @NonNull
  public final MaterialCardView cardTranslateProcess;

  @NonNull
  public final AppCompatImageView ivDownloadIcon;

  @NonNull
  public final AppCompatImageView ivSrcIcon;

  @NonNull
  public final ZoomableImageView ivZoomView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final AppCompatTextView tvDestLang;

  @NonNull
  public final AppCompatTextView tvDownloadLabel;

  @NonNull
  public final AppCompatTextView tvSrcLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTranslateState;

  /**
   * Private constructor: only bind creates instances, and only after all fifteen lookups succeed,
   * so no field is ever null.
   */
  private ActivityImageTranslateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnGoBack, @NonNull MaterialCardView cardLanguage,
      @NonNull MaterialCardView cardTitle, @NonNull MaterialCardView cardTranslateProcess,
      @NonNull AppCompatImageView ivDownloadIcon, @NonNull AppCompatImageView ivSrcIcon,
      @NonNull ZoomableImageView ivZoomView, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llSrc, @NonNull LinearLayout llUpload,
      @NonNull AppCompatTextView tvDestLang, @NonNull AppCompatTextView tvDownloadLabel,
      @NonNull AppCompatTextView tvSrcLabel, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTranslateState) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.cardLanguage = cardLanguage;
    this.cardTitle = cardTitle;
    this.cardTranslateProcess = cardTranslateProcess;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivSrcIcon = ivSrcIcon;
    this.ivZoomView = ivZoomView;
    this.llDownload = llDownload;
    this.llSrc = llSrc;
    this.llUpload = llUpload;
    this.tvDestLang = tvDestLang;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvSrcLabel = tvSrcLabel;
    this.tvTitle = tvTitle;
    this.tvTranslateState = tvTranslateState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root even when parent
    // is given; attaching is handled manually below.
    View root = inflater.inflate(R.layout.activity_image_translate_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTranslateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_go_back;
      // Each findChildViewById result is checked before the next lookup; a null sends control to
      // the throw with id unchanged.
      AppCompatImageButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.card_language;
      MaterialCardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.card_title;
      MaterialCardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_translate_process;
      MaterialCardView cardTranslateProcess = ViewBindings.findChildViewById(rootView, id);
      if (cardTranslateProcess == null) {
        break missingId;
      }

      id = R.id.iv_download_icon;
      AppCompatImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.iv_src_icon;
      AppCompatImageView ivSrcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSrcIcon == null) {
        break missingId;
      }

      id = R.id.iv_zoom_view;
      // Assigning to ZoomableImageView casts the found view, so a plain image view under this id
      // fails with ClassCastException rather than the missing-view error.
      ZoomableImageView ivZoomView = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomView == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_dest_lang;
      AppCompatTextView tvDestLang = ViewBindings.findChildViewById(rootView, id);
      if (tvDestLang == null) {
        break missingId;
      }

      id = R.id.tv_download_label;
      AppCompatTextView tvDownloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadLabel == null) {
        break missingId;
      }

      id = R.id.tv_src_label;
      AppCompatTextView tvSrcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate_state;
      AppCompatTextView tvTranslateState = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateState == null) {
        // If every earlier id resolved and only tv_translate_state is absent, id is still
        // R.id.tv_translate_state when control leaves the block.
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ActivityImageTranslateLayoutBinding((LinearLayout) rootView, btnGoBack,
          cardLanguage, cardTitle, cardTranslateProcess, ivDownloadIcon, ivSrcIcon, ivZoomView,
          llDownload, llSrc, llUpload, tvDestLang, tvDownloadLabel, tvSrcLabel, tvTitle,
          tvTranslateState);
    }
    // getResourceName expands the integer id to its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even when several views are absent, namely the first missing in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
