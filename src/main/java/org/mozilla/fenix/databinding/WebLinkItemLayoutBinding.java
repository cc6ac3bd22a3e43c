/*
 * Inflates a web link item layout and binds its card, image and two text views to typed fields.
 * inflate builds the view tree unattached, then looks up each required child by id in turn. The
 * first child not found ends the search and becomes an exception naming that id. If all are found,
 * they go into the constructor together with the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellevio.browser.R;

public final class WebLinkItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  // 卡片布局内容
  @NonNull
  public final CardView cardContent;

  // 图片
  @NonNull
  public final ShapeableImageView ivImage;

  // 链接标题
  @NonNull
  public final AppCompatTextView tvLinksTitle;

  // 标题
  @NonNull
  public final AppCompatTextView tvTitle;

  public WebLinkItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardContent, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatTextView tvLinksTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivImage = ivImage;
    this.tvLinksTitle = tvLinksTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters; the caller must add the
    // returned root itself.
    View root = inflater.inflate(R.layout.web_link_item_layout, parent, false);
    int id;
    // id is reassigned before every lookup, so after a break leaves this labeled block it still
    // holds the id of the view that was missing.
    missingId: {
      id = R.id.card_content;
      CardView cardContent = ViewBindings.findChildViewById(root, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(root, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_links_title;
      AppCompatTextView tvLinksTitle = ViewBindings.findChildViewById(root, id);
      if (tvLinksTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayoutCompat.
      return new WebLinkItemLayoutBinding((LinearLayoutCompat) root, cardContent, ivImage,
          tvLinksTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
