package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build

/**
 * Screen classes from the current configuration, in dp: a tablet is at least 600 wide on its
 * shortest side; a wide screen is at least 600 wide now, a large one at least 840.
 */
object ScreenConfig {
    private const val TABLET_MIN_DP = 600
    private const val WIDE_MIN_DP = 600
    private const val LARGE_MIN_DP = 840

    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_DP

    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isLandscapeTablet(context: Context): Boolean = isTablet(context) && isLandscape(context)

    fun isWideScreen(context: Context): Boolean =
        context.resources.configuration.screenWidthDp >= WIDE_MIN_DP

    fun isLargeScreen(context: Context): Boolean =
        context.resources.configuration.screenWidthDp >= LARGE_MIN_DP

    /**
     * Screens on which the adaptive widgets switch to their wide-screen form.
     */
    fun isAdaptiveScreen(context: Context): Boolean = isTablet(context) || isWideScreen(context)

    /** A foldable: the device reports a hinge angle sensor (API 30 and up). */
    fun isFoldDevice(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
}
