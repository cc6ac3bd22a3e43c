/*
 * Binds the views of the fragment_com_login_layout resource: six LinearLayout rows under a
 * FrameLayout root. inflate creates the tree and passes its root to bind. bind looks up every row
 * by ID in a fixed order and returns a binding only when all six are present. Otherwise it throws
 * an exception naming the first one missing.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComLoginLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llLoginApple;

    @NonNull
    public final LinearLayout llLoginEmail;

    @NonNull
    public final LinearLayout llLoginFacebook;

    @NonNull
    public final LinearLayout llLoginGoogle;

    @NonNull
    public final LinearLayout llLoginWx;

    @NonNull
    public final LinearLayout llOr;

    private FragmentComLoginLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llLoginApple, @NonNull LinearLayout llLoginEmail,
            @NonNull LinearLayout llLoginFacebook, @NonNull LinearLayout llLoginGoogle,
            @NonNull LinearLayout llLoginWx, @NonNull LinearLayout llOr) {
        this.rootView = rootView;
        this.llLoginApple = llLoginApple;
        this.llLoginEmail = llLoginEmail;
        this.llLoginFacebook = llLoginFacebook;
        this.llLoginGoogle = llLoginGoogle;
        this.llLoginWx = llLoginWx;
        this.llOr = llOr;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout parameters; the caller is responsible
        // for placing it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters; with attachToParent true it must be
        // non-null, since addView below is called on it directly.
        View root = inflater.inflate(R.layout.fragment_com_login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComLoginLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step updates id before its search, so the exception after this block names the view
        // that failed.
        missingId: {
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

            id = R.id.ll_login_facebook;
            LinearLayout llLoginFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoginFacebook == null) {
                break missingId;
            }

            id = R.id.ll_login_google;
            LinearLayout llLoginGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLoginGoogle == null) {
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

            // Casting the root assumes the layout's top element is a FrameLayout; any other root
            // type throws ClassCastException here.
            return new FragmentComLoginLayoutBinding((FrameLayout) rootView, llLoginApple,
                    llLoginEmail, llLoginFacebook, llLoginGoogle, llLoginWx, llOr);
        }
        // For example, if ll_login_google is missing, id holds R.id.ll_login_google and
        // getResourceName turns it into a name of the form package:id/ll_login_google; ll_login_wx
        // and ll_or are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
