/*
 * Binds the privacy layout's card, header section and two agreement rows to typed fields under a
 * LinearLayout root. inflate creates the tree from R.layout.activity_privacy_layout and passes it
 * to bind. bind checks card_privacy, header, ll_privacy_agreement and ll_user_agreement in that
 * order. The header view is wrapped by CommonHeaderLayoutBinding.bind before the two rows are
 * looked up. Any null result skips construction and throws a NullPointerException naming the
 * missing ID.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardPrivacy;

  /**
   * Holds the binding built in bind from the view with ID header, not that View itself.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  private ActivityPrivacyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardPrivacy, @NonNull CommonHeaderLayoutBinding header,
      @NonNull LinearLayout llPrivacyAgreement, @NonNull LinearLayout llUserAgreement) {
    this.rootView = rootView;
    this.cardPrivacy = cardPrivacy;
    this.header = header;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; otherwise it is only used for layout
   * params. inflate keeps attachToRoot false so it returns the layout root for bind.
   */
  public static ActivityPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrivacyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.card_privacy;
      MaterialCardView cardPrivacy = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched uncast as a View and null-checked here, so a missing header throws with the ID
      // header before nested binding starts.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups pass; a root of another class
      // throws ClassCastException here.
      return new ActivityPrivacyLayoutBinding((LinearLayout) rootView, cardPrivacy, binding_header,
          llPrivacyAgreement, llUserAgreement);
    }
    // If both agreement rows are missing, id holds ll_privacy_agreement, the first one checked, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
