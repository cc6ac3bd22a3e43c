package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's default SharedPreferences. */
object SpUtils {
    fun preferences(): SharedPreferences {
        val app = AppGlobals.application
        return app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    /** The stored key for a preference name. */
    fun key(name: String): String = name

    /** Stores a Boolean, Int, Long, Float or (any other value as) String; commit writes at once. */
    fun put(key: String, value: Any, commit: Boolean = false) {
        val editor = preferences().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        if (commit) editor.commit() else editor.apply()
    }
}
