/*
 * Binds the views of the fragment_browser_image_menu_layout resource to typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up the one RecyclerView by ID and
 * stores it with the root. The root must be a FrameLayout and the RecyclerView must be present, or
 * bind fails with an exception.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowserImageMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentBrowserImageMenuLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserImageMenuLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserImageMenuLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is off here so the inflater only uses the parent to build the root's layout
        // parameters; the root is added below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_browser_image_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserImageMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before the search means a break out of this labeled block leaves id on the
        // view that was not found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentBrowserImageMenuLayoutBinding((FrameLayout) rootView, recyclerView);
        }
        // For example, a missing recyclerView gives a message ending in a name of the form
        // package:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
