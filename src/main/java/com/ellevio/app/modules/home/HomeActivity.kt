/*
 * Home screen that wires the header buttons, a ViewPager2 of tab pages linked to a TabLayout, and
 * a user badge that follows the session user. On data setup it either opens a URL passed in the
 * launch intent or schedules a promotion popup. It then runs HomeCheck on the IO dispatcher and
 * may open the purchase screen before starting a background refresh. The promoShown and openedOnce
 * flags let a non-forced popup run once per activity instance. A new intent, or a resume while a
 * promotion is pending, forces the popup again.
 */
package com.ellevio.app.modules.home

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.UserBean
import com.ellevio.app.databinding.ActivityHomeLayoutBinding
import com.ellevio.app.modules.PromotionManager
import com.ellevio.app.modules.home.pages.FavoriteFragment
import com.ellevio.app.modules.home.pages.ReadingFragment
import com.ellevio.app.modules.login.LoginActivity
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.app.modules.screen.ui.GlobalTranslateFragment
import com.ellevio.app.modules.settings.SettingsActivity
import com.ellevio.app.modules.settings.UserAccountInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppNameUtils
import unnamed.Analytics
import unnamed.BillingSwitch
import unnamed.setCardStyle
import unnamed.DensityUtils
import unnamed.MemberPlanHelper
import unnamed.Navigator
import unnamed.PluginBootstrap
import unnamed.SessionTracker
import unnamed.TranslateFragment
import unnamed.UserSession

class HomeActivity : BaseActivity<ActivityHomeLayoutBinding>() {

  /**
   * Reset when the purchase check fires, and given the activity on every resume.
   */
  private val sessionTracker = SessionTracker()
  /**
   * Set when a non-forced popup is scheduled; it blocks later non-forced schedules but never
   * forced ones.
   */
  private var promoShown = false
  /**
   * Set once showPromotion passes its guard, even when no current promotion exists, so that
   * consumes the single non-forced attempt.
   */
  private var openedOnce = false

