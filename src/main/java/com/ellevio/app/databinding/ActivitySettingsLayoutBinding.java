/*
 * Binds the settings screen layout to typed, final references, so callers reach its buttons,
 * cards, rows, switch and text views without repeated lookups. A caller either inflates the layout
 * with one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind resolves every required id under the root in one fixed order and
 * stops at the first id it cannot find, throwing with that id's resource name. Only when every id
 * is found does it call the private constructor. The nested header is wrapped in its own
 * CommonHeaderLayoutBinding, and its children are reached through the header field.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the layout. The only constructor is private and is
 * called from bind only after every lookup has succeeded, so no field of a built instance is null.
 * Every field is final, so the references never change after binding.
 */
public final class ActivitySettingsLayoutBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed through getRoot. bind casts the root it
   * receives to LinearLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCardView cardLogout;

  @NonNull
  public final MaterialCardView cardOther;

  @NonNull
  public final MaterialCardView cardTranslate;

  @NonNull
  public final MaterialCardView cardUi;

  @NonNull
  public final MaterialCardView cardUpgrade;

  @NonNull
  public final MaterialCardView cardUsefully;

  @NonNull
  public final MaterialCardView cardUserGuide;

  @NonNull
  public final FrameLayout flNoLoginUser;

  /**
   * Declared as LinearLayout even though its name begins like the FrameLayout field above. bind
   * casts to exactly this class, so the field type, the cast and the view class in the layout have
   * to change together.
   */
  @NonNull
  public final LinearLayout flNoProUser;

  @NonNull
  public final LinearLayout flProUser;

  @NonNull
  public final MaterialCardView flUserLevel;

  /**
   * Not a view but the binding of the header layout. It is built by passing the header view to
   * CommonHeaderLayoutBinding.bind, and the header's own child views are reached through this
   * object.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivGotoRednote;

  @NonNull
  public final AppCompatImageView ivGotoX;

  @NonNull
  public final LinearLayout llAppMarket;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llImportOldData;

  @NonNull
  public final LinearLayout llItemUi;

  @NonNull
  public final LinearLayout llNewUserTask;

  @NonNull
  public final LinearLayout llOpenSourceLicense;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSetDefaultBrowser;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final LinearLayout llTsServices;

  @NonNull
  public final LinearLayout llTsSetting;

  @NonNull
  public final LinearLayout llUi;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout llUsefully;

  @NonNull
  public final LinearLayout llUserGuide;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final SwitchCompat swDefaultBrowser;

  @NonNull
  public final AppCompatTextView tvImtEmail;

  @NonNull
  public final AppCompatTextView tvProType;

  @NonNull
  public final AppCompatTextView tvUiSetting;

  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * This field and the three after it are typed as plain View, so bind looks them up without a
   * cast. Any view class in the layout satisfies them, and only their presence is checked.
   */
  @NonNull
  public final View vGotoAppMarket;

  @NonNull
  public final View vImportOldData;

  @NonNull
  public final View vUsefullyS1;

  @NonNull
  public final View vUsefullyS2;

  /**
   * Only stores the references and checks nothing; it relies on bind having rejected every null
   * first. Many parameters share a type, so arguments swapped in bind's call would still compile
   * and wire the wrong views. The argument order there must therefore match this parameter list
   * exactly.
   */
  private ActivitySettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialCardView cardLogout,
      @NonNull MaterialCardView cardOther, @NonNull MaterialCardView cardTranslate,
      @NonNull MaterialCardView cardUi, @NonNull MaterialCardView cardUpgrade,
      @NonNull MaterialCardView cardUsefully, @NonNull MaterialCardView cardUserGuide,
      @NonNull FrameLayout flNoLoginUser, @NonNull LinearLayout flNoProUser,
      @NonNull LinearLayout flProUser, @NonNull MaterialCardView flUserLevel,
      @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatImageView ivGotoRednote,
      @NonNull AppCompatImageView ivGotoX, @NonNull LinearLayout llAppMarket,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llImportOldData,
      @NonNull LinearLayout llItemUi, @NonNull LinearLayout llNewUserTask,
      @NonNull LinearLayout llOpenSourceLicense, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSetDefaultBrowser, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTranslate, @NonNull LinearLayout llTsServices,
      @NonNull LinearLayout llTsSetting, @NonNull LinearLayout llUi,
      @NonNull LinearLayout llUpgrade, @NonNull LinearLayout llUsefully,
      @NonNull LinearLayout llUserGuide, @NonNull LinearLayout llUserInfo,
      @NonNull SwitchCompat swDefaultBrowser, @NonNull AppCompatTextView tvImtEmail,
      @NonNull AppCompatTextView tvProType, @NonNull AppCompatTextView tvUiSetting,
      @NonNull AppCompatTextView tvUserLevel, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvVersion, @NonNull View vGotoAppMarket,
      @NonNull View vImportOldData, @NonNull View vUsefullyS1, @NonNull View vUsefullyS2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardLogout = cardLogout;
    this.cardOther = cardOther;
    this.cardTranslate = cardTranslate;
    this.cardUi = cardUi;
    this.cardUpgrade = cardUpgrade;
    this.cardUsefully = cardUsefully;
    this.cardUserGuide = cardUserGuide;
    this.flNoLoginUser = flNoLoginUser;
    this.flNoProUser = flNoProUser;
    this.flProUser = flProUser;
    this.flUserLevel = flUserLevel;
    this.header = header;
    this.ivGotoRednote = ivGotoRednote;
    this.ivGotoX = ivGotoX;
    this.llAppMarket = llAppMarket;
    this.llAttention = llAttention;
    this.llContract = llContract;
    this.llCoupon = llCoupon;
    this.llImportOldData = llImportOldData;
    this.llItemUi = llItemUi;
    this.llNewUserTask = llNewUserTask;
    this.llOpenSourceLicense = llOpenSourceLicense;
    this.llOther = llOther;
    this.llPrivacy = llPrivacy;
    this.llReport = llReport;
    this.llSetDefaultBrowser = llSetDefaultBrowser;
    this.llShare = llShare;
    this.llTranslate = llTranslate;
    this.llTsServices = llTsServices;
    this.llTsSetting = llTsSetting;
    this.llUi = llUi;
    this.llUpgrade = llUpgrade;
    this.llUsefully = llUsefully;
    this.llUserGuide = llUserGuide;
    this.llUserInfo = llUserInfo;
    this.swDefaultBrowser = swDefaultBrowser;
    this.tvImtEmail = tvImtEmail;
    this.tvProType = tvProType;
    this.tvUiSetting = tvUiSetting;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.vGotoAppMarket = vGotoAppMarket;
    this.vImportOldData = vImportOldData;
    this.vUsefullyS1 = vUsefullyS1;
    this.vUsefullyS2 = vUsefullyS2;
  }

  /**
   * Returns the narrower LinearLayout type that the interface permits, so callers get the same
   * view bind received and can set it as content or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the layout_ attributes on the root are not
   * turned into layout parameters. The caller receives a detached root to place itself.
   */
  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so a given parent only supplies layout parameters; when
   * attachToParent is true, the root is then added by hand. This keeps the returned binding built
   * on the inflated root rather than on the parent, which the inflater returns when it attaches.
   * With attachToParent true the parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view under rootView and then constructs the binding. Lookups run in a
   * fixed order: button, cards, frames, header, images, rows, switch, texts, then plain views. For
   * example, if both ll_share and tv_version are absent, the lookups stop at ll_share, so
   * tv_version is never tried and the message names ll_share.
   */
  @NonNull
  public static ActivitySettingsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the last id tried,
    // which is the one that failed.
    int id;
    // Every lookup leaves this block with a break when it gets null. The block ends in a return,
    // so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btn_login;
      // The cast assumes the view with this id is a MaterialButton. A view of another class throws
      // a ClassCastException here, not the missing-id exception below; the same holds for every
      // cast lookup that follows.
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.card_logout;
      MaterialCardView cardLogout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.card_other;
      MaterialCardView cardOther = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOther == null) {
        break missingId;
      }

      id = R.id.card_translate;
      MaterialCardView cardTranslate = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTranslate == null) {
        break missingId;
      }

      id = R.id.card_ui;
      MaterialCardView cardUi = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUi == null) {
        break missingId;
      }

      id = R.id.card_upgrade;
      MaterialCardView cardUpgrade = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUpgrade == null) {
        break missingId;
      }

      id = R.id.card_usefully;
      MaterialCardView cardUsefully = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUsefully == null) {
        break missingId;
      }

      id = R.id.card_user_guide;
      MaterialCardView cardUserGuide = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUserGuide == null) {
        break missingId;
      }

      id = R.id.fl_no_login_user;
      FrameLayout flNoLoginUser = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNoLoginUser == null) {
        break missingId;
      }

      id = R.id.fl_no_pro_user;
      LinearLayout flNoProUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNoProUser == null) {
        break missingId;
      }

      id = R.id.fl_pro_user;
      LinearLayout flProUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProUser == null) {
        break missingId;
      }

      id = R.id.fl_user_level;
      MaterialCardView flUserLevel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (flUserLevel == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View and only its presence is checked here. Its inner
      // views are left to CommonHeaderLayoutBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later view is missing, this header binding is
      // dropped along with the exception.
      CommonHeaderLayoutBinding headerBinding = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_goto_rednote;
      AppCompatImageView ivGotoRednote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGotoRednote == null) {
        break missingId;
      }

      id = R.id.iv_goto_x;
      AppCompatImageView ivGotoX = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGotoX == null) {
        break missingId;
      }

      id = R.id.ll_app_market;
      LinearLayout llAppMarket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppMarket == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_import_old_data;
      LinearLayout llImportOldData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImportOldData == null) {
        break missingId;
      }

      id = R.id.ll_item_ui;
      LinearLayout llItemUi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemUi == null) {
        break missingId;
      }

      id = R.id.ll_new_user_task;
      LinearLayout llNewUserTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNewUserTask == null) {
        break missingId;
      }

      id = R.id.ll_open_source_license;
      LinearLayout llOpenSourceLicense = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpenSourceLicense == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_set_default_browser;
      LinearLayout llSetDefaultBrowser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSetDefaultBrowser == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_translate;
      LinearLayout llTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.ll_ts_services;
      LinearLayout llTsServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTsServices == null) {
        break missingId;
      }

      id = R.id.ll_ts_setting;
      LinearLayout llTsSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTsSetting == null) {
        break missingId;
      }

      id = R.id.ll_ui;
      LinearLayout llUi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUi == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_usefully;
      LinearLayout llUsefully = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUsefully == null) {
        break missingId;
      }

      id = R.id.ll_user_guide;
      LinearLayout llUserGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserGuide == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.sw_default_browser;
      SwitchCompat swDefaultBrowser = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swDefaultBrowser == null) {
        break missingId;
      }

      id = R.id.tv_imt_email;
      AppCompatTextView tvImtEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImtEmail == null) {
        break missingId;
      }

      id = R.id.tv_pro_type;
      AppCompatTextView tvProType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProType == null) {
        break missingId;
      }

      id = R.id.tv_ui_setting;
      AppCompatTextView tvUiSetting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUiSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      AppCompatTextView tvUserLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_goto_app_market;
      // No cast, so this check proves only that some view with this id exists under the root.
      View vGotoAppMarket = ViewBindings.findChildViewById(rootView, id);
      if (vGotoAppMarket == null) {
        break missingId;
      }

      id = R.id.v_import_old_data;
      View vImportOldData = ViewBindings.findChildViewById(rootView, id);
      if (vImportOldData == null) {
        break missingId;
      }

      id = R.id.v_usefully_s1;
      View vUsefullyS1 = ViewBindings.findChildViewById(rootView, id);
      if (vUsefullyS1 == null) {
        break missingId;
      }

      id = R.id.v_usefully_s2;
      View vUsefullyS2 = ViewBindings.findChildViewById(rootView, id);
      if (vUsefullyS2 == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The root cast is the last type check, and
      // the arguments follow the constructor's parameter order.
      return new ActivitySettingsLayoutBinding((LinearLayout) rootView, btnLogin, cardLogout,
          cardOther, cardTranslate, cardUi, cardUpgrade, cardUsefully, cardUserGuide,
          flNoLoginUser, flNoProUser, flProUser, flUserLevel, headerBinding, ivGotoRednote,
          ivGotoX, llAppMarket, llAttention, llContract, llCoupon, llImportOldData, llItemUi,
          llNewUserTask, llOpenSourceLicense, llOther, llPrivacy, llReport, llSetDefaultBrowser,
          llShare, llTranslate, llTsServices, llTsSetting, llUi, llUpgrade, llUsefully,
          llUserGuide, llUserInfo, swDefaultBrowser, tvImtEmail, tvProType, tvUiSetting,
          tvUserLevel, tvUserName, tvVersion, vGotoAppMarket, vImportOldData, vUsefullyS1,
          vUsefullyS2);
    }
    // Runs only after a null lookup. getResourceName turns the numeric id into its full resource
    // name, such as package:id/ll_share, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object, which
    // keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
