/*
 * Binds the dialog_translate_failed_layout tree to a FrameLayout root plus four typed child
 * fields. Both inflate overloads inflate the layout and hand its root to bind, which looks up the
 * four ids in order and constructs only when all are present, so each field of a built instance is
 * non-null. The first missing id ends bind with a NullPointerException naming it.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTranslateFailedLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView btnCancel;
    public final MaterialButton btnConfirm;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    private DialogTranslateFailedLayoutBinding(FrameLayout rootView, AppCompatTextView btnCancel, MaterialButton btnConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogTranslateFailedLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form with no parent: the root's layout_ attributes have no parent to resolve
        // against, and the view is left detached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogTranslateFailedLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached and adds the view itself, so bind receives the layout root, not
        // viewGroup; viewGroup must be non-null when attachToParent is true.
        View inflateRoot = layoutInflater.inflate(R.layout.dialog_translate_failed_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflateRoot);
        }
        return bind(inflateRoot);
    }

    public static DialogTranslateFailedLayoutBinding bind(View view) {
        // Lookups stop at the first miss, e.g. with btn_cancel present and tv_content absent, id
        // ends as R.id.tv_content and only that name is reported even if tv_title is also absent.
        int id = R.id.btn_cancel;
        AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnConfirm != null) {
                id = R.id.tv_content;
                AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        return new DialogTranslateFailedLayoutBinding((FrameLayout) view, btnCancel, btnConfirm, tvContent, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
