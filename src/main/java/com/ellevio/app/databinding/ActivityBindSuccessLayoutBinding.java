/*
 * Binds the views of activity_bind_success_layout to public final fields. inflate builds the view
 * tree and passes the root to bind. bind finds two MaterialButtons, the header and a text view,
 * wrapping the header in a nested CommonHeaderLayoutBinding. It either returns a complete binding
 * or throws, naming the first missing id.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindSuccessLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnResetPwd;

    /**
     * Nested binding built from the view with id header.
     */
    @NonNull
    public final CommonHeaderLayoutBinding header;

    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * Private; instances come only from bind once all four lookups succeeded.
     */
    private ActivityBindSuccessLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnBack, @NonNull MaterialButton btnResetPwd,
            @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnResetPwd = btnResetPwd;
        this.header = header;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's own FrameLayout root,
        // which bind casts below.
        View root = inflater.inflate(R.layout.activity_bind_success_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call fail.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindSuccessLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_back;
            // Lookups go btn_back, btn_reset_pwd, header, tv_desc; if btn_reset_pwd and tv_desc
            // are both absent, only btn_reset_pwd is named.
            MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_reset_pwd;
            MaterialButton btnResetPwd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnResetPwd == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only once the header view exists, so a missing header is reported by its own
            // id.
            CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new ActivityBindSuccessLayoutBinding((FrameLayout) rootView, btnBack,
                    btnResetPwd, binding_header, tvDesc);
        }
        // id names the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by a package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
