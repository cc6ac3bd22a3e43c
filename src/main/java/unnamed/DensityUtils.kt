package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.core.util.TypedValueCompat
import kotlin.math.roundToInt

/**
 * dp to pixels. Every form below goes through [dpToPx] with display metrics; the Int forms round
 * to the nearest pixel.
 */
object DensityUtils {
    fun dpToPx(dp: Float, metrics: DisplayMetrics): Float = TypedValueCompat.dpToPx(dp, metrics)

    fun toPx(dp: Int, metrics: DisplayMetrics): Int = dpToPx(dp.toFloat(), metrics).roundToInt()

    fun dpToPx(dp: Int, context: Context): Int = toPx(dp, context.resources.displayMetrics)

    fun dpToPx(context: Context, dp: Float): Float = dpToPx(dp, context.resources.displayMetrics)

    fun dpToPx(context: Context, dp: Int): Float = dpToPx(context, dp.toFloat())
}

fun dpToPx(dp: Float, metrics: DisplayMetrics): Float = DensityUtils.dpToPx(dp, metrics)

fun dpToPx(dp: Int, metrics: DisplayMetrics): Int = DensityUtils.toPx(dp, metrics)

@JvmName("floatDpToPx")
fun Float.dpToPx(metrics: DisplayMetrics): Float = DensityUtils.dpToPx(this, metrics)
