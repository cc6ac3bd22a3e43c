package org.mozilla.fenix.utils

import android.content.Context

/** The older version's preferences, kept in one preference file. */
class Settings(context: Context) {
    private val prefs = context.getSharedPreferences("older_settings", Context.MODE_PRIVATE)

    var userAppScope: Int
        get() = prefs.getInt("user_app_scope", 0)
        set(value) = prefs.edit().putInt("user_app_scope", value).apply()

    var userFeedbackScope: Boolean
        get() = prefs.getBoolean("user_feedback_scope", false)
        set(value) = prefs.edit().putBoolean("user_feedback_scope", value).apply()

    var defaultTsLanguage: String
        get() = prefs.getString("default_ts_language", "") ?: ""
        set(value) = prefs.edit().putString("default_ts_language", value).apply()

    var isSetDefaultLanguage: Boolean
        get() = prefs.getBoolean("is_set_default_language", false)
        set(value) = prefs.edit().putBoolean("is_set_default_language", value).apply()
}
