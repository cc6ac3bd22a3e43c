/*
 * Maps the home screen's LinearLayout root to ten typed child references: an image button, two
 * cards, a tab layout, two images, a ConstraintLayout, a LinearLayout, a text view and a
 * ViewPager2. inflate builds the root and defers to bind, and bind can also be called directly on
 * an existing root. bind resolves the ids one after another in alphabetical order, creating the
 * holder only after all ten are found and otherwise throwing a NullPointerException for the first
 * one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeLayoutBinding implements ViewBinding {
  /**
   * Root as given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final MaterialCardView cardLogin;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUserPro;

  /**
   * Typed as ConstraintLayout; the lookup casts the view found under ll_header to that type, so a
   * different view type there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llLoginBtn;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final AppCompatTextView tvHomeTitle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnSetting, @NonNull MaterialCardView cardLogin,
      @NonNull TabLayout homeTab, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivUserPro, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout llLoginBtn, @NonNull MaterialCardView tabCard,
      @NonNull AppCompatTextView tvHomeTitle, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.cardLogin = cardLogin;
    this.homeTab = homeTab;
    this.ivLogo = ivLogo;
    this.ivUserPro = ivUserPro;
    this.llHeader = llHeader;
    this.llLoginBtn = llLoginBtn;
    this.tabCard = tabCard;
    this.tvHomeTitle = tvHomeTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, not parent; parent still
    // decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_home_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_setting;
      // A null result means no view with this id under the root; break skips all remaining
      // lookups.
      AppCompatImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.card_login;
      MaterialCardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.home_tab;
      TabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_user_pro;
      AppCompatImageView ivUserPro = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPro == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_login_btn;
      LinearLayout llLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBtn == null) {
        break missingId;
      }

      id = R.id.tab_card;
      MaterialCardView tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.view_page;
      // Last lookup; reaching the return below means all ten references are non-null.
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityHomeLayoutBinding((LinearLayout) rootView, btnSetting, cardLogin, homeTab,
          ivLogo, ivUserPro, llHeader, llLoginBtn, tabCard, tvHomeTitle, viewPage);
    }
    // For example, with everything up to ll_login_btn present but tab_card absent, id is
    // R.id.tab_card and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
