/*
 * Feeds a RecyclerView with three kinds of rows, chosen by each WebItem's type: 0 is the translate
 * header, 1 is the featured-websites panel, and any other value is a link row. onCreateViewHolder
 * inflates and checks each layout, while onBindItemViewHolder fills link rows and asks the
 * featured panel to refresh itself. Taps from featured and link rows reach callback's onUrlClick
 * with the item's url, so clicks do nothing until callback is set. firstLinkItem must match the
 * first link row for that row to get the section heading.
 */
package org.mozilla.fenix.immersive_transalte.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ellevio.browser.R
import kotlin.math.roundToInt
import org.mozilla.fenix.databinding.WebFeaturedWebsItemLayoutBinding
import org.mozilla.fenix.databinding.WebLinkItemLayoutBinding
import org.mozilla.fenix.databinding.WebTranslateItemLayoutBinding
import org.mozilla.fenix.immersive_transalte.base.BaseRecyclerAdapter
import org.mozilla.fenix.immersive_transalte.base.ImageLoader
import org.mozilla.fenix.immersive_transalte.home.bean.WebItem
import org.mozilla.fenix.immersive_transalte.home.widget.FeaturedWebsLayout

internal class WebTranslateAdapter(context: Context) : BaseRecyclerAdapter(context) {
    var callback: WebTranslateFragmentCallback? = null
    /**
     * Compared by equality with each bound link item; the matching row shows the links heading and
     * gets the smaller top margin.
     */
    var firstLinkItem: WebItem? = null

    /**
     * Uses the entity's own type as the view type; a position with no entity falls back to the
     * base adapter's value.
     */
    override fun getItemViewType(i: Int) : Int {
        val getEntity = getEntity(i) as WebItem?
        if (getEntity != null) {
            return getEntity.type
        }
        return super.getItemViewType(i)
    }

    override fun onBindItemViewHolder(baseViewHolder: BaseRecyclerAdapter.BaseViewHolder, i: Int) {
        if (baseViewHolder is WebTranslateViewHolder) {
            // The translate header has no per-item data to bind.
            return
        }
        if (baseViewHolder is WebFeaturedWebsViewHolder) {
            baseViewHolder.refreshView()
        } else if (baseViewHolder is WebLinksViewHolder) {
            val item = getEntity(i) as WebItem?
            val z = item == firstLinkItem
            if (item == null) {
                return
            }
            val binding = baseViewHolder.viewBinding
            val root = binding.root
            val context = root.context
            // 0 and 8 are View.VISIBLE and View.GONE, so only the first link row shows the section
            // title.
            binding.tvLinksTitle.visibility = if (z) 0 else 8
            binding.tvTitle.text = item.title
            val layoutParams = binding.cardContent.layoutParams as ViewGroup.MarginLayoutParams
            // The first link sits 16dp below the row above it and later links sit 32dp below; the
            // value is converted to pixels with the screen density, so 32dp at density 2.5 gives
            // 80px.
            val i2 = if (z) 16 else 32
            val displayMetrics = context.resources.displayMetrics
            layoutParams.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i2.toFloat(), displayMetrics).roundToInt()
            val root2 = binding.root
            val context2 = root2.context
            ImageLoader.display(context2, binding.ivImage, item.imageUrl)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            root2.setOnClickListener {
                baseViewHolder.onLinkClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int) : RecyclerView.ViewHolder {
        // Checks required children in the way a generated view binding does: each one is looked up
        // in turn, and missingId holds the one being checked, so the exception names the first
        // absent view.
        if (i == 0) {
            val inflate = getLayoutInflater().inflate(R.layout.web_translate_item_layout, parent, false)
            var missingId = R.id.iv_pointer
            if (ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.iv_pointer) != null) {
                missingId = R.id.rfl_layout
                if (ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.rfl_layout) != null) {
                    missingId = R.id.tv_desc
                    if (ViewBindings.findChildViewById<AppCompatTextView>(inflate, R.id.tv_desc) != null) {
                        return WebTranslateViewHolder(WebTranslateItemLayoutBinding(inflate as FrameLayout))
                    }
                }
            }
            val resourceName = inflate.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else if (i == 1) {
            val inflate2 = getLayoutInflater().inflate(R.layout.web_featured_webs_item_layout, parent, false)
            var missingId = R.id.featured_webs
            val featuredWebs = ViewBindings.findChildViewById<FeaturedWebsLayout>(inflate2, R.id.featured_webs)
            if (featuredWebs != null) {
                missingId = R.id.iv_more
                val ivMore = ViewBindings.findChildViewById<AppCompatImageView>(inflate2, R.id.iv_more)
                if (ivMore != null) {
                    missingId = R.id.ll_header
                    if (ViewBindings.findChildViewById<LinearLayout>(inflate2, R.id.ll_header) != null) {
                        missingId = R.id.tv_featured_title
                        if (ViewBindings.findChildViewById<TextView>(inflate2, R.id.tv_featured_title) != null) {
                            missingId = R.id.tv_more
                            val tvMore = ViewBindings.findChildViewById<TextView>(inflate2, R.id.tv_more)
                            if (tvMore != null) {
                                // Only featuredWebs, ivMore and tvMore are passed to the binding;
                                // the header and the title are only checked for presence.
                                val webFeaturedWebsItemLayoutBinding = WebFeaturedWebsItemLayoutBinding(inflate2 as ConstraintLayout, featuredWebs, ivMore, tvMore)
                                val webFeaturedWebsViewHolder = WebFeaturedWebsViewHolder(webFeaturedWebsItemLayoutBinding) { item ->
                                    callback?.onUrlClick(item.url)
                                }
                                return webFeaturedWebsViewHolder
                            }
                        }
                    }
                }
            }

            val resourceName2 = inflate2.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName2)

        } else {
            // Any type other than 0 or 1 builds a link row through the binding's own inflate, and
            // its taps also go to onUrlClick.
            val webLinksViewHolder = WebLinksViewHolder(WebLinkItemLayoutBinding.inflate(getLayoutInflater(), parent)) { item ->
                callback?.onUrlClick(item.url)
            }
            return webLinksViewHolder
        }
    }
}
