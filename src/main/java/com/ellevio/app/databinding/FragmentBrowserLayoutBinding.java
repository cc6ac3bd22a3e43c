/*
 * Binds the views of the fragment_browser_layout resource to typed fields so callers reach them
 * without their own lookups. Either inflate method builds the tree and passes its root to bind.
 * bind fetches nine children by ID in a fixed order and casts each to its declared widget type. It
 * builds the binding only when all nine are found. The root itself must be a ConstraintLayout, and
 * the first absent child stops the search and raises an exception naming it.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ellevio.app.R;
import com.ellevio.app.modules.browser.widget.WarpGeckoView;
import com.ellevio.app.widget.gecko.VerticalSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowserLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CoordinatorLayout browserLayout;

    /**
     * Held as a plain View, so bind applies no cast and accepts any widget type carrying this ID.
     */
    @NonNull
    public final View bsMask;

    @NonNull
    public final FrameLayout flErrorLayout;

    @NonNull
    public final FrameLayout flFooter;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FrameLayout flNotice;

    @NonNull
    public final FrameLayout flTipsContainer;

    @NonNull
    public final WarpGeckoView geckoView;

    @NonNull
    public final VerticalSwipeRefreshLayout refresh;

    private FragmentBrowserLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CoordinatorLayout browserLayout, @NonNull View bsMask,
            @NonNull FrameLayout flErrorLayout, @NonNull FrameLayout flFooter,
            @NonNull FrameLayout flHeader, @NonNull FrameLayout flNotice,
            @NonNull FrameLayout flTipsContainer, @NonNull WarpGeckoView geckoView,
            @NonNull VerticalSwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.browserLayout = browserLayout;
        this.bsMask = bsMask;
        this.flErrorLayout = flErrorLayout;
        this.flFooter = flFooter;
        this.flHeader = flHeader;
        this.flNotice = flNotice;
        this.flTipsContainer = flTipsContainer;
        this.geckoView = geckoView;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout parameters from a
        // container and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; adding the root is done
        // separately below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_browser_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out of this block skips
        // the later lookups and the constructor, with id still naming the view that was missing.
        missingId: {
            id = R.id.browserLayout;
            CoordinatorLayout browserLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (browserLayout == null) {
                break missingId;
            }

            id = R.id.bs_mask;
            View bsMask = ViewBindings.findChildViewById(rootView, id);
            if (bsMask == null) {
                break missingId;
            }

            id = R.id.fl_error_layout;
            FrameLayout flErrorLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flErrorLayout == null) {
                break missingId;
            }

            id = R.id.fl_footer;
            FrameLayout flFooter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flFooter == null) {
                break missingId;
            }

            id = R.id.fl_header;
            FrameLayout flHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.fl_notice;
            FrameLayout flNotice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flNotice == null) {
                break missingId;
            }

            id = R.id.fl_tips_container;
            FrameLayout flTipsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTipsContainer == null) {
                break missingId;
            }

            id = R.id.geckoView;
            // The cast succeeds only if the view with this ID is a WarpGeckoView or a subclass;
            // otherwise bind throws ClassCastException instead of the missing-view exception.
            WarpGeckoView geckoView = (WarpGeckoView) ViewBindings.findChildViewById(rootView, id);
            if (geckoView == null) {
                break missingId;
            }

            id = R.id.refresh;
            VerticalSwipeRefreshLayout refresh = (VerticalSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root cast assumes the layout's top
            // element is a ConstraintLayout.
            return new FragmentBrowserLayoutBinding((ConstraintLayout) rootView, browserLayout,
                    bsMask, flErrorLayout, flFooter, flHeader, flNotice, flTipsContainer, geckoView,
                    refresh);
        }
        // Example: if browserLayout and bs_mask are found but fl_error_layout is not, id still
        // holds R.id.fl_error_layout and the message ends with a name of the form
        // package:id/fl_error_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
