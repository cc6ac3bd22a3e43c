/*
 * Binds the views of activity_app_float_ball_setting_layout. inflate creates the view tree and
 * passes its root to bind. bind finds a MaterialCardView, a GridView, the header and two
 * AppCompatImageViews, and wraps the header in a nested CommonHeaderLayoutBinding. It then either
 * returns a complete binding or throws with the name of the first missing id, so the public fields
 * are never null.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppFloatBallSettingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardBollIcons;

    @NonNull
    public final GridView gvIcons;

    /**
     * A nested binding built from the view with id header.
     */
    @NonNull
    public final CommonHeaderLayoutBinding header;

    @NonNull
    public final AppCompatImageView ivCurBallIcon;

    @NonNull
    public final AppCompatImageView ivPhone;

    /**
     * Private; bind calls it only after all five lookups succeeded.
     */
    private ActivityAppFloatBallSettingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardBollIcons, @NonNull GridView gvIcons,
            @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatImageView ivCurBallIcon,
            @NonNull AppCompatImageView ivPhone) {
        this.rootView = rootView;
        this.cardBollIcons = cardBollIcons;
        this.gvIcons = gvIcons;
        this.header = header;
        this.ivCurBallIcon = ivCurBallIcon;
        this.ivPhone = ivPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppFloatBallSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppFloatBallSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when attachToParent is true, then added by hand, so bind sees the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_app_float_ball_setting_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call fail.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppFloatBallSettingLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // card_boll_icons is checked first; if it and gv_icons are both missing, the exception
            // names card_boll_icons.
            id = R.id.card_boll_icons;
            MaterialCardView cardBollIcons = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardBollIcons == null) {
                break missingId;
            }

            id = R.id.gv_icons;
            GridView gvIcons = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gvIcons == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only after the header view was found, so the nested bind never receives null.
            CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

            id = R.id.iv_cur_ball_icon;
            AppCompatImageView ivCurBallIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCurBallIcon == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            AppCompatImageView ivPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityAppFloatBallSettingLayoutBinding((LinearLayout) rootView,
                    cardBollIcons, gvIcons, binding_header, ivCurBallIcon, ivPhone);
        }
        // id is the last id assigned before the break, that is, the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
