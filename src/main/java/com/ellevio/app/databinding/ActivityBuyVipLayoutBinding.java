/*
 * Binds the activity_buy_vip_layout resource to typed view references. The inflate methods build
 * the view tree and then delegate to bind. bind resolves each required child by id and hands them
 * all to a private constructor, so every public field is set once an instance exists. The header
 * child is wrapped in its own CommonHeaderLayoutBinding, which nests one binding inside another.
 * If any expected id is absent, bind throws a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ellevio.app.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * reference is final and fixed at construction.
 */
public final class ActivityBuyVipLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is kept private and exposed through getRoot, whose return
   * type is narrowed to FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final CheckBox cbStripeAgreement;

  @NonNull
  public final FrameLayout flTipsContainer;

  /**
   * Holds the nested binding for the header, not the raw header view, so the header's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvHwAgreement;

  @NonNull
  public final TextView tvStripeHwAgreement;

  @NonNull
  public final AppCompatTextView tvSubscribeDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind or inflate, and both check that
   * every argument was found in the tree first.
   */
  private ActivityBuyVipLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton btnSubscribe, @NonNull CheckBox cbHwAgreement,
      @NonNull CheckBox cbStripeAgreement, @NonNull FrameLayout flTipsContainer,
      @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPrivacy,
      @NonNull ProgressBar progress, @NonNull TabLayout tbLayout, @NonNull TextView tvHwAgreement,
      @NonNull TextView tvStripeHwAgreement, @NonNull AppCompatTextView tvSubscribeDesc,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubscribe = btnSubscribe;
    this.cbHwAgreement = cbHwAgreement;
    this.cbStripeAgreement = cbStripeAgreement;
    this.flTipsContainer = flTipsContainer;
    this.header = header;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llPrivacy = llPrivacy;
    this.progress = progress;
    this.tbLayout = tbLayout;
    this.tvHwAgreement = tvHwAgreement;
    this.tvStripeHwAgreement = tvStripeHwAgreement;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params are built for it, but always inflates with attach false.
    // With true, inflate would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_buy_vip_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return at its end and falls through to the
    // error path, with id still holding the lookup that failed. Lookups run in a fixed order, so
    // when several views are missing only the first one checked is reported. For example, with
    // btn_subscribe and view_pager both absent, the message names btn_subscribe.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cb_hw_agreement;
      CheckBox cbHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbHwAgreement == null) {
        break missingId;
      }

      id = R.id.cb_stripe_agreement;
      CheckBox cbStripeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbStripeAgreement == null) {
        break missingId;
      }

      id = R.id.fl_tips_container;
      FrameLayout flTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTipsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as plain View because only its presence is checked here. Its children are resolved
      // when it is passed to CommonHeaderLayoutBinding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tv_hw_agreement;
      TextView tvHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_stripe_hw_agreement;
      TextView tvStripeHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvStripeHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_desc;
      AppCompatTextView tvSubscribeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed. The cast requires the layout's root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ActivityBuyVipLayoutBinding((FrameLayout) rootView, appbar, btnSubscribe,
          cbHwAgreement, cbStripeAgreement, flTipsContainer, binding_header, ivClose, llContent,
          llPrivacy, progress, tbLayout, tvHwAgreement, tvStripeHwAgreement, tvSubscribeDesc,
          viewPager);
    }
    // Turns the numeric id into its resource name, so the failure names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
