package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import android.view.ContextThemeWrapper

/** Dark mode and themed contexts. */
object ThemeHelper {
    /** Whether the context's configuration is in night mode (the system's, or the one applied below). */
    fun isDark(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun wrapContext(context: Context, themeResId: Int): Context = ContextThemeWrapper(context, themeResId)

    /** Puts the app's activities in night or day mode. */
    fun applyDarkMode(isDark: Boolean) {
        AppCompatDelegate.setDefaultNightMode(
            if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
