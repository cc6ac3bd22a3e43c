package com.ellevio.app.modules.home

import androidx.annotation.StringRes
import com.ellevio.app.R
import unnamed.Analytics
import unnamed.AppGlobals

/**
 * The home screen's tabs, in pager order: text translation, image and document translation, the
 * web tab with the favourites, and global (system-wide) translation.
 */
enum class HomeTab(@StringRes private val title: Int, private val key: String) {
    TEXT(R.string.home_tab_text, "text"),
    IMAGE(R.string.home_tab_image, "image"),
    WEB(R.string.home_tab_web, "web"),
    GLOBAL(R.string.home_tab_global, "global");

    @StringRes
    fun titleRes(): Int = title

    fun titleText(): CharSequence = AppGlobals.application.getString(title)

    companion object {
        fun tabs(): List<HomeTab> = entries

        /** Logs the tab the user turned to. */
        fun onSelected(tabs: List<HomeTab>, position: Int) {
            val tab = tabs.getOrNull(position) ?: return
            Analytics.logEvent("home_tab_show", mapOf("tab" to tab.key))
        }

        /** The home screen opens on the text translation tab. */
        fun defaultIndex(tabs: List<HomeTab>): Int = tabs.indexOf(TEXT).coerceAtLeast(0)
    }
}