  override fun initViews() {
    val c = binding.root.context

    val stroke = AppNameUtils.getAttrColor(c, R.attr.normal_color_D9D9D9)
    binding.tabCard.setCardStyle(cornerRadiusDp = 24f, strokeWidthDp = 8f, strokeColor = stroke)

    binding.cardLogin.setOnClickListener {
      Navigator.startActivity(this, LoginActivity::class.java)
    }
    binding.ivUserPro.setOnClickListener {
      openProOrAccount()
    }
    binding.btnSetting.setOnClickListener {
      Navigator.startActivity(this, SettingsActivity::class.java)
    }
    // 初始化 tab
    val tabs = HomeTab.tabs()
    val tabTitles = tabs.map { getString(it.titleRes()) }

    // Only a four-tab list pins the tab strip to 264dp; any other count keeps the layout's width.
    if (tabTitles.size == 4) {
      val layoutParams = binding.homeTab.layoutParams
      layoutParams.width = DensityUtils.dpToPx(264, this.application)
      binding.homeTab.requestLayout()
    }

    binding.viewPage.adapter = HomeTabAdapter(this, tabTitles)
    // A limit equal to the page count keeps every page's fragment alive, not just its neighbours.
    binding.viewPage.offscreenPageLimit = tabTitles.size
    binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        binding.tvHomeTitle.text = tabTitles[position]
        // Indexing tabs by the pager position assumes tabTitles was built from tabs in the same
        // order.
        HomeTab.onSelected(tabs, position)
      }
    })
    TabLayoutMediator(binding.homeTab, binding.viewPage) { tab, position ->
      tab.text = tabs[position].titleText()
    }.attach()

    // Back moves the task to the background instead of finishing the home activity.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        moveTaskToBack(true)
      }
    })

    val startIndex = HomeTab.defaultIndex(tabs)
    binding.viewPage.setCurrentItem(startIndex, false)
    PluginBootstrap.install(this)
    ImtPluginMessageService.initialize()
  }

  override fun initData() {
    // The badge is drawn from the current user first, then redrawn on each user change.
    updateUserBadge(UserSession.currentUser())
    UserSession.observeUser(this) { user -> updateUserBadge(user) }

    // When a non-empty "url" extra opens, the promotion popup and the purchase check are both
    // skipped for this start.
    if (handleUrlIntent(intent)) return

    showPromoDelayed()

    launch(Dispatchers.Main) {
      // The check runs on IO, and its result is handled back on Main.
      val r = withContext(Dispatchers.IO) { HomeCheck.evaluate() }
      if (r == HomeCheck.Result.PURCHASE) {
        // The purchase is marked handled before the purchase screen opens.
        HomeCheck.markPurchaseHandled()
        sessionTracker.reset()
        PurchaseActivity.start(true, null)
      }
      // The refresh runs whatever the check returned.
      refreshInBackground()
    }
  }

  private fun refreshInBackground() {
    launch(Dispatchers.IO) { HomeCheck.refresh() }
  }

  private fun updateUserBadge(user: UserBean?) {
    // Both views are hidden first, so exactly one of them ends up visible.
    binding.cardLogin.isVisible = false
    binding.ivUserPro.isVisible = false

    if (user == null) {
      binding.cardLogin.isVisible = true
      return
    }

    // For a user who is not pro this shows the upgrade icon; for pro it shows max when isMax
    // holds, else pro.
    val badge = if (!MemberPlanHelper.isPro(user)) {
      R.mipmap.ic_user_upgrade
    } else {
      if (MemberPlanHelper.isMax(user)) R.mipmap.ic_user_max else R.mipmap.ic_user_pro
    }
    binding.ivUserPro.setImageResource(badge)
    binding.ivUserPro.isVisible = true
  }

  private fun showPromoDelayed(force: Boolean = false) {
    if (!BillingSwitch.isEnabled()) return
    if (!force && promoShown) return
    if (!force) promoShown = true
    // The popup is delayed 400 ms, so showPopupIfAlive rechecks the activity first because it may
    // be gone by then.
    binding.root.postDelayed({ showPopupIfAlive(force) }, 400)
  }

  private fun showPopupIfAlive(force: Boolean) {
    if (isDestroyed || isFinishing) return
    showPromotion(force)
  }

  private fun showPromotion(force: Boolean): Boolean {
    if (!force && openedOnce) return false
    openedOnce = true
    val p = PromotionManager.currentPromotion() ?: return false
    return PromotionManager.openPromotion(this, p.url, p.pageUrl, PromotionManager.Trigger.IF_NOT_YET_OPENED)
  }

  private fun handleUrlIntent(it: Intent?): Boolean {
    // A missing or empty "url" extra, or a null intent, returns false so callers fall back to the
    // popup.
    val raw = it?.extras?.getString("url")?.takeIf { s -> s.isNotEmpty() } ?: return false
    val resolved = PromotionManager.resolveUrl(raw)
    // The resolved URL is used when available, and the raw one is also passed as the second URL.
    return PromotionManager.openPromotion(
      this,
      resolved ?: raw,
      raw,
      PromotionManager.Trigger.EXPLICIT_ALWAYS
    )
  }

  private fun openProOrAccount() {
    // Without a signed-in user the tap does nothing.
    val u = UserSession.currentUser() ?: return
    if (MemberPlanHelper.isPro(u)) {
      Navigator.startActivity(this, UserAccountInfoActivity::class.java)
    } else {
      PurchaseActivity.start(false, null)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replacing the stored intent makes later reads of intent see this one.
    setIntent(intent)
    if (handleUrlIntent(intent)) return
    showPromoDelayed(force = true)
  }

  override fun onResume() {
    super.onResume()
    Analytics.logEvent("app_active")
    // A pending promotion forces the popup on each resume, bypassing both once-only flags.
    if (PromotionManager.hasPending()) showPromoDelayed(force = true)
    UserSession.refreshUser()
    sessionTracker.trackSession(this)
    Analytics.logEvent("home_show")
  }

  class HomeTabAdapter(
    activity: FragmentActivity,
    private val titles: List<String>
  ) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = titles.size
    /**
     * The page is chosen by position alone; every position from 3 up gets the global-translate page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
      0 -> TranslateFragment.newInstance()
      1 -> ReadingFragment.newInstance()
      2 -> FavoriteFragment.newInstance()
      else -> GlobalTranslateFragment.newInstance()
    }
  }
}
