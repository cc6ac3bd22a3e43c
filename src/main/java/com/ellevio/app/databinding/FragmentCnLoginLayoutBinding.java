/*
 * Binds the views of the fragment_cn_login_layout resource: a MaterialCardView, six LinearLayout
 * rows and an AppCompatTextView, all under a FrameLayout root. The inflate overloads produce the
 * tree and delegate to bind. bind resolves each ID in field order and constructs the binding only
 * after all eight views are found. The object holds no other state, and callers read its public
 * final fields directly.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCnLoginLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView cardCnRemind;

    @NonNull
    public final LinearLayout llLoginApple;

    @NonNull
    public final LinearLayout llLoginEmail;

    @NonNull
    public final LinearLayout llLoginMobile;

    @NonNull
    public final LinearLayout llLoginWx;

    @NonNull
    public final LinearLayout llOr;

    @NonNull
    public final LinearLayout llOrSecond;

    @NonNull
    public final AppCompatTextView tvCnRemind;

    private FragmentCnLoginLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView cardCnRemind, @NonNull LinearLayout llLoginApple,
            @NonNull LinearLayout llLoginEmail, @NonNull LinearLayout llLoginMobile,
            @NonNull LinearLayout llLoginWx, @NonNull LinearLayout llOr,
            @NonNull LinearLayout llOrSecond, @NonNull AppCompatTextView tvCnRemind) {
        this.rootView = rootView;
        this.cardCnRemind = cardCnRemind;
        this.llLoginApple = llLoginApple;
        this.llLoginEmail = llLoginEmail;
        this.llLoginMobile = llLoginMobile;
        this.llLoginWx = llLoginWx;
        this.llOr = llOr;
        this.llOrSecond = llOrSecond;
        this.tvCnRemind = tvCnRemind;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCnLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, leaving the root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCnLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout parameters here; attaching happens below, so
        // the same bind path serves both cases and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cn_login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCnLoginLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null result breaks out with id still set to
        // that view's ID.
        missingId: {
            id = R.id.card_cn_remind;
            // If a view with this ID exists but is not a MaterialCardView, this cast throws
            // ClassCastException rather than the missing-view exception; the same holds for each
            // cast below.
            MaterialCardView cardCnRemind = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardCnRemind == null) {
                break missingId;
            }

            id = R.id.ll_login_apple;
            LinearLayout llLoginApple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoginApple == null) {
                break missingId;
            }

            id = R.id.ll_login_email;
            LinearLayout llLoginEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoginEmail == null) {
                break missingId;
            }

            id = R.id.ll_login_mobile;
            LinearLayout llLoginMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoginMobile == null) {
                break missingId;
            }

            id = R.id.ll_login_wx;
            LinearLayout llLoginWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoginWx == null) {
                break missingId;
            }

            id = R.id.ll_or;
            LinearLayout llOr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOr == null) {
                break missingId;
            }

            id = R.id.ll_or_second;
            LinearLayout llOrSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrSecond == null) {
                break missingId;
            }

            id = R.id.tv_cn_remind;
            AppCompatTextView tvCnRemind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCnRemind == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the FrameLayout cast requires the
            // layout's root element to be a FrameLayout.
            return new FragmentCnLoginLayoutBinding((FrameLayout) rootView, cardCnRemind,
                    llLoginApple, llLoginEmail, llLoginMobile, llLoginWx, llOr, llOrSecond,
                    tvCnRemind);
        }
        // With ll_or present but ll_or_second absent, for instance, the message names ll_or_second
        // and tv_cn_remind is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
