package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** The screen's real size and the system bars' heights. */
object ScreenUtils {
    fun getScreenSize(context: Context): Size {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        ContextCompat.getSystemService(context, WindowManager::class.java)!!.defaultDisplay.getRealMetrics(metrics)
        return Size(metrics.widthPixels, metrics.heightPixels)
    }

    fun getStatusBarHeight(context: Context): Int = context.dimenPx("status_bar_height")

    fun getNavigationBarHeight(context: Context): Int = context.dimenPx("navigation_bar_height")

    fun getScreenWidthDp(context: Context): Int = context.resources.configuration.screenWidthDp
}
