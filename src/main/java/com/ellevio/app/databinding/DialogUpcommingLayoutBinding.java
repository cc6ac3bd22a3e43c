/*
 * Binds the dialog_upcomming_layout tree: a FrameLayout root and nine typed children, the same ids
 * as the trial upgrade binding plus tv_desc. Either inflate overload inflates the layout and
 * passes its root to bind, which finds the nine ids in a fixed order and constructs only when all
 * are present, leaving no null field on a built instance. The first missing id aborts binding with
 * a NullPointerException that names it.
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

public final class DialogUpcommingLayoutBinding implements ViewBinding {
    public final TextView btnBuy;
    public final AppCompatImageView ivBuyHot;
    public final AppCompatImageView ivClose;
    public final LinearLayout llUpgrade;
    private final FrameLayout rootView;
    public final TextView tvCancel;
    public final TextView tvDesc;
    public final TextView tvDetail;
    public final TextView tvEndTime;
    public final TextView tvTitle;

    /**
     * Constructor parameters are positional and six are TextView, so the call in bind must keep
     * this order or text views bind to the wrong fields.
     */
    private DialogUpcommingLayoutBinding(FrameLayout rootView, TextView btnBuy, AppCompatImageView ivBuyHot, AppCompatImageView ivClose, LinearLayout llUpgrade, TextView tvCancel, TextView tvDesc, TextView tvDetail, TextView tvEndTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivBuyHot = ivBuyHot;
        this.ivClose = ivClose;
        this.llUpgrade = llUpgrade;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvEndTime = tvEndTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogUpcommingLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Parentless inflation: layout_ attributes on the root are not applied, and the view is
        // returned detached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogUpcommingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here with a manual addView keeps the returned view the layout root, since
        // LayoutInflater with attach true returns the parent; attachToParent true needs a non-null
        // viewGroup.
        View inflateRoot = layoutInflater.inflate(R.layout.dialog_upcomming_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflateRoot);
        }
        return bind(inflateRoot);
    }

    public static DialogUpcommingLayoutBinding bind(View view) {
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
                            // tv_desc is checked between tv_cancel and tv_detail; e.g. with
                            // tv_desc absent, five lookups succeed, id becomes R.id.tv_desc, and
                            // the throw reports that name.
                            id = R.id.tv_desc;
                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvDesc != null) {
                                id = R.id.tv_detail;
                                TextView tvDetail = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvDetail != null) {
                                    id = R.id.tv_end_time;
                                    TextView tvEndTime = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvEndTime != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            // All nine children were found; the root is cast to
                                            // FrameLayout only at this point.
                                            return new DialogUpcommingLayoutBinding((FrameLayout) view, btnBuy, ivBuyHot, ivClose, llUpgrade, tvCancel, tvDesc, tvDetail, tvEndTime, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/entry form for the message;
        // only the first missing id is named.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
