/*
 * Holds typed references to the fragment_text_translate_history_layout views: a MaterialCardView
 * and a RecyclerView under a FrameLayout root. Both inflate methods end in bind, which looks up
 * the card first and the list second and throws naming the first one absent, so a returned binding
 * has both fields non-null.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextTranslateHistoryLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardHistoryList;

  public final RecyclerView historyList;

  private FragmentTextTranslateHistoryLayoutBinding(FrameLayout rootView,
      MaterialCardView cardHistoryList, RecyclerView historyList) {
    this.rootView = rootView;
    this.cardHistoryList = cardHistoryList;
    this.historyList = historyList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentTextTranslateHistoryLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTextTranslateHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_text_translate_history_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTextTranslateHistoryLayoutBinding bind(View rootView) {
    int id;
    // A break carries the id of the failed lookup out of this block to the throw; the return is
    // reached only when both views exist.
    missingId: {
      id = R.id.card_history_list;
      MaterialCardView cardHistoryList = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHistoryList == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentTextTranslateHistoryLayoutBinding((FrameLayout) rootView, cardHistoryList,
          historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
