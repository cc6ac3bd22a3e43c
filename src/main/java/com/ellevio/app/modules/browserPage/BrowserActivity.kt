/*
 * Hosts browser pages as a stack of fragments in one activity, with the live instance kept in the
 * companion so open can reuse it. open either forwards a URL to that instance or starts the
 * activity with the URL and a hide-navigation flag as extras. Theme mode is resolved and applied
 * before super.onCreate, and a theme change persists the new mode and recreates the activity after
 * a delay. System-bar insets become root padding, which fullscreen mode removes and restores. The
 * timed sync service is started shortly after a pause and stopped on restart or destroy.
 */
package com.ellevio.app.modules.browserPage

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.ellevio.app.ImmApplication
import com.ellevio.app.R
import com.ellevio.app.TimedDataSyncService
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityBrowserLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import com.gyf.immersionbar.BarHide
import androidx.core.content.ContextCompat
import unnamed.MainThreadPoster
import unnamed.Navigator
import unnamed.AppForegroundState
import unnamed.ThemeHelper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle

class BrowserActivity : BaseActivity<ActivityBrowserLayoutBinding>(), BrowserThemeController.ThemeListener {
    /**
     * True when created from saved state; the fragment manager then brings back its own fragments,
     * so the initial URL is not opened again.
     */
    private var isRestored = false
    /**
     * Set just before a theme-driven recreate and carried across it in the saved state under
     * "isRecreate".
     */
    private var isRecreating = false
    private var isDarkMode = false
    private var isFullscreen = false
    /**
     * Stays 0 until the first insets with a nonzero top arrive; these values are reused when
     * leaving fullscreen.
     */
    private var topInset = 0
    private var bottomInset = 0
    private var wasPortrait = false
    private var themeMode: BrowserThemeController.ThemeMode = BrowserThemeController.ThemeMode.LIGHT

    companion object Launcher {
        /**
         * Set in onCreate and cleared in onDestroy, so open only reaches an activity that has not
         * been destroyed.
         */
        private var instance: BrowserActivity? = null

        /**
         * Returns true only when a new activity was started; with a live instance, a first-tab
         * request pushes a new fragment and any other request loads the URL into the last browser
         * fragment.
         */
        fun open(
            url: String,
            isFirstTab: Boolean = false,
            isHideNav: Boolean = false,
        ): Boolean {
            if (instance != null) {
                if (isFirstTab) {
                    instance?.openUrlTab(url, true, isHideNav)
                } else {
                    instance?.sendUrlToFragment(url)
                }
                return false
            } else {
                val bundle =
                    Bundle().apply {
                        putString("url", url)
                        putBoolean("isHideNav", isHideNav)
                    }
                Navigator.startActivity(
                    ImmApplication.getInstance(),
                    BrowserActivity::class.java,
                    bundle,
                )
                return true
            }
        }
    }

    override fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun initViews() {
        openInitialUrl()
        Analytics.logEvent("webview_show")
    }

    /**
     * Example: a first dispatch with top 63 and bottom 42 pads the root to (0, 63, 0, 42), and
     * later inset changes are ignored; a first dispatch with top 0 is skipped and the next one is
     * tried.
     */
    override fun onImmersionBarReady(
        immersionBar: ImmersionBar,
        isDark: Boolean,
    ) {
        val rootView = binding.root
        // Pad the root view with the system bar insets once they are first known
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (topInset == 0) {
                topInset = bars.top
                bottomInset = bars.bottom
                view.setPadding(0, topInset, 0, bottomInset)
            }
            insets
        }

