/*
 * Runs the browser page's bottom settings sheet as an activity. The sheet has a three-tab display
 * mode picker, a two-tab translation mode picker and a switch, and BrowserThemeController holds
 * all of their state. The theme is chosen from the controller before super.onCreate, and isDark
 * from that choice sets the text colour of selected tabs. Display mode tabs write a global mode,
 * while the translation tabs and the switch write values keyed by the session id from the intent.
 * The activity recreates itself on theme changes and observes the session to refresh the
 * translation tabs and the switch.
 */
package com.ellevio.app.modules.browserPage.widget

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import com.google.android.material.tabs.TabLayout
import com.ellevio.app.R
import com.ellevio.app.databinding.DialogBsMenuTabViewBinding
import com.ellevio.app.databinding.DialogWebConfigMenuLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserThemeController
import com.ellevio.app.modules.browserPage.BrowserThemeController.ThemeMode
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import unnamed.AppNameUtils

/**
 * 底部弹出的网页设置菜单 Activity。
 */
class WebConfigMenuActivity : AppCompatActivity(), BrowserThemeController.ThemeListener {

    private lateinit var binding: DialogWebConfigMenuLayoutBinding
    private var sessionId: String? = null

    /** 刷新译文模式 tab 的回调 */
    private var refreshTsModeTabs: (() -> Unit)? = null

    /** 刷新开关状态的回调 */
    private var refreshDarkModeSwitch: (() -> Unit)? = null

    /** 当前主题是否为夜间模式（影响标签选中色） */
    private var isDark = false

    /** 关闭当前菜单（finish 触发退出动画） */
    private fun dismiss() {
        finish()
    }

    override fun finish() {
        // super.finish() comes first, and the transition set right after it gives no enter
        // animation and bottom_out on exit.
        super.finish()
        // 自定义退出动画
        overridePendingTransition(0, R.anim.bottom_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate and before inflation, so the views take the dark
        // or light bottom dialog style.
        applyTheme()
        super.onCreate(savedInstanceState)

        binding = DialogWebConfigMenuLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The window spans the screen with its content at the bottom, so taps outside llContent
        // land on the root and close the sheet.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }

        // This may be null. In that case translation tab and switch changes are not stored, and
        // bindSession registers no observer.
        sessionId = intent.extras?.getString("geckoSessionId")

        // 背景点击关闭，内容区拦截穿透
        binding.root.setOnClickListener { dismiss() }
        // The empty listener makes llContent clickable, so taps inside it are consumed and do not
        // fall through to the root, which would close the menu.
        binding.llContent.setOnClickListener { /* 拦截穿透 */ }

        binding.ivClose.setOnClickListener { dismiss() }

        // 窗口 inset 适配：将底部 inset 加到 llContent 的 paddingBottom
        val basePaddingBottom = binding.llContent.paddingBottom
        // basePaddingBottom is read once, so each dispatch sets the padding afresh. With a 16 px
        // base and a 48 px navigation bar the padding is 64 px every time, never 112 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val typeInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.llContent.updatePadding(bottom = basePaddingBottom + typeInsets.bottom)
            insets
        }

        BrowserThemeController.addListener(this)

        // Each setup method fills its UI from the controller before attaching its listener, so the
        // initial state is not written back.
        setupDisplayModeTabs()
        setupTsModeTabs()
        setupSwitch()

        bindSession()
    }

    override fun onDestroy() {
        BrowserThemeController.removeListener(this)
        super.onDestroy()
    }

    /**
     * 应用主题（必须在 super.onCreate 之前调用）
     */
    private fun applyTheme() {
        val mode = BrowserThemeController.getThemeMode()
        // In AUTO mode isDark follows the system setting, so it matches the theme actually
        // applied.
        isDark = when (mode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.AUTO -> BrowserThemeController.isSystemDark()
        }

        val resId = when (isDark) {
            true -> R.style.Theme_ElleVio_Browser_BottomDialog_Dark
            else -> R.style.Theme_ElleVio_Browser_BottomDialog_Light
        }
        setTheme(resId)
    }

    // ── 显示模式 Tab（三项：夜间 / 日间 / 自动） ──

    /** 主题模式切换回调（ThemeListener 接口） */
    override fun onThemeModeChanged(darkMode: ThemeMode, isNeedChanged: Boolean) {
        // When isNeedChanged is false the sheet stays as it is. Otherwise recreation waits 500 ms
        // and is skipped if the activity was destroyed in the meantime. Recreation runs onCreate
        // again, so applyTheme picks up the new theme.
        if (!isNeedChanged) return
        // 延迟重建
        binding.root.postDelayed({
            if (isDestroyed) return@postDelayed
            recreate()
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }, 500)
    }

