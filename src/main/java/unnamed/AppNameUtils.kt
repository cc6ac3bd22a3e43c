package unnamed

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors

/**
 * The app's label and theme colours.
 */
object AppNameUtils {
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * The colour a theme attribute resolves to in the context's theme, 0 if the theme lacks it.
     */
    @ColorInt
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int = MaterialColors.getColor(context, attr, 0)
}
