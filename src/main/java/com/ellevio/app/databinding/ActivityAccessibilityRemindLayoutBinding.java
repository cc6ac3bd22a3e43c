/*
 * Binds the views of activity_accessibility_remind_layout to typed public fields. inflate builds
 * the view tree and hands its root to bind, which looks up a LottieAnimationView and an
 * AppCompatTextView. bind either returns a fully populated binding or throws, naming the id it
 * could not find.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccessibilityRemindLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lottieAni;

    @NonNull
    public final AppCompatTextView tvDesc;

    private ActivityAccessibilityRemindLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView lottieAni, @NonNull AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.lottieAni = lottieAni;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccessibilityRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccessibilityRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own root; bind receives that
        // root whether or not it is attached below.
        View root = inflater.inflate(R.layout.activity_accessibility_remind_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this addView call is made on null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccessibilityRemindLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.lottie_ani;
            // Lookup order decides the message: if lottie_ani and tv_desc are both absent, bind
            // stops at lottie_ani and reports only that one.
            LottieAnimationView lottieAni = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAni == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new ActivityAccessibilityRemindLayoutBinding((FrameLayout) rootView, lottieAni,
                    tvDesc);
        }
        // Reached only through a break, so id still holds the failed lookup; getResourceName gives
        // a package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
