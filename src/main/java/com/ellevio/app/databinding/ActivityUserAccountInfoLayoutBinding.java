/*
 * Gives typed, final references to the views of the user account-info layout. That layout holds
 * five cards, five TokenUseView instances, five text views, a divider-like view and the included
 * header. Callers inflate through either inflate method or bind an existing tree. Both paths end
 * in bind, which resolves seventeen required children in a fixed order and throws naming the first
 * one absent. The header is exposed as its own CommonHeaderLayoutBinding rather than as a view.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.modules.settings.tokens.TokenUseView;

public final class ActivityUserAccountInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five MaterialCardView fields share one type, so their constructor arguments can be swapped
   * without a compile error.
   */
  @NonNull
  public final MaterialCardView cardBuyPackage;

  @NonNull
  public final MaterialCardView cardNormal;

  @NonNull
  public final MaterialCardView cardSub;

  @NonNull
  public final MaterialCardView cardUpgrade;

  @NonNull
  public final MaterialCardView cardVip;

  @NonNull
  public final CommonHeaderLayoutBinding header;

  /**
   * These five fields are the custom TokenUseView type, so the layout must use that exact class
   * under each of these IDs, or the typed assignment in bind fails.
   */
  @NonNull
  public final TokenUseView tkAiView;

  @NonNull
  public final TokenUseView tkMaxView;

  @NonNull
  public final TokenUseView tkPdfView;

  @NonNull
  public final TokenUseView tkPicView;

  @NonNull
  public final TokenUseView tkProView;

  @NonNull
  public final AppCompatTextView tvCancelSubscribe;

  @NonNull
  public final AppCompatTextView tvDeadlineTime;

  @NonNull
  public final AppCompatTextView tvResetTime;

  @NonNull
  public final AppCompatTextView tvVipMore;

  @NonNull
  public final AppCompatTextView tvVipType;

  /**
   * Declared as a plain View, so any view class under v_vip_line binds without a type check. This
   * is the only field not narrowed to a specific widget.
   */
  @NonNull
  public final View vVipLine;

  private ActivityUserAccountInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardBuyPackage, @NonNull MaterialCardView cardNormal,
      @NonNull MaterialCardView cardSub, @NonNull MaterialCardView cardUpgrade,
      @NonNull MaterialCardView cardVip, @NonNull CommonHeaderLayoutBinding header,
      @NonNull TokenUseView tkAiView, @NonNull TokenUseView tkMaxView,
      @NonNull TokenUseView tkPdfView, @NonNull TokenUseView tkPicView,
      @NonNull TokenUseView tkProView, @NonNull AppCompatTextView tvCancelSubscribe,
      @NonNull AppCompatTextView tvDeadlineTime, @NonNull AppCompatTextView tvResetTime,
      @NonNull AppCompatTextView tvVipMore, @NonNull AppCompatTextView tvVipType,
      @NonNull View vVipLine) {
    this.rootView = rootView;
    this.cardBuyPackage = cardBuyPackage;
    this.cardNormal = cardNormal;
    this.cardSub = cardSub;
    this.cardUpgrade = cardUpgrade;
    this.cardVip = cardVip;
    this.header = header;
    this.tkAiView = tkAiView;
    this.tkMaxView = tkMaxView;
    this.tkPdfView = tkPdfView;
    this.tkPicView = tkPicView;
    this.tkProView = tkProView;
    this.tvCancelSubscribe = tvCancelSubscribe;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvResetTime = tvResetTime;
    this.tvVipMore = tvVipMore;
    this.tvVipType = tvVipType;
    this.vVipLine = vVipLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-based layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets layout params come from the parent while still
    // returning this layout's root for bind. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_user_account_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a lookup returns null the break leaves id naming
    // that view. For example, with the five cards and the header present but tk_ai_view absent,
    // the error names tk_ai_view and the remaining ten views are never looked up.
    missingId: {
      id = R.id.card_buy_package;
      MaterialCardView cardBuyPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardBuyPackage == null) {
        break missingId;
      }

      id = R.id.card_normal;
      MaterialCardView cardNormal = ViewBindings.findChildViewById(rootView, id);
      if (cardNormal == null) {
        break missingId;
      }

      id = R.id.card_sub;
      MaterialCardView cardSub = ViewBindings.findChildViewById(rootView, id);
      if (cardSub == null) {
        break missingId;
      }

      id = R.id.card_upgrade;
      MaterialCardView cardUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (cardUpgrade == null) {
        break missingId;
      }

      id = R.id.card_vip;
      MaterialCardView cardVip = ViewBindings.findChildViewById(rootView, id);
      if (cardVip == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed non-null, and the result replaces the raw
      // view in the constructor call.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.tk_ai_view;
      TokenUseView tkAiView = ViewBindings.findChildViewById(rootView, id);
      if (tkAiView == null) {
        break missingId;
      }

      id = R.id.tk_max_view;
      TokenUseView tkMaxView = ViewBindings.findChildViewById(rootView, id);
      if (tkMaxView == null) {
        break missingId;
      }

      id = R.id.tk_pdf_view;
      TokenUseView tkPdfView = ViewBindings.findChildViewById(rootView, id);
      if (tkPdfView == null) {
        break missingId;
      }

      id = R.id.tk_pic_view;
      TokenUseView tkPicView = ViewBindings.findChildViewById(rootView, id);
      if (tkPicView == null) {
        break missingId;
      }

      id = R.id.tk_pro_view;
      TokenUseView tkProView = ViewBindings.findChildViewById(rootView, id);
      if (tkProView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_subscribe;
      AppCompatTextView tvCancelSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_deadline_time;
      AppCompatTextView tvDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_reset_time;
      AppCompatTextView tvResetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_more;
      AppCompatTextView tvVipMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      AppCompatTextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.v_vip_line;
      // Because this target type is View, a lookup here can fail only by returning null, never by
      // a wrong class.
      View vVipLine = ViewBindings.findChildViewById(rootView, id);
      if (vVipLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityUserAccountInfoLayoutBinding((LinearLayout) rootView, cardBuyPackage,
          cardNormal, cardSub, cardUpgrade, cardVip, binding_header, tkAiView, tkMaxView, tkPdfView,
          tkPicView, tkProView, tvCancelSubscribe, tvDeadlineTime, tvResetTime, tvVipMore, tvVipType,
          vVipLine);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like <package>:id/v_vip_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