    private fun setupDisplayModeTabs() {
        binding.tabDisplayMode.removeAllTabs()

        // This order must match the position mapping in onTabSelected and the index chosen below:
        // 0 is dark, 1 is light, 2 is auto.
        val items = listOf(
            Pair(getString(R.string.dialog_bs_menu_display_mode_dark), R.drawable.ic_display_mode_dark),
            Pair(getString(R.string.dialog_bs_menu_display_mode_light), R.drawable.ic_display_mode_light),
            Pair(getString(R.string.dialog_bs_menu_display_mode_auto), R.drawable.ic_display_mode_auto)
        )
        for ((title, icon) in items) {
            val tab = binding.tabDisplayMode.newTab()
            val tabBinding = DialogBsMenuTabViewBinding.inflate(layoutInflater)
            tabBinding.tvTitle.text = title
            tabBinding.ivIcon.setImageResource(icon)
            tab.setCustomView(tabBinding.root)
            // The tab binding is kept as the view's tag so updateTabStyle can reach the title and
            // icon later.
            tab.customView?.tag = tabBinding
            binding.tabDisplayMode.addTab(tab)
        }

        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
                // 切换全局主题模式
                tab?.also {
                    val mode = when (it.position) {
                        0 -> ThemeMode.DARK
                        1 -> ThemeMode.LIGHT
                        else -> ThemeMode.AUTO
                    }
                    BrowserThemeController.setThemeMode(mode)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { updateTabStyle(tab, false) }
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
                val tabBinding = tab?.customView?.tag as? DialogBsMenuTabViewBinding ?: return
                tabBinding.tvTitle.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
                // In the dark theme a selected tab uses a fixed colour. Otherwise the colour comes
                // from the theme attribute bs_tab_text_color, and the icon is tinted to match.
                val textColor = if (isDark && selected) {
                    Color.parseColor("#FF333333")
                } else {
                    AppNameUtils.getAttrColor(binding.root.context, R.attr.bs_tab_text_color)
                }
                tabBinding.tvTitle.setTextColor(textColor)
                ImageViewCompat.setImageTintList(tabBinding.ivIcon, ColorStateList.valueOf(textColor))
            }
        }

        // 根据当前主题模式选中对应 tab
        val currentMode = BrowserThemeController.getThemeMode()
        val idx = when (currentMode) {
            ThemeMode.DARK -> 0
            ThemeMode.LIGHT -> 1
            else -> 2
        }
        // The tab is selected before the listener is attached, so setThemeMode is not called and
        // the bold style has to be applied by hand.
        binding.tabDisplayMode.getTabAt(idx)?.also {
            it.select()
            tabListener.updateTabStyle(it, true)
        }
        binding.tabDisplayMode.addOnTabSelectedListener(tabListener)
    }

    // ── 译文模式 Tab ──

    private fun setupTsModeTabs() {
        binding.tabTsMode.removeAllTabs()
        for (title in listOf(getString(R.string.dialog_bs_menu_ts_mode_dual), getString(R.string.dialog_bs_menu_ts_mode_tsd))) {
            val tab = binding.tabTsMode.newTab()
            val tabBinding = DialogBsMenuTabViewBinding.inflate(layoutInflater)
            tabBinding.tvTitle.text = title
            tabBinding.ivIcon.visibility = View.GONE
            tab.setCustomView(tabBinding.root)
            tab.customView?.tag = tabBinding
            binding.tabTsMode.addTab(tab)
        }

        val tabListener = TabListener()

        /** UI 刷新回调 */
        refreshTsModeTabs = {
            val idx = if (BrowserThemeController.isDualMode(sessionId)) 0 else 1
            binding.tabTsMode.getTabAt(idx)?.also {
                it.select()
                tabListener.updateTabStyle(it, true)
            }
        }
        refreshTsModeTabs?.invoke()
        binding.tabTsMode.addOnTabSelectedListener(tabListener)
    }

    // ── 开关 ──

    private fun setupSwitch() {
        val changeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val sid = sessionId ?: return@OnCheckedChangeListener
            BrowserThemeController.setSwitchChecked(sid, isChecked)
        }

        /** UI 刷新回调 */
        refreshDarkModeSwitch = {
            val dark = BrowserThemeController.isSwitchChecked(sessionId)
            binding.swBtn.isChecked = dark
        }
        refreshDarkModeSwitch?.invoke()

        binding.swBtn.setOnCheckedChangeListener(changeListener)
    }

    // ── 译文模式 Tab 选中监听 ──

    private inner class TabListener : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateTabStyle(tab, true)
            tab?.also {
                val tabId = it.position
                // The first tab means dual mode. Without a session id the choice only changes the
                // UI.
                sessionId?.also { sid ->
                    BrowserThemeController.setDualMode(sid, (tabId == 0))
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) { updateTabStyle(tab, false) }
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        /**
         * Styling is the same as for the display mode tabs, but the icon is hidden here, so no
         * tint is set.
         */
        fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
            val tabBinding = tab?.customView?.tag as? DialogBsMenuTabViewBinding ?: return
            tabBinding.tvTitle.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            val textColor = if (isDark && selected) {
                Color.parseColor("#FF333333")
            } else {
                AppNameUtils.getAttrColor(binding.root.context, R.attr.bs_tab_text_color)
            }
            tabBinding.tvTitle.setTextColor(textColor)
        }
    }

    // ── 刷新 ──

    private fun refreshAll() {
        refreshTsModeTabs?.invoke()
        refreshDarkModeSwitch?.invoke()
    }

    // ── 绑定 session ──

    private fun bindSession() {
        val sid = sessionId ?: return
        // The observer only refreshes the UI, and refreshIfAlive drops calls that arrive after the
        // activity is destroyed.
        BrowserThemeController.observeSession(sid) { refreshIfAlive() }
    }

    private fun refreshIfAlive() {
        if (isDestroyed) return
        refreshAll()
    }
}
