/*
 * Binds the views of the fragment_image_tranlsate_layout resource to sixteen typed, final fields
 * plus the root. Either inflate overload inflates that resource and passes its root to bind. bind
 * looks up each child id in a fixed order, stops at the first one not found, and otherwise hands
 * all views, with the root cast to FrameLayout, to the private constructor. A caller therefore
 * gets either a binding whose fields are all set or a NullPointerException naming the first
 * missing id.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellevio.app.R;


/**
 * A view binding for inflating the {@link R.layout#fragment_image_tranlsate_layout} layout, exposing
 * the layout's views via public fields.
 *
 * <p>This class implements the {@link androidx.viewbinding.ViewBinding} interface, providing type
 * safety and direct view references for easier access in your UI code.
 *
 * <p>These fields are mapped to IDs declared in {@code fragment_image_tranlsate_layout.xml}.
 *
 * <ul>
 *   <li>Layout: {@link R.layout#fragment_image_tranlsate_layout}
 *   <li>ViewBinding API: Provides direct access to views and their properties.
 *   <li>Usage: Use this class to access and manipulate UI elements defined in the XML layout.
 * </ul>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentImageTranlsateLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; the layout's top element has to be a FrameLayout
   * or binding ends in a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once by the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final MaterialCardView cardGotoUsage;

  @NonNull
  public final MaterialCardView cardImageTsBuyUsage;

  @NonNull
  public final MaterialCardView cardImageTsTry;

  @NonNull
  public final MaterialCardView cardTsDoc;

  @NonNull
  public final ConstraintLayout clTsDoc;

  @NonNull
  public final ConstraintLayout clTsImage;

  @NonNull
  public final FrameLayout flGoTry;

  @NonNull
  public final FrameLayout flImageSelect;

  @NonNull
  public final FrameLayout flNoUsage;

  @NonNull
  public final AppCompatImageView ivDocStart;

  @NonNull
  public final AppCompatImageView ivDocTs;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivImageSelect;

  @NonNull
  public final AppCompatTextView tvTsDoc;

  @NonNull
  public final AppCompatTextView tvTsDocLabel;

  @NonNull
  public final AppCompatTextView tvTsImageDesc;

  /**
   * Only bind calls this, and it stores its arguments without further checks; several parameters
   * share a type, so swapping two of them in the call would still compile.
   */
  private FragmentImageTranlsateLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardGotoUsage, @NonNull MaterialCardView cardImageTsBuyUsage,
      @NonNull MaterialCardView cardImageTsTry, @NonNull MaterialCardView cardTsDoc,
      @NonNull ConstraintLayout clTsDoc, @NonNull ConstraintLayout clTsImage,
      @NonNull FrameLayout flGoTry, @NonNull FrameLayout flImageSelect,
      @NonNull FrameLayout flNoUsage, @NonNull AppCompatImageView ivDocStart,
      @NonNull AppCompatImageView ivDocTs, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivImageSelect, @NonNull AppCompatTextView tvTsDoc,
      @NonNull AppCompatTextView tvTsDocLabel, @NonNull AppCompatTextView tvTsImageDesc) {
    this.rootView = rootView;
    this.cardGotoUsage = cardGotoUsage;
    this.cardImageTsBuyUsage = cardImageTsBuyUsage;
    this.cardImageTsTry = cardImageTsTry;
    this.cardTsDoc = cardTsDoc;
    this.clTsDoc = clTsDoc;
    this.clTsImage = clTsImage;
    this.flGoTry = flGoTry;
    this.flImageSelect = flImageSelect;
    this.flNoUsage = flNoUsage;
    this.ivDocStart = ivDocStart;
    this.ivDocTs = ivDocTs;
    this.ivIcon = ivIcon;
    this.ivImageSelect = ivImageSelect;
    this.tvTsDoc = tvTsDoc;
    this.tvTsDocLabel = tvTsDocLabel;
    this.tvTsImageDesc = tvTsImageDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentImageTranlsateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImageTranlsateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_image_tranlsate_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call builds a new binding over whatever views are found under rootView, so binding the
   * same root twice yields two objects referring to the same views.
   */
  public static FragmentImageTranlsateLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // A break leaves this block before the return, so code after the block runs only when a lookup
    // returned null, with id still holding that lookup's id.
    missingId: {
      // Ids are checked one after another: if card_goto_usage exists but card_image_ts_buy_usage
      // does not, the second check breaks out, the error names card_image_ts_buy_usage, and later
      // views are never looked up.
      id = R.id.card_goto_usage;
      MaterialCardView cardGotoUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardGotoUsage == null) {
        break missingId;
      }

      id = R.id.card_image_ts_buy_usage;
      MaterialCardView cardImageTsBuyUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardImageTsBuyUsage == null) {
        break missingId;
      }

      id = R.id.card_image_ts_try;
      MaterialCardView cardImageTsTry = ViewBindings.findChildViewById(rootView, id);
      if (cardImageTsTry == null) {
        break missingId;
      }

      id = R.id.card_ts_doc;
      MaterialCardView cardTsDoc = ViewBindings.findChildViewById(rootView, id);
      if (cardTsDoc == null) {
        break missingId;
      }

      id = R.id.cl_ts_doc;
      ConstraintLayout clTsDoc = ViewBindings.findChildViewById(rootView, id);
      if (clTsDoc == null) {
        break missingId;
      }

      id = R.id.cl_ts_image;
      ConstraintLayout clTsImage = ViewBindings.findChildViewById(rootView, id);
      if (clTsImage == null) {
        break missingId;
      }

      id = R.id.fl_go_try;
      FrameLayout flGoTry = ViewBindings.findChildViewById(rootView, id);
      if (flGoTry == null) {
        break missingId;
      }

      id = R.id.fl_image_select;
      FrameLayout flImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (flImageSelect == null) {
        break missingId;
      }

      id = R.id.fl_no_usage;
      FrameLayout flNoUsage = ViewBindings.findChildViewById(rootView, id);
      if (flNoUsage == null) {
        break missingId;
      }

      id = R.id.iv_doc_start;
      AppCompatImageView ivDocStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDocStart == null) {
        break missingId;
      }

      id = R.id.iv_doc_ts;
      AppCompatImageView ivDocTs = ViewBindings.findChildViewById(rootView, id);
      if (ivDocTs == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image_select;
      AppCompatImageView ivImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelect == null) {
        break missingId;
      }

      id = R.id.tv_ts_doc;
      AppCompatTextView tvTsDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTsDoc == null) {
        break missingId;
      }

      id = R.id.tv_ts_doc_label;
      AppCompatTextView tvTsDocLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTsDocLabel == null) {
        break missingId;
      }

      id = R.id.tv_ts_image_desc;
      AppCompatTextView tvTsImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTsImageDesc == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, and the root is cast only here, so a root
      // of another type fails with a ClassCastException rather than the missing-view error.
      return new FragmentImageTranlsateLayoutBinding((FrameLayout) rootView, cardGotoUsage,
          cardImageTsBuyUsage, cardImageTsTry, cardTsDoc, clTsDoc, clTsImage, flGoTry,
          flImageSelect, flNoUsage, ivDocStart, ivDocTs, ivIcon, ivImageSelect, tvTsDoc,
          tvTsDocLabel, tvTsImageDesc);
    }
    // Maps the failed id back to its resource name for the message; this relies on id still
    // holding the value that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
