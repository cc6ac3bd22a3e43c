/*
 * Binds the views of activity_browser_address_layout to public final fields. inflate builds the
 * view tree and passes its root to bind. bind looks up twelve ids in a fixed order: buttons, two
 * cards, a text input, two RecyclerViews, containers, an image and a title. It returns an instance
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. No
 * nested binding is used here.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBrowserAddressLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final MaterialButton btnSearchGo;

    @NonNull
    public final MaterialCardView cardBrowser;

    @NonNull
    public final MaterialCardView cardHistoryList;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final RecyclerView favoriteList;

    @NonNull
    public final FrameLayout flFavorite;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final AppCompatImageView ivSearchLogo;

    /**
     * Typed as ConstraintLayout, and bind casts the view under ll_header to it, so that view must
     * keep this class.
     */
    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final LinearLayoutCompat llSearch;

    @NonNull
    public final TextView tvHistoryTitle;

    /**
     * Only bind calls this, after all twelve lookups succeeded, so every field is non-null.
     */
    private ActivityBrowserAddressLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageButton btnClose, @NonNull MaterialButton btnSearchGo,
            @NonNull MaterialCardView cardBrowser, @NonNull MaterialCardView cardHistoryList,
            @NonNull TextInputEditText etAddress, @NonNull RecyclerView favoriteList,
            @NonNull FrameLayout flFavorite, @NonNull RecyclerView historyList,
            @NonNull AppCompatImageView ivSearchLogo, @NonNull ConstraintLayout llHeader,
            @NonNull LinearLayoutCompat llSearch, @NonNull TextView tvHistoryTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSearchGo = btnSearchGo;
        this.cardBrowser = cardBrowser;
        this.cardHistoryList = cardHistoryList;
        this.etAddress = etAddress;
        this.favoriteList = favoriteList;
        this.flFavorite = flFavorite;
        this.historyList = historyList;
        this.ivSearchLogo = ivSearchLogo;
        this.llHeader = llHeader;
        this.llSearch = llSearch;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowserAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowserAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root, which bind then casts to
        // FrameLayout.
        View root = inflater.inflate(R.layout.activity_browser_address_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or addView is called on null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserAddressLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_close;
            // First of twelve lookups; the order sets which id is named when several are absent.
            AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_search_go;
            MaterialButton btnSearchGo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSearchGo == null) {
                break missingId;
            }

            id = R.id.card_browser;
            MaterialCardView cardBrowser = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardBrowser == null) {
                break missingId;
            }

            id = R.id.card_history_list;
            MaterialCardView cardHistoryList = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardHistoryList == null) {
                break missingId;
            }

            id = R.id.et_address;
            // A view under et_address that is not a TextInputEditText fails the cast with
            // ClassCastException.
            TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.favorite_list;
            // Both RecyclerViews are required. A layout that lacks either one makes bind throw.
            RecyclerView favoriteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteList == null) {
                break missingId;
            }

            id = R.id.fl_favorite;
            // Stored as a FrameLayout apart from favoriteList; each needs its own id.
            FrameLayout flFavorite = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flFavorite == null) {
                break missingId;
            }

            id = R.id.history_list;
            // If only history_list is absent, the lookups before it succeed and bind stops here,
            // naming history_list.
            RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.iv_search_logo;
            AppCompatImageView ivSearchLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearchLogo == null) {
                break missingId;
            }

            id = R.id.ll_header;
            // Cast to ConstraintLayout to match the field type.
            ConstraintLayout llHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayoutCompat llSearch = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            // A plain TextView cast, so any TextView subclass under this id also passes.
            TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityBrowserAddressLayoutBinding((FrameLayout) rootView, btnClose,
                    btnSearchGo, cardBrowser, cardHistoryList, etAddress, favoriteList, flFavorite,
                    historyList, ivSearchLogo, llHeader, llSearch, tvHistoryTitle);
        }
        // Resolves id to a full resource name so the message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException whose message ends with the resource name, for example
        // one ending in id/history_list.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
