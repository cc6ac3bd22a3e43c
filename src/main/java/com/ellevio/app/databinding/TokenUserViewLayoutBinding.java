/*
 * Wraps token_user_view_layout: a FrameLayout root with an icon, a GradientProgressBar from the
 * settings tokens module, and three text views. inflate produces the tree, and bind resolves the
 * five ids in order, constructing the binding only once all are present. Callers can therefore use
 * progress and the text views without null checks.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;
import com.ellevio.app.modules.settings.tokens.GradientProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TokenUserViewLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivIcon;

  /**
   * Typed as the app's own GradientProgressBar; the view under the progress id must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  public final GradientProgressBar progress;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTokenUsed;

  public final AppCompatTextView tvTokens;

  private TokenUserViewLayoutBinding(FrameLayout rootView, AppCompatImageView ivIcon,
      GradientProgressBar progress, AppCompatTextView tvName, AppCompatTextView tvTokenUsed,
      AppCompatTextView tvTokens) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvName = tvName;
    this.tvTokenUsed = tvTokenUsed;
    this.tvTokens = tvTokens;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TokenUserViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the view is added only after inflation, and
   * bind then runs on the root whether or not it was attached.
   */
  public static TokenUserViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.token_user_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TokenUserViewLayoutBinding bind(View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      GradientProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_token_used;
      AppCompatTextView tvTokenUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenUsed == null) {
        break missingId;
      }

      id = R.id.tv_tokens;
      AppCompatTextView tvTokens = ViewBindings.findChildViewById(rootView, id);
      if (tvTokens == null) {
        break missingId;
      }

      return new TokenUserViewLayoutBinding((FrameLayout) rootView, ivIcon, progress, tvName,
          tvTokenUsed, tvTokens);
    }
    // For instance, a layout lacking tv_token_used passes iv_icon, progress and tv_name, then
    // reports tv_token_used; tv_tokens is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
