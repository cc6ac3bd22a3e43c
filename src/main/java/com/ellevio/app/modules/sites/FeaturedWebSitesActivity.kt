/*
 * Lists featured sites in a single column and opens a tapped site's URL in the browser. initViews
 * sets up the header and adapter. initData then waits 300 ms on the main thread before loading the
 * items from FeaturedSitesStore and handing them to the adapter.
 */
package com.ellevio.app.modules.sites

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityFeaturedWebSitesLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.sites.FeaturedSiteItem.FeaturedSiteBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FeaturedListAdapter

class FeaturedWebSitesActivity: BaseActivity<ActivityFeaturedWebSitesLayoutBinding>() {
    private lateinit var featuredListAdapter: FeaturedListAdapter
    private val sitesStore = FeaturedSitesStore()

    private fun openSite(bean: FeaturedSiteBean) {
        BrowserActivity.open(bean.url)
    }
    private fun onBackClick(view: View?) {
        finish()
    }

    override fun initViews() {
        binding.header.tvTitle.setText(R.string.fav_site_jingxuan_title)
        binding.header.btnGoBack.setOnClickListener(::onBackClick)
        // The adapter passes an untyped item, which is cast to FeaturedSiteBean, so this list must
        // only hold that type.
        featuredListAdapter = FeaturedListAdapter(this){ openSite(it as FeaturedSiteBean) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = featuredListAdapter
    }
    override fun initData() {
        launch(Dispatchers.Main) {
            // The list fills only after this pause, and the wait runs on the activity's coroutine
            // scope.
            delay(300L)
            val items = sitesStore.sites()
            featuredListAdapter.replaceItems(items)
        }
    }
}
