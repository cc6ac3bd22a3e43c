/*
 * Binds a LinearLayout holding six buttons to final fields; their ids pair max and pro with month,
 * year and trial variants. inflate creates the layout and hands the root to bind. bind looks the
 * buttons up in the order max month, max year, pro month, pro month trial, pro year, pro year
 * trial, and builds the binding only if all six exist. Otherwise it throws a NullPointerException
 * naming the first absent id in that order.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevio.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestGooglePayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMaxMonth;

  @NonNull
  public final Button btnMaxYear;

  @NonNull
  public final Button btnProMonth;

  @NonNull
  public final Button btnProMonthTrial;

  @NonNull
  public final Button btnProYear;

  @NonNull
  public final Button btnProYearTrial;

  /**
   * All six button parameters share the type Button, so an argument swapped in bind's call would
   * compile and wire the wrong button. The argument order there must match this parameter list.
   */
  private ActivityTestGooglePayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMaxMonth, @NonNull Button btnMaxYear, @NonNull Button btnProMonth,
      @NonNull Button btnProMonthTrial, @NonNull Button btnProYear,
      @NonNull Button btnProYearTrial) {
    this.rootView = rootView;
    this.btnMaxMonth = btnMaxMonth;
    this.btnMaxYear = btnMaxYear;
    this.btnProMonth = btnProMonth;
    this.btnProMonthTrial = btnProMonthTrial;
    this.btnProYear = btnProYear;
    this.btnProYearTrial = btnProYearTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestGooglePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestGooglePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the object bound below; when attachToParent is
    // true, a non-null parent receives the root through addView.
    View root = inflater.inflate(R.layout.activity_test_google_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestGooglePayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null. id then still holds that lookup's
    // id for the message after the block.
    missingId: {
      id = R.id.btn_max_month;
      // Each cast requires the found view to be a Button or a subclass of it; any other class
      // throws a ClassCastException instead of the missing-id exception.
      Button btnMaxMonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMaxMonth == null) {
        break missingId;
      }

      id = R.id.btn_max_year;
      Button btnMaxYear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMaxYear == null) {
        break missingId;
      }

      id = R.id.btn_pro_month;
      Button btnProMonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProMonth == null) {
        break missingId;
      }

      id = R.id.btn_pro_month_trial;
      Button btnProMonthTrial = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProMonthTrial == null) {
        break missingId;
      }

      id = R.id.btn_pro_year;
      Button btnProYear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProYear == null) {
        break missingId;
      }

      id = R.id.btn_pro_year_trial;
      Button btnProYearTrial = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProYearTrial == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, so no field of the new binding is null.
      return new ActivityTestGooglePayLayoutBinding((LinearLayout) rootView, btnMaxMonth, btnMaxYear,
          btnProMonth, btnProMonthTrial, btnProYear, btnProYearTrial);
    }
    // Converts the numeric id into its full resource name, such as package:id/btn_pro_year, before
    // throwing. If several buttons are missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
