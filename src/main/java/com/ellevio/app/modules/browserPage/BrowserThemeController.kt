package com.ellevio.app.modules.browserPage

import android.content.res.Configuration
import android.content.res.Resources
import org.json.JSONObject
import org.mozilla.fenix.immersive_transalte.webmessage.JavaScriptMessageHandler
import org.mozilla.fenix.immersive_transalte.webmessage.OnPageCallback
import org.mozilla.fenix.immersive_transalte.webmessage.WebMessageBridge
import unnamed.SpUtils

/**
 * The browser's theme (saved), and for each tab the page translation: the translation mode and
 * whether the page is translated, as the page-translation extension reports it.
 */
object BrowserThemeController {
    private const val KEY_THEME_MODE = "browser_theme_mode"

    enum class ThemeMode { LIGHT, DARK, AUTO }

    interface ThemeListener {
        fun onThemeModeChanged(darkMode: ThemeMode, isNeedChanged: Boolean)
    }

    private val listeners = mutableListOf<ThemeListener>()
    private val dualModes = HashMap<String, Boolean>()
    private val translated = HashMap<String, Boolean>()
    private val sessionObservers = HashMap<String, MutableList<() -> Unit>>()

    init {
        JavaScriptMessageHandler.pageStateCallbacks.add(object : OnPageCallback {
            override fun onPageTranslateStateChange(sessionId: String?, state: Boolean) {
                sessionId ?: return
                translated[sessionId] = state
                sessionObservers[sessionId]?.toList()?.forEach { it() }
            }
        })
    }

    fun getThemeMode(): ThemeMode =
        ThemeMode.valueOf(SpUtils.preferences().getString(KEY_THEME_MODE, null) ?: ThemeMode.LIGHT.name)

    /**
     * Saves [darkMode]; on a change the listeners hear of it, told whether the shown theme changes.
     * Then [onSet] runs.
     */
    fun setThemeMode(darkMode: ThemeMode, animate: Boolean = false, onSet: () -> Unit = {}) {
        val old = getThemeMode()
        if (old != darkMode) {
            SpUtils.put(KEY_THEME_MODE, darkMode.name, true)
            val isNeedChanged = isDark(old) != isDark(darkMode)
            listeners.toList().forEach { it.onThemeModeChanged(darkMode, isNeedChanged) }
        }
        onSet()
    }

    fun isSystemDark(): Boolean =
        Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    private fun isDark(mode: ThemeMode) = mode == ThemeMode.DARK || (mode == ThemeMode.AUTO && isSystemDark())

    fun addListener(listener: ThemeListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ThemeListener) {
        listeners.remove(listener)
    }

    /** Bilingual (the default) or translation only. */
    fun isDualMode(sessionId: String?): Boolean = dualModes[sessionId] ?: true

    fun setDualMode(sessionId: String, dual: Boolean) {
        dualModes[sessionId] = dual
        val mode = if (dual) "dual" else "translation"
        WebMessageBridge.callHandler(sessionId, "setTranslationMode", JSONObject().put("mode", mode)) {}
    }

    /** Whether the tab's page is translated. */
    fun isSwitchChecked(sessionId: String?): Boolean = translated[sessionId] ?: false

    /** Asks the tab's page to translate itself or to show the original. */
    fun setSwitchChecked(sessionId: String, checked: Boolean) {
        WebMessageBridge.callHandler(sessionId, if (checked) "translatePage" else "restorePage", JSONObject()) {}
    }

    /** [onChange] runs each time the tab's page reports its translated state. */
    fun observeSession(sessionId: String, onChange: () -> Unit) {
        sessionObservers.getOrPut(sessionId) { mutableListOf() }.add(onChange)
    }

    fun removeSession(sessionId: String) {
        sessionObservers.remove(sessionId)
        dualModes.remove(sessionId)
        translated.remove(sessionId)
    }
}
