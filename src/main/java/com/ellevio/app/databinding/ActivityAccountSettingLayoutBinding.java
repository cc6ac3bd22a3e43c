/*
 * Binds the views of activity_account_setting_layout to public final fields. inflate builds the
 * view tree and passes its root to bind. bind looks up twelve ids in a fixed order and wraps the
 * view with id header in a nested CommonHeaderLayoutBinding. It then either returns an instance
 * with every field set or throws, naming the first id it could not find. Callers reach the three
 * cards, three row layouts and five text views through the fields, and the LinearLayout root
 * through getRoot.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSettingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardAccountRemove;

    @NonNull
    public final MaterialCardView cardPhoneEmail;

    @NonNull
    public final MaterialCardView cardServiceArea;

    /**
     * Holds a nested binding made from the view with id header, not that view itself.
     */
    @NonNull
    public final CommonHeaderLayoutBinding header;

    @NonNull
    public final LinearLayout llAccountRemove;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvEmailLabel;

    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView tvServiceArea;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Only bind calls this, after every lookup succeeded, so none of these fields is ever null.
     */
    private ActivityAccountSettingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardAccountRemove,
            @NonNull MaterialCardView cardPhoneEmail,
            @NonNull MaterialCardView cardServiceArea,
            @NonNull CommonHeaderLayoutBinding header,
            @NonNull LinearLayout llAccountRemove,
            @NonNull LinearLayout llEmail,
            @NonNull LinearLayout llPhone,
            @NonNull AppCompatTextView tvEmail,
            @NonNull AppCompatTextView tvEmailLabel,
            @NonNull AppCompatTextView tvMobile,
            @NonNull AppCompatTextView tvServiceArea,
            @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.cardAccountRemove = cardAccountRemove;
        this.cardPhoneEmail = cardPhoneEmail;
        this.cardServiceArea = cardServiceArea;
        this.header = header;
        this.llAccountRemove = llAccountRemove;
        this.llEmail = llEmail;
        this.llPhone = llPhone;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvMobile = tvMobile;
        this.tvServiceArea = tvServiceArea;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, already cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAccountSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached: the root is neither added to a container nor given layout params from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed on; with false the inflater returns the layout root itself,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_account_setting_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, otherwise addView is called on
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountSettingLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.card_account_remove;
            // A view under this id that is not a MaterialCardView fails the cast with
            // ClassCastException, not the missing-view error.
            MaterialCardView cardAccountRemove = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardAccountRemove == null) {
                break missingId;
            }

            id = R.id.card_phone_email;
            MaterialCardView cardPhoneEmail = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardPhoneEmail == null) {
                break missingId;
            }

            id = R.id.card_service_area;
            MaterialCardView cardServiceArea = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardServiceArea == null) {
                break missingId;
            }

            id = R.id.header;
            // The header is found as a plain View, so no cast applies here. It goes to
            // CommonHeaderLayoutBinding.bind only once found, so a missing header is reported as
            // id header.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

            id = R.id.ll_account_remove;
            LinearLayout llAccountRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAccountRemove == null) {
                break missingId;
            }

            id = R.id.ll_email;
            LinearLayout llEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.tv_email;
            // Lookups run in field-name order, which decides the message: if tv_email and
            // tv_mobile are both missing, bind stops at tv_email and names only that one.
            AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_email_label;
            AppCompatTextView tvEmailLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailLabel == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            AppCompatTextView tvMobile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_service_area;
            AppCompatTextView tvServiceArea = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceArea == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so the layout's top-level element must be
            // one or this throws ClassCastException.
            return new ActivityAccountSettingLayoutBinding((LinearLayout) rootView,
                    cardAccountRemove, cardPhoneEmail, cardServiceArea, binding_header,
                    llAccountRemove, llEmail, llPhone, tvEmail, tvEmailLabel, tvMobile,
                    tvServiceArea, tvUserName);
        }
        // Reached only by a break, with id still set to the lookup that returned null; the message
        // is the fixed prefix plus the package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
