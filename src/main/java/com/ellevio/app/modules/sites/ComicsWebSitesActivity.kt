/*
 * Shows comic sites in a grid, three columns on tablets and foldables and two elsewhere, and opens
 * a tapped site in the browser. initViews builds the adapter, then initData fetches the sites off
 * the main thread. It keeps the progress dialog up for at least 600 ms before filling the list.
 * The upgrade banner is hidden for pro users and is rechecked on resume and whenever the observed
 * user changes.
 */
package com.ellevio.app.modules.sites

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.ComicsWebSiteBean
import com.ellevio.app.bean.UserBean
import com.ellevio.app.databinding.ActivityComicsWebSitesLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import unnamed.ComicSitesApi
import unnamed.ComicsListAdapter
import unnamed.ScreenConfig
import unnamed.MemberPlanHelper
import unnamed.UserSession

class ComicsWebSitesActivity : BaseActivity<ActivityComicsWebSitesLayoutBinding>() {
    /**
     * This is created in initViews, and it must exist before the fetch in initData hands it items.
     */
    private lateinit var comicsListAdapter: ComicsListAdapter

    private fun openSite(bean: ComicsWebSiteBean) {
        // A site without a URL is ignored.
        bean.url?.let { BrowserActivity.open(it) }
    }
    private fun onUpgradeClick(view: View?) {
        PurchaseActivity.start(false, null)
    }
    private fun onBackClick(view: View) {
        finish()
    }
    private fun onUserChanged(userBean: UserBean?) {
        refreshUpgradeBanner()
    }

    private fun refreshUpgradeBanner() {
        // The banner starts visible, so it stays shown when there is no current user.
        binding.llUpgrade.visibility = View.VISIBLE
        UserSession.currentUser()?.let { currentUser ->
            val isProUser = MemberPlanHelper.isProUser(currentUser)
            binding.llUpgrade.visibility = if (isProUser) View.GONE else View.VISIBLE
        }
    }

    override fun initViews() {
        binding.header.tvTitle.setText(R.string.comics_web_site_title)
        binding.header.btnGoBack.setOnClickListener{ onBackClick(it) }
        binding.btnUpgrade.setOnClickListener(::onUpgradeClick)
        val layoutManagerNum = if (ScreenConfig.isTablet(this) || (ScreenConfig.isFoldDevice(this))) {
            3
        } else {
            2
        }
        comicsListAdapter = ComicsListAdapter(this) { i -> openSite(i) }
        binding.recyclerView.layoutManager = GridLayoutManager(this, layoutManagerNum)
        // With no item animator, replacing the whole list does not animate.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = comicsListAdapter
    }
    override fun initData() {
        launch(Dispatchers.Main) {
            showProcessDialog()
            val start = System.currentTimeMillis()
            val response = withContext(Dispatchers.IO) {
                ComicSitesApi.fetchSites()
            }
            val minDelay = 600L
            val elapsed = System.currentTimeMillis() - start
            // If the fetch takes 250 ms, the dialog stays another 350 ms. If it takes 900 ms,
            // remaining clamps to 0 and the dialog closes at once.
            val remaining = max(minDelay - elapsed, 0L)
            delay(remaining)
            dismissProcessDialog()
            // A missing payload leaves the list as it was; the dialog is closed either way.
            response.data?.data?.let { items ->
                comicsListAdapter.replaceItems(items.toMutableList())
            }
        }
        // Observing with this activity ties updates to its lifecycle, and each update reruns the
        // banner check.
        UserSession.observeUser(this, Observer<UserBean?>(::onUserChanged))
    }
    override fun onResume() {
        super.onResume()
        refreshUpgradeBanner()
    }
}
