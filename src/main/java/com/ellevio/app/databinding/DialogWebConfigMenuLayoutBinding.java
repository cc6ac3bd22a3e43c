/*
 * Binds the views of the dialog_web_config_menu_layout resource under a FrameLayout root: a close
 * image, a content LinearLayout, a switch, two TabLayouts and a title text. Callers can call
 * inflate, which builds the tree from the layout and hands its root to bind, or they can call bind
 * directly on a tree they already hold. bind looks up each child by id in a fixed order and builds
 * the object only once all six are found, so every public field comes from a successful lookup.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.tabs.TabLayout;
import com.ellevio.app.R;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWebConfigMenuLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as FrameLayout because bind casts the root
   * to that type.
   */
  @Nonnull
  private final FrameLayout rootView;

  @Nonnull
  public final AppCompatImageView ivClose;

  @Nonnull
  public final LinearLayout llContent;

  @Nonnull
  public final SwitchCompat swBtn;

  @Nonnull
  public final TabLayout tabDisplayMode;

  @Nonnull
  public final TabLayout tabTsMode;

  @Nonnull
  public final AppCompatTextView tvTitle;

  private DialogWebConfigMenuLayoutBinding(@Nonnull FrameLayout rootView,
      @Nonnull AppCompatImageView ivClose, @Nonnull LinearLayout llContent,
      @Nonnull SwitchCompat swBtn, @Nonnull TabLayout tabDisplayMode, @Nonnull TabLayout tabTsMode,
      @Nonnull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.swBtn = swBtn;
    this.tabDisplayMode = tabDisplayMode;
    this.tabTsMode = tabTsMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @Nonnull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nonnull
  public static DialogWebConfigMenuLayoutBinding inflate(@Nonnull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nonnull
  public static DialogWebConfigMenuLayoutBinding inflate(@Nonnull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because with true it would return parent instead of the
    // layout's own root, and bind needs that root. parent still shapes the root's layout params.
    // Attaching is done by addView below, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_web_config_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nonnull
  public static DialogWebConfigMenuLayoutBinding bind(@Nonnull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if iv_close is found but ll_content is not, id holds R.id.ll_content when the break
    // runs. The exception below then names ll_content, and the last four ids are never checked.
    missingId: {
      id = R.id.iv_close;
      // If a view with this id exists but is not an AppCompatImageView, this cast throws
      // ClassCastException instead of the named NullPointerException. The same holds for every
      // lookup below.
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sw_btn;
      SwitchCompat swBtn = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swBtn == null) {
        break missingId;
      }

      id = R.id.tab_display_mode;
      TabLayout tabDisplayMode = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDisplayMode == null) {
        break missingId;
      }

      id = R.id.tab_ts_mode;
      TabLayout tabTsMode = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTsMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWebConfigMenuLayoutBinding((FrameLayout) rootView, ivClose, llContent,
          swBtn, tabDisplayMode, tabTsMode, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
