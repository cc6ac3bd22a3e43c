/*
 * Binds the dialog_translate_mode_remind_layout tree: the FrameLayout root plus nineteen
 * descendants, among them two MaterialCardViews, two PassThroughScrollViews and a set of image and
 * text views, each exposed as a final field. Both inflate overloads produce the layout's root view
 * and pass it to bind, which looks the nineteen ids up one after another in a fixed order and
 * calls the private constructor only when every lookup has returned a view. Because bind is the
 * only caller of that constructor, a built instance has no null fields. The first id that cannot
 * be found aborts binding with a NullPointerException that names it.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;
import com.ellevio.app.widget.PassThroughScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTranslateModeRemindLayoutBinding implements ViewBinding {
    public final MaterialButton btnConfirm;
    public final MaterialCardView cardSelectDual;
    public final MaterialCardView cardSelectOnlyTs;
    public final AppCompatImageView ivSelectDual;
    public final AppCompatImageView ivSelectTs;
    public final AppCompatImageView ivUserPic;
    public final AppCompatImageView ivUserPicT;
    /**
     * Declared among the child fields but passed first to the constructor; field order has no
     * effect, only the parameter order at the single constructor call matters.
     */
    private final FrameLayout rootView;
    public final PassThroughScrollView svContentOne;
    public final PassThroughScrollView svContentTwo;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvContentT;
    public final AppCompatTextView tvDescDual;
    public final AppCompatTextView tvDescOnlyTs;
    public final AppCompatTextView tvTranslateT;
    public final AppCompatTextView tvTsModeDesc;
    public final AppCompatTextView tvUserLang;
    public final AppCompatTextView tvUserLangT;
    public final AppCompatTextView tvUserName;
    public final AppCompatTextView tvUserNameT;

    /**
     * Parameters are positional and mostly share a type, so a swapped pair of AppCompatTextView or
     * AppCompatImageView arguments would compile and bind the wrong views; the call in bind must
     * follow this order.
     */
    private DialogTranslateModeRemindLayoutBinding(FrameLayout rootView, MaterialButton btnConfirm, MaterialCardView cardSelectDual, MaterialCardView cardSelectOnlyTs, AppCompatImageView ivSelectDual, AppCompatImageView ivSelectTs, AppCompatImageView ivUserPic, AppCompatImageView ivUserPicT, PassThroughScrollView svContentOne, PassThroughScrollView svContentTwo, AppCompatTextView tvContent, AppCompatTextView tvContentT, AppCompatTextView tvDescDual, AppCompatTextView tvDescOnlyTs, AppCompatTextView tvTranslateT, AppCompatTextView tvTsModeDesc, AppCompatTextView tvUserLang, AppCompatTextView tvUserLangT, AppCompatTextView tvUserName, AppCompatTextView tvUserNameT) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cardSelectDual = cardSelectDual;
        this.cardSelectOnlyTs = cardSelectOnlyTs;
        this.ivSelectDual = ivSelectDual;
        this.ivSelectTs = ivSelectTs;
        this.ivUserPic = ivUserPic;
        this.ivUserPicT = ivUserPicT;
        this.svContentOne = svContentOne;
        this.svContentTwo = svContentTwo;
        this.tvContent = tvContent;
        this.tvContentT = tvContentT;
        this.tvDescDual = tvDescDual;
        this.tvDescOnlyTs = tvDescOnlyTs;
        this.tvTranslateT = tvTranslateT;
        this.tvTsModeDesc = tvTsModeDesc;
        this.tvUserLang = tvUserLang;
        this.tvUserLangT = tvUserLangT;
        this.tvUserName = tvUserName;
        this.tvUserNameT = tvUserNameT;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogTranslateModeRemindLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied at inflation, and the
        // result stays detached until the caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static DialogTranslateModeRemindLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here and calling addView below keeps the returned view the layout root;
        // with true, LayoutInflater would return viewGroup, and bind would search and cast the
        // parent instead. attachToParent true with a null viewGroup throws at addView.
        View inflateRoot = layoutInflater.inflate(R.layout.dialog_translate_mode_remind_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflateRoot);
        }
        return bind(inflateRoot);
    }

    public static DialogTranslateModeRemindLayoutBinding bind(View view) {
        // Each id is written to id before its lookup, which lets the single throw at the end
        // report whichever lookup failed; the chain checks ids in this order and stops at the
        // first miss.
        int id = R.id.btn_confirm;
        MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnConfirm != null) {
            id = R.id.card_select_dual;
            // Each cast must match the class declared in the layout; a view with the right id but
            // another class throws ClassCastException here instead of the missing-view error.
            MaterialCardView cardSelectDual = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cardSelectDual != null) {
                id = R.id.card_select_only_ts;
                MaterialCardView cardSelectOnlyTs = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (cardSelectOnlyTs != null) {
                    id = R.id.iv_select_dual;
                    AppCompatImageView ivSelectDual = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivSelectDual != null) {
                        id = R.id.iv_select_ts;
                        AppCompatImageView ivSelectTs = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivSelectTs != null) {
                            id = R.id.iv_user_pic;
                            AppCompatImageView ivUserPic = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivUserPic != null) {
                                id = R.id.iv_user_pic_t;
                                AppCompatImageView ivUserPicT = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivUserPicT != null) {
                                    id = R.id.sv_content_one;
                                    // PassThroughScrollView comes from com.ellevio.app.widget, so
                                    // the layout has to declare that class or a subclass under
                                    // this id for the cast to succeed.
                                    PassThroughScrollView svContentOne = (PassThroughScrollView) ViewBindings.findChildViewById(view, id);
                                    if (svContentOne != null) {
                                        id = R.id.sv_content_two;
                                        PassThroughScrollView svContentTwo = (PassThroughScrollView) ViewBindings.findChildViewById(view, id);
                                        if (svContentTwo != null) {
                                            id = R.id.tv_content;
                                            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvContent != null) {
                                                id = R.id.tv_content_t;
                                                AppCompatTextView tvContentT = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvContentT != null) {
                                                    id = R.id.tv_desc_dual;
                                                    AppCompatTextView tvDescDual = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDescDual != null) {
                                                        id = R.id.tv_desc_only_ts;
                                                        AppCompatTextView tvDescOnlyTs = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvDescOnlyTs != null) {
                                                            id = R.id.tv_translate_t;
                                                            AppCompatTextView tvTranslateT = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTranslateT != null) {
                                                                id = R.id.tv_ts_mode_desc;
                                                                AppCompatTextView tvTsModeDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvTsModeDesc != null) {
                                                                    id = R.id.tv_user_lang;
                                                                    // Worked case: if tv_user_lang is absent, the
                                                                    // fifteen earlier lookups succeed, id is set to
                                                                    // R.id.tv_user_lang, the null check fails, and
                                                                    // control drops to the throw naming tv_user_lang;
                                                                    // the views found so far are discarded.
                                                                    AppCompatTextView tvUserLang = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvUserLang != null) {
                                                                        id = R.id.tv_user_lang_t;
                                                                        AppCompatTextView tvUserLangT = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvUserLangT != null) {
                                                                            id = R.id.tv_user_name;
                                                                            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvUserName != null) {
                                                                                id = R.id.tv_user_name_t;
                                                                                // Last lookup; a miss only here still discards the
                                                                                // eighteen views already found, because nothing is
                                                                                // stored until the constructor call.
                                                                                AppCompatTextView tvUserNameT = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvUserNameT != null) {
                                                                                    // Arguments follow the constructor's parameter
                                                                                    // order, not the field declaration order; the root
                                                                                    // is cast to FrameLayout only now, after every child
                                                                                    // has been found.
                                                                                    return new DialogTranslateModeRemindLayoutBinding((FrameLayout) view, btnConfirm, cardSelectDual, cardSelectOnlyTs, ivSelectDual, ivSelectTs, ivUserPic, ivUserPicT, svContentOne, svContentTwo, tvContent, tvContentT, tvDescDual, tvDescOnlyTs, tvTranslateT, tvTsModeDesc, tvUserLang, tvUserLangT, tvUserName, tvUserNameT);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported: if several are absent, fixing that one and
        // rerunning exposes the next. getResourceName resolves the id to its package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
