/*
 * Binds a LinearLayout-rooted help screen to two cards, a description text and an included header
 * exposed as a nested CommonHeaderLayoutBinding. inflate produces the root and forwards it to
 * bind, which checks the four ids in alphabetical order and constructs the holder only when every
 * one resolves. The first id that does not resolve ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalTsHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardInputTs;

  @NonNull
  public final MaterialCardView cardSlideTs;

  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final AppCompatTextView tvInputTranslateDesc;

  private ActivityGlobalTsHelpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardInputTs, @NonNull MaterialCardView cardSlideTs,
      @NonNull CommonHeaderLayoutBinding header, @NonNull AppCompatTextView tvInputTranslateDesc) {
    this.rootView = rootView;
    this.cardInputTs = cardInputTs;
    this.cardSlideTs = cardSlideTs;
    this.header = header;
    this.tvInputTranslateDesc = tvInputTranslateDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalTsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalTsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_global_ts_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalTsHelpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_input_ts;
      // The assignment casts the found view to MaterialCardView, so a view of another type under
      // this id throws ClassCastException.
      MaterialCardView cardInputTs = ViewBindings.findChildViewById(rootView, id);
      if (cardInputTs == null) {
        break missingId;
      }

      id = R.id.card_slide_ts;
      MaterialCardView cardSlideTs = ViewBindings.findChildViewById(rootView, id);
      if (cardSlideTs == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before tv_input_translate_desc is looked up, so an exception from the
      // nested bind surfaces even when that text view is also absent.
      CommonHeaderLayoutBinding binding_header = CommonHeaderLayoutBinding.bind(header);

      id = R.id.tv_input_translate_desc;
      AppCompatTextView tvInputTranslateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTranslateDesc == null) {
        break missingId;
      }

      return new ActivityGlobalTsHelpLayoutBinding((LinearLayout) rootView, cardInputTs,
          cardSlideTs, binding_header, tvInputTranslateDesc);
    }
    // For example, with both cards found but header absent, id is R.id.header and getResourceName
    // gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
