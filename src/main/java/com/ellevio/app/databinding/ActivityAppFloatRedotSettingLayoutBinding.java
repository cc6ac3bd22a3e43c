/*
 * Binds the views of activity_app_float_redot_setting_layout to public final fields. inflate
 * builds the view tree and passes its root to bind. bind checks nine ids in a fixed order,
 * including a Slider, a ConstraintLayout and an untyped View, and wraps the header in a nested
 * CommonHeaderLayoutBinding. It returns an instance only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppFloatRedotSettingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardGlobalInputTsRemind;

    @NonNull
    public final MaterialCardView cardTranslate;

    @NonNull
    public final ConstraintLayout ctGlobalInputTsRemind;

    /**
     * Nested binding created from the view with id header rather than the raw view.
     */
    @NonNull
    public final CommonHeaderLayoutBinding header;

    @NonNull
    public final AppCompatImageView ivHelp;

    @NonNull
    public final AppCompatImageView ivInputRemind;

    @NonNull
    public final Slider slRedotAlpha;

    @NonNull
    public final AppCompatTextView tvTargetLang;

    /**
     * Typed as plain View, so any view class under v_redot is accepted.
     */
    @NonNull
    public final View vRedot;

    /**
     * Reached only from bind after all nine lookups succeed, so each field is non-null.
     */
    private ActivityAppFloatRedotSettingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardGlobalInputTsRemind,
            @NonNull MaterialCardView cardTranslate,
            @NonNull ConstraintLayout ctGlobalInputTsRemind,
            @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatImageView ivHelp,
            @NonNull AppCompatImageView ivInputRemind, @NonNull Slider slRedotAlpha,
            @NonNull AppCompatTextView tvTargetLang, @NonNull View vRedot) {
        this.rootView = rootView;
        this.cardGlobalInputTsRemind = cardGlobalInputTsRemind;
        this.cardTranslate = cardTranslate;
        this.ctGlobalInputTsRemind = ctGlobalInputTsRemind;
        this.header = header;
        this.ivHelp = ivHelp;
        this.ivInputRemind = ivInputRemind;
        this.slRedotAlpha = slRedotAlpha;
        this.tvTargetLang = tvTargetLang;
        this.vRedot = vRedot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppFloatRedotSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppFloatRedotSettingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; with false it returns the layout root, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.activity_app_float_redot_setting_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppFloatRedotSettingLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.card_global_input_ts_remind;
            // First lookup: when several ids are absent, card_global_input_ts_remind is the one
            // reported if it is among them.
            MaterialCardView cardGlobalInputTsRemind = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardGlobalInputTsRemind == null) {
                break missingId;
            }

            id = R.id.card_translate;
            MaterialCardView cardTranslate = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardTranslate == null) {
                break missingId;
            }

            id = R.id.ct_global_input_ts_remind;
            // Expected to be a ConstraintLayout; a view of another class under this id fails the
            // cast instead of being reported as missing.
            ConstraintLayout ctGlobalInputTsRemind = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctGlobalInputTsRemind == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Built only after the header view is known to exist, so a missing header is reported
            // as id header.
            CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

            id = R.id.iv_help;
            AppCompatImageView ivHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.iv_input_remind;
            AppCompatImageView ivInputRemind = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInputRemind == null) {
                break missingId;
            }

            id = R.id.sl_redot_alpha;
            // Only found and stored here, like the other views; no value or range is set on the
            // Slider.
            Slider slRedotAlpha = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slRedotAlpha == null) {
                break missingId;
            }

            id = R.id.tv_target_lang;
            AppCompatTextView tvTargetLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTargetLang == null) {
                break missingId;
            }

            id = R.id.v_redot;
            // No cast is applied, so this check can fail only on absence, not on type.
            View vRedot = ViewBindings.findChildViewById(rootView, id);
            if (vRedot == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different top-level element throws
            // ClassCastException.
            return new ActivityAppFloatRedotSettingLayoutBinding((LinearLayout) rootView,
                    cardGlobalInputTsRemind, cardTranslate, ctGlobalInputTsRemind, binding_header,
                    ivHelp, ivInputRemind, slRedotAlpha, tvTargetLang, vRedot);
        }
        // id still holds the failed lookup, because every break happens right after its
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
