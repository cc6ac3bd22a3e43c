/*
 * Binds the mini_float_window_layout resource, a FrameLayout root holding three image views, each
 * exposed as a public final field. inflate creates the root and passes it to bind; bind resolves
 * the three ids in order and either returns a fully populated binding or throws naming the first
 * id it could not find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 用于 {@code mini_float_window_layout.xml} 的视图绑定类。
 */
@SuppressWarnings("unused")
public final class MiniFloatWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All three image views share one type, so each found child is cast to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView ivBollActive;

  @NonNull
  public final AppCompatImageView ivBollDrag;

  @NonNull
  public final AppCompatImageView ivBollMini;

  /**
   * Only bind calls this, after checking all three views.
   */
  private MiniFloatWindowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBollActive, @NonNull AppCompatImageView ivBollDrag,
      @NonNull AppCompatImageView ivBollMini) {
    this.rootView = rootView;
    this.ivBollActive = ivBollActive;
    this.ivBollDrag = ivBollDrag;
    this.ivBollMini = ivBollMini;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniFloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniFloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the view handed to bind is the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.mini_float_window_layout, parent, false);
    // Attaching requires a non-null parent; with no parent, pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniFloatWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it set to the first id whose view is
    // absent.
    missingId: {
      id = R.id.iv_boll_active;
      AppCompatImageView ivBollActive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBollActive == null) {
        break missingId;
      }

      id = R.id.iv_boll_drag;
      AppCompatImageView ivBollDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBollDrag == null) {
        break missingId;
      }

      id = R.id.iv_boll_mini;
      AppCompatImageView ivBollMini = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBollMini == null) {
        break missingId;
      }

      return new MiniFloatWindowLayoutBinding((FrameLayout) rootView, ivBollActive, ivBollDrag,
          ivBollMini);
    }
    // getResourceName turns that id into a readable name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
