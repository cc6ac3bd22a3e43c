/*
 * Holds typed references to the views of R.layout.fragment_email_verify_layout so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves fourteen child views by id and wraps them, together with the root, in one
 * instance whose fields are then fixed. bind can also be called directly on a tree inflated
 * elsewhere. That tree must have a FrameLayout root and contain every listed id, or bind throws an
 * exception instead of returning a partial binding.
 */
package com.ellevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellevio.app.R;


public final class FragmentEmailVerifyLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to FrameLayout before it reaches
   * this field, and getRoot hands back this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final CheckBox cbHwAgreement;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llGotoLogin;

  @NonNull
  public final LinearLayout llHwAgreement;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvHwAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTopHolder;

  private FragmentEmailVerifyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnVerifyEmail, @NonNull CheckBox cbHwAgreement,
      @NonNull AppCompatEditText etVerifyCode, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llGotoLogin, @NonNull LinearLayout llHwAgreement,
      @NonNull LinearLayout llVerifyCode, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvGetVerifyCode,
      @NonNull AppCompatTextView tvHwAgreement, @NonNull TextView tvLogin,
      @NonNull AppCompatTextView tvTitle, @NonNull View vTopHolder) {
    this.rootView = rootView;
    this.btnVerifyEmail = btnVerifyEmail;
    this.cbHwAgreement = cbHwAgreement;
    this.etVerifyCode = etVerifyCode;
    this.ivLogo = ivLogo;
    this.llGotoLogin = llGotoLogin;
    this.llHwAgreement = llHwAgreement;
    this.llVerifyCode = llVerifyCode;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvHwAgreement = tvHwAgreement;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.vTopHolder = vTopHolder;
  }

  /**
   * Satisfies ViewBinding by returning the stored FrameLayout; no new lookup or inflation happens
   * here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEmailVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params,
   * and then adds the root itself; attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentEmailVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are tried in a fixed order, so when several ids are absent the earliest one in this
   * list is reported. For example, if btn_verify_email is found and cb_hw_agreement is not, id
   * still holds R.id.cb_hw_agreement at the break, and that name goes into the message.
   */
  @NonNull
  public static FragmentEmailVerifyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below, with id left set to the view that was not found.
    missingId: {
      id = R.id.btn_verify_email;
      MaterialButton btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.id.cb_hw_agreement;
      CheckBox cbHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbHwAgreement == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      AppCompatEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_goto_login;
      LinearLayout llGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llGotoLogin == null) {
        break missingId;
      }

      id = R.id.ll_hw_agreement;
      LinearLayout llHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llHwAgreement == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      AppCompatTextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_hw_agreement;
      AppCompatTextView tvHwAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHwAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_holder;
      View vTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopHolder == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentEmailVerifyLayoutBinding((FrameLayout) rootView, btnVerifyEmail,
          cbHwAgreement, etVerifyCode, ivLogo, llGotoLogin, llHwAgreement, llVerifyCode, tvDesc,
          tvEmail, tvGetVerifyCode, tvHwAgreement, tvLogin, tvTitle, vTopHolder);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
