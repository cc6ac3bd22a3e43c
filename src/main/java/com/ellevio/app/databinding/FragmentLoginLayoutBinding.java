package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevio.app.R;


/**
 * A view binding for inflating the {@link R.layout#fragment_login_layout} layout, exposing the
 * layout's views via public fields.
 *
 * <p>This class implements the {@link androidx.viewbinding.ViewBinding} interface, providing type
 * safety and direct view references for easier access in your UI code.
 *
 * <p>These fields are mapped to IDs declared in {@code fragment_login_layout.xml}.
 *
 * <ul>
 *   <li>Layout: {@link R.layout#fragment_login_layout}
 *   <li>ViewBinding API: Provides direct access to views and their properties.
 *   <li>Usage: Use this class to access and manipulate UI elements defined in the XML layout.
 * </ul>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentLoginLayoutBinding implements ViewBinding {
  /**
   * Root that bind was given, cast to FrameLayout. All fields below were found under it and are
   * never null once constructed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final FrameLayout flLogin;

  /**
   * Holds the binding of the included header layout, not its root View.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llHwAgreement;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentLoginLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbHwAgreement, @NonNull FrameLayout flLogin,
      @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llHwAgreement, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvHwAgreement, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbHwAgreement = cbHwAgreement;
    this.flLogin = flLogin;
    this.header = header;
    this.ivLogo = ivLogo;
    this.llHwAgreement = llHwAgreement;
    this.tvDesc = tvDesc;
    this.tvHwAgreement = tvHwAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and with
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in this fixed order and reports only the first one missing. A break leaves id
   * naming that view.
   */
  public static FragmentLoginLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_hw_agreement;
      CheckBox cbHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbHwAgreement == null) {
        break missingId;
      }

      id = R.id.fl_login;
      FrameLayout flLogin = ViewBindings.findChildViewById(rootView, id);
      if (flLogin == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is only handed on to CommonHeaderLayoutBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own views are bound here, before iv_logo and the remaining views are looked
      // up.
      CommonHeaderLayoutBinding headerBinding = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_hw_agreement;
      LinearLayout llHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hw_agreement;
      AppCompatTextView tvHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout. This runs only after every
      // lookup, including the header's, has succeeded.
      return new FragmentLoginLayoutBinding((FrameLayout) rootView, cbHwAgreement, flLogin,
          headerBinding, ivLogo, llHwAgreement, tvDesc, tvHwAgreement, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
