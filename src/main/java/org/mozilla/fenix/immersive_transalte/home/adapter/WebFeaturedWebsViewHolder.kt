/*
 * Binds the collapsible featured-websites row. Tapping either the label or the chevron flips a
 * shared expanded flag and redraws the row. Redrawing swaps the chevron and loads the short or
 * full website list from WebDataProvider into FeaturedWebsLayout. Item taps go to the optional
 * onLinkClick callback supplied by the adapter.
 */
package org.mozilla.fenix.immersive_transalte.home.adapter

import com.ellevio.browser.R
import org.mozilla.fenix.databinding.WebFeaturedWebsItemLayoutBinding
import org.mozilla.fenix.immersive_transalte.base.BaseRecyclerAdapter
import org.mozilla.fenix.immersive_transalte.home.bean.FeatureItem
import org.mozilla.fenix.immersive_transalte.home.data.WebDataProvider
import org.mozilla.fenix.immersive_transalte.home.widget.FeaturedWebsLayout

internal class WebFeaturedWebsViewHolder(val viewBinding: WebFeaturedWebsItemLayoutBinding, val onLinkClick: ((FeatureItem) -> Unit)?) : BaseRecyclerAdapter.BaseViewHolder(viewBinding) {

    companion object {
        // Expanded state of the featured list, shared by all holders
        var isShowMore: Boolean = false
    }

    init {
        // Both views toggle the same flag, and the flag lives in the companion, so the new state
        // also shows in any other holder the next time it refreshes.
        viewBinding.tvMore.setOnClickListener {
            isShowMore = !isShowMore
            refreshView()
        }
        viewBinding.ivMore.setOnClickListener {
            isShowMore = !isShowMore
            refreshView()
        }
        viewBinding.featuredWebs.setOnItemClickListener(object : FeaturedWebsLayout.OnItemClickListener {
            override fun onItemClick(item: FeatureItem) {
                onLinkClick?.invoke(item)
            }
        })
    }

    /**
     * Builds the whole view from isShowMore, so the adapter can call it on every bind and a
     * recycled holder shows the current state.
     */
    fun refreshView() {
        val drawable = if (isShowMore) {
            R.drawable.chevron_right_up
        } else {
            R.drawable.chevron_right_down
        }
        this.viewBinding.ivMore.setImageResource(drawable)
        val featuredWebsLayout = this.viewBinding.featuredWebs
        val featuredWebsOfAll = if (isShowMore) {
            WebDataProvider.featuredWebsOfAll
        } else {
            WebDataProvider.featuredWebs
        }
        featuredWebsLayout.setFeatureItems(featuredWebsOfAll)
    }
}
