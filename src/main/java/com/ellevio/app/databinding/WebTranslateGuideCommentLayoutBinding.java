/*
 * Binds the five required child views of the web_translate_guide_comment_layout layout, one image
 * view and four text views, under a LinearLayout root. The inflate overloads inflate that layout
 * detached, add it to the parent only when attachToParent is true, and delegate to bind. bind
 * resolves each child by ID in a fixed order and either returns a binding holding them all or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebTranslateGuideCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserPic;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final AppCompatTextView tvUserLang;

  @NonNull
  public final AppCompatTextView tvUserName;

  private WebTranslateGuideCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserPic, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTranslate, @NonNull AppCompatTextView tvUserLang,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.tvContent = tvContent;
    this.tvTranslate = tvTranslate;
    this.tvUserLang = tvUserLang;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTranslateGuideCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; callers add getRoot() to a view hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTranslateGuideCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // the optional attach below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.web_translate_guide_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTranslateGuideCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left on the failed ID, so the lookups after it are skipped
    // and only that one is reported.
    missingId: {
      id = R.id.iv_user_pic;
      AppCompatImageView ivUserPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_user_lang;
      AppCompatTextView tvUserLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLang == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind fails with ClassCastException if given a root of
      // another type.
      return new WebTranslateGuideCommentLayoutBinding((LinearLayout) rootView, ivUserPic,
          tvContent, tvTranslate, tvUserLang, tvUserName);
    }
    // The thrown message carries the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