        // Status and navigation bars take the page background, with dark icons only in light mode.
        val backgroundColorId =
            if (isDarkMode) {
                R.color.browser_theme_color_121212
            } else {
                R.color.browser_theme_color_FFFFFF
            }
        val backgroundColor = ContextCompat.getColor(this, backgroundColorId)
        immersionBar
            .statusBarColorInt(backgroundColor)
            .navigationBarColorInt(backgroundColor)
            .statusBarDarkFont(!isDarkMode)
            .navigationBarDarkIcon(!isDarkMode)
    }

    override fun needsImmersionBar(): Boolean = false

    /**
     * isNeedChanged is not consulted; the new mode is stored with animation, then after 300 ms on
     * the main dispatcher the recreate flag is set and the activity recreated.
     */
    override fun onThemeModeChanged(
        darkMode: BrowserThemeController.ThemeMode,
        isNeedChanged: Boolean,
    ) {
        BrowserThemeController.setThemeMode(
            darkMode = darkMode,
            animate = true,
            onSet = { launch(Dispatchers.Main) { delay(300).apply { isRecreating = true }; recreate() } },
        )
    }

    /**
     * Must run before super.onCreate so setTheme takes effect before any view is inflated. AUTO
     * follows the system setting, and the resolved light or dark mode is then passed to
     * setThemeMode.
     */
    private fun applyTheme() {
        themeMode = BrowserThemeController.getThemeMode()
        isDarkMode = themeMode == BrowserThemeController.ThemeMode.DARK
        if (themeMode == BrowserThemeController.ThemeMode.AUTO) {
            isDarkMode = BrowserThemeController.isSystemDark()
        }
        setTheme(if (isDarkMode) R.style.Theme_ElleVio_Browser_Dark else R.style.Theme_ElleVio_Browser_Light)
        ThemeHelper.applyDarkMode(isDarkMode)

        if (themeMode == BrowserThemeController.ThemeMode.AUTO) {
            val safeMode = if (!isDarkMode) BrowserThemeController.ThemeMode.LIGHT else BrowserThemeController.ThemeMode.DARK
            BrowserThemeController.setThemeMode(safeMode, onSet = {})
        }
    }

    /**
     * A missing URL extra opens nothing, and a missing hide-navigation extra counts as false.
     */
    private fun openInitialUrl() {
        if (!isRestored) {
            val url = intent?.extras?.let { it.getString("url") }
            val isHideNav = intent.extras?.getBoolean("isHideNav") ?: false
            url?.let { openUrlTab(it, isHideNav = isHideNav) }
        }
    }

    /**
     * Hides the last visible fragment and adds the new page on the back stack, so Back pops it and
     * the hidden page can come back.
     */
    private fun openUrlTab(
        url: String,
        isFirstTab: Boolean = false,
        isHideNav: Boolean = false,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        val visibleFragment = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        if (visibleFragment != null) {
            transaction.hide(visibleFragment)
        }
        val fragment = BrowserFragment.newInstance(url, isFirstTab, isHideNav)
        // The fragment reports fullscreen changes here, and they switch bar visibility, padding
        // and orientation.
        fragment.setOnFullScreenChanged { applyFullscreen(it as Boolean) }
        transaction
            .add(binding.flContainer.id, fragment)
            .addToBackStack(fragment.toString())
        transaction.commit()
    }

    /**
     * Targets the last browser fragment in the manager's list; with none, the URL is dropped.
     */
    private fun sendUrlToFragment(url: String) {
        val fragment =
            supportFragmentManager.fragments
                .filterIsInstance<BrowserFragment>()
                .lastOrNull()
        fragment?.loadUrl(url)
    }

    private fun applyFullscreen(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        if (isFullscreen) {
            immersionBar.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init()
            // Fullscreen drops the inset padding; leaving it reapplies the stored insets.
            binding.root.setPadding(0, 0, 0, 0)
            lockLandscape()
        } else {
            immersionBar.fullScreen(false).hideBar(BarHide.FLAG_SHOW_BAR).init()
            binding.root.setPadding(0, topInset, 0, bottomInset)
            restoreOrientation()
        }
    }

    private fun lockLandscape() {
        // Recorded before forcing landscape so restoreOrientation knows where the switch began.
        wasPortrait = binding.root.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Returns orientation to user control, requesting portrait first when fullscreen began in
     * portrait.
     */
    private fun restoreOrientation() {
        if (wasPortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both flags are read before the theme and views are set up.
        isRestored = savedInstanceState != null
        isRecreating = savedInstanceState?.getBoolean("isRecreate") == true
        applyTheme()
        super.onCreate(savedInstanceState)
        instance = this
        BrowserThemeController.addListener(this)
    }

    override fun onDestroy() {
        instance = null
        // Stops the sync service that a pause may have started.
        TimedDataSyncService.stop(ImmApplication.getInstance())
        BrowserThemeController.removeListener(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Marks the app as not in the foreground as soon as the pause happens, before the delayed
        // check below.
        AppForegroundState.setForeground(false)
        // The sync service starts 750 ms after a pause unless the activity was destroyed or
        // resumed by then.
        // onRestart and onDestroy stop it.
        MainThreadPoster.postDelayed(
            {
                if (!isDestroyed && !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    TimedDataSyncService.start(ImmApplication.getInstance())
                }
            },
            750,
        )
    }

    override fun onRestart() {
        super.onRestart()
        TimedDataSyncService.stop(ImmApplication.getInstance())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records whether this save comes from a theme-driven recreate, for onCreate to read back.
        outState.putBoolean("isRecreate", isRecreating)
    }
}
