package unnamed

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

/**
 * Fixed design-size density: on a phone the density is chosen so that the screen's short side is
 * [DESIGN_WIDTH_DP] wide (or its long side [DESIGN_HEIGHT_DP] high); tablets keep the system density.
 */
object ScreenAdapter {
    private const val DESIGN_WIDTH_DP = 360f
    private const val DESIGN_HEIGHT_DP = 640f

    fun targetDensityDpi(context: Context): Int = densityDpi(context, true)

    /** Sets the activity's display metrics to the design density, based on width or on height. */
    fun applyDensity(activity: Activity, baseOnWidth: Boolean) {
        val dpi = densityDpi(activity.applicationContext, baseOnWidth)
        val metrics = activity.resources.displayMetrics
        metrics.densityDpi = dpi
        metrics.density = dpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
        metrics.scaledDensity = metrics.density
    }

    private fun densityDpi(context: Context, baseOnWidth: Boolean): Int {
        val res = context.resources
        val metrics = res.displayMetrics
        if (res.configuration.smallestScreenWidthDp >= 600) return res.configuration.densityDpi
        val px = if (baseOnWidth) minOf(metrics.widthPixels, metrics.heightPixels) else maxOf(metrics.widthPixels, metrics.heightPixels)
        val designDp = if (baseOnWidth) DESIGN_WIDTH_DP else DESIGN_HEIGHT_DP
        return Math.round(px * DisplayMetrics.DENSITY_DEFAULT / designDp)
    }
}
