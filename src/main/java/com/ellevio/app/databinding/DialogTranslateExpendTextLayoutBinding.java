/*
 * Inflates or wraps the dialog_translate_expend_text_layout view tree and exposes six of its
 * descendants as typed final fields next to the FrameLayout root. Both inflate overloads end in
 * bind, which looks each id up in a fixed order and builds an instance only once all six are
 * found. The constructor is private and only bind calls it, so every instance has no null fields.
 * A missing id ends bind with a NullPointerException naming that id, and a view of the wrong class
 * fails its cast.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellevio.app.R;
import com.ellevio.app.widget.RoundedFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTranslateExpendTextLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, kept so getRoot can return the whole tree rather than one of the
     * looked-up children.
     */
    private final FrameLayout rootView;
    public final RoundedFrameLayout cardView;
    public final FrameLayout flContainer;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivModelIcon;
    public final AppCompatTextView tvModelName;

    private DialogTranslateExpendTextLayoutBinding(FrameLayout rootView, RoundedFrameLayout cardView, FrameLayout flContainer, AppCompatImageView ivClose, AppCompatImageView ivCopy, AppCompatImageView ivModelIcon, AppCompatTextView tvModelName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivModelIcon = ivModelIcon;
        this.tvModelName = tvModelName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogTranslateExpendTextLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the root is inflated without a parent, so its layout_
        // attributes are not resolved against one, and the caller must add it to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    public static DialogTranslateExpendTextLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false and attaches by hand below, so the call returns the
        // layout's own root rather than the parent, and bind then searches and casts that root. A
        // null viewGroup with attachToParent true fails at addView.
        View inflateRoot = layoutInflater.inflate(R.layout.dialog_translate_expend_text_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflateRoot);
        }
        return bind(inflateRoot);
    }

    public static DialogTranslateExpendTextLayoutBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the throw below
        // names that id; e.g. if card_view is found but fl_container is not, id still holds
        // R.id.fl_container when the chain falls through.
        int id = R.id.card_view;
        RoundedFrameLayout cardView = (RoundedFrameLayout) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flContainer != null) {
                id = R.id.iv_close;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivClose != null) {
                    id = R.id.iv_copy;
                    AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCopy != null) {
                        id = R.id.iv_model_icon;
                        AppCompatImageView ivModelIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivModelIcon != null) {
                            id = R.id.tv_model_name;
                            AppCompatTextView tvModelName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvModelName != null) {
                                // Reached only when all six lookups succeeded; the root is cast to
                                // FrameLayout here, after the children are found.
                                return new DialogTranslateExpendTextLayoutBinding((FrameLayout) view, cardView, flContainer, ivClose, ivCopy, ivModelIcon, tvModelName);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
