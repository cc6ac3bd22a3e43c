/*
 * Binds the dialog_trial_upgrade_layout tree to a FrameLayout root and eight typed children: a
 * LinearLayout, two AppCompatImageViews and five TextViews. Inflation through either overload ends
 * in bind, which resolves the eight ids in a fixed order and calls the private constructor only
 * once all of them are found, so no field of a built instance is null. The first missing id stops
 * binding with a NullPointerException naming it.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTrialUpgradeLayoutBinding implements ViewBinding {
    /**
     * btn_buy is bound as a plain TextView, so the layout element for that id must be a TextView
     * or a subclass for the cast in bind to succeed.
     */
    public final TextView btnBuy;
    public final AppCompatImageView ivBuyHot;
    public final AppCompatImageView ivClose;
    public final LinearLayout llUpgrade;
    private final FrameLayout rootView;
    public final TextView tvCancel;
    public final TextView tvDetail;
    public final TextView tvEndTime;
    public final TextView tvTitle;

    private DialogTrialUpgradeLayoutBinding(FrameLayout rootView, TextView btnBuy, AppCompatImageView ivBuyHot, AppCompatImageView ivClose, LinearLayout llUpgrade, TextView tvCancel, TextView tvDetail, TextView tvEndTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivBuyHot = ivBuyHot;
        this.ivClose = ivClose;
        this.llUpgrade = llUpgrade;
        this.tvCancel = tvCancel;
        this.tvDetail = tvDetail;
        this.tvEndTime = tvEndTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogTrialUpgradeLayoutBinding inflate(LayoutInflater layoutInflater) {
        // No parent: the root is inflated detached and its layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static DialogTrialUpgradeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches by hand so bind gets the layout root rather than
        // viewGroup; a null viewGroup with attachToParent true fails at addView.
        View inflateRoot = layoutInflater.inflate(R.layout.dialog_trial_upgrade_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflateRoot);
        }
        return bind(inflateRoot);
    }

    public static DialogTrialUpgradeLayoutBinding bind(View view) {
        // Lookup order fixes which id is reported: with iv_close and tv_detail both absent, the
        // chain stops at iv_close, the third lookup, and tv_detail is never checked.
        int id = R.id.btn_buy;
        TextView btnBuy = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnBuy != null) {
            id = R.id.iv_buy_hot;
            AppCompatImageView ivBuyHot = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivBuyHot != null) {
                id = R.id.iv_close;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivClose != null) {
                    id = R.id.ll_upgrade;
                    LinearLayout llUpgrade = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llUpgrade != null) {
                        id = R.id.tv_cancel;
                        TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvCancel != null) {
                            id = R.id.tv_detail;
                            TextView tvDetail = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvDetail != null) {
                                id = R.id.tv_end_time;
                                TextView tvEndTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvEndTime != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        // Reached only after all eight lookups pass; the root cast
                                        // to FrameLayout comes last, so a wrong root class
                                        // surfaces only when every child exists.
                                        return new DialogTrialUpgradeLayoutBinding((FrameLayout) view, btnBuy, ivBuyHot, ivClose, llUpgrade, tvCancel, tvDetail, tvEndTime, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
