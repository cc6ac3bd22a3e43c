/*
 * Binds the views of the fragment_email_login_layout resource to sixteen typed fields under a
 * FrameLayout root: a MaterialButton, two CheckBoxes, two AppCompatEditTexts, an
 * AppCompatImageView, two LinearLayouts, seven AppCompatTextViews and a plain View. inflate builds
 * the view tree and forwards its root to bind. bind searches for each ID in the order of the
 * fields and calls the constructor only once every view is found. The first missing view ends the
 * search with an exception naming it, so a partly bound object is never returned.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailLoginLayoutBinding implements ViewBinding {
    /**
     * The top-level view of the layout; getRoot hands back this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnCommit;

    @NonNull
    public final CheckBox cbHwAgreement;

    @NonNull
    public final CheckBox cbPwdVisible;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etPwd;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayout llHwAgreement;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final AppCompatTextView tvAccountTitle;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvForgetPwd;

    @NonNull
    public final AppCompatTextView tvHwAgreement;

    @NonNull
    public final AppCompatTextView tvPwdTitle;

    @NonNull
    public final AppCompatTextView tvRegisterDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as a plain View, so bind accepts any widget with this ID without a cast.
     */
    @NonNull
    public final View vTopHolder;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private FragmentEmailLoginLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnCommit, @NonNull CheckBox cbHwAgreement,
            @NonNull CheckBox cbPwdVisible, @NonNull AppCompatEditText etEmail,
            @NonNull AppCompatEditText etPwd, @NonNull AppCompatImageView ivLogo,
            @NonNull LinearLayout llHwAgreement, @NonNull LinearLayout llPwd,
            @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvForgetPwd, @NonNull AppCompatTextView tvHwAgreement,
            @NonNull AppCompatTextView tvPwdTitle, @NonNull AppCompatTextView tvRegisterDesc,
            @NonNull AppCompatTextView tvTitle, @NonNull View vTopHolder) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.cbHwAgreement = cbHwAgreement;
        this.cbPwdVisible = cbPwdVisible;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.ivLogo = ivLogo;
        this.llHwAgreement = llHwAgreement;
        this.llPwd = llPwd;
        this.tvAccountTitle = tvAccountTitle;
        this.tvDesc = tvDesc;
        this.tvForgetPwd = tvForgetPwd;
        this.tvHwAgreement = tvHwAgreement;
        this.tvPwdTitle = tvPwdTitle;
        this.tvRegisterDesc = tvRegisterDesc;
        this.tvTitle = tvTitle;
        this.vTopHolder = vTopHolder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent, so the root carries no parent
        // layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater uses the parent only
        // to build the root's layout parameters. The explicit addView below then attaches the
        // root, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_email_login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailLoginLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id before searching. Breaking out of this labeled block
        // skips the remaining lookups and the constructor, and the code after it reports whichever
        // ID was being searched.
        missingId: {
            id = R.id.btn_commit;
            // Each cast here and below assumes the view with that ID has the declared type or a
            // subclass; a mismatch throws ClassCastException rather than the missing-view
            // exception.
            MaterialButton btnCommit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cb_hw_agreement;
            CheckBox cbHwAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbHwAgreement == null) {
                break missingId;
            }

            id = R.id.cb_pwd_visible;
            CheckBox cbPwdVisible = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbPwdVisible == null) {
                break missingId;
            }

            id = R.id.et_email;
            AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            AppCompatEditText etPwd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_hw_agreement;
            LinearLayout llHwAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHwAgreement == null) {
                break missingId;
            }

            id = R.id.ll_pwd;
            LinearLayout llPwd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.tv_account_title;
            AppCompatTextView tvAccountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            AppCompatTextView tvForgetPwd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_hw_agreement;
            AppCompatTextView tvHwAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHwAgreement == null) {
                break missingId;
            }

            id = R.id.tv_pwd_title;
            AppCompatTextView tvPwdTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPwdTitle == null) {
                break missingId;
            }

            id = R.id.tv_register_desc;
            AppCompatTextView tvRegisterDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_top_holder;
            // This is the last lookup, so getting past it means all sixteen children were found.
            View vTopHolder = ViewBindings.findChildViewById(rootView, id);
            if (vTopHolder == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a FrameLayout.
            return new FragmentEmailLoginLayoutBinding((FrameLayout) rootView, btnCommit,
                    cbHwAgreement, cbPwdVisible, etEmail, etPwd, ivLogo, llHwAgreement, llPwd,
                    tvAccountTitle, tvDesc, tvForgetPwd, tvHwAgreement, tvPwdTitle,
                    tvRegisterDesc, tvTitle, vTopHolder);
        }
        // Example: with every view up to et_email present and et_pwd absent, id is R.id.et_pwd and
        // getResourceName gives a name of the form package:id/et_pwd. The NullPointerException
        // message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
