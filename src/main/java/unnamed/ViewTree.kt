package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

/** The first view, this one or one inside it (depth first), that [predicate] accepts. */
fun View.findChild(predicate: (View) -> Boolean): View? {
    if (predicate(this)) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findChild(predicate)?.let { return it }
    }
    return null
}

/** A length already in pixels, as a whole number of pixels. */
fun Float.toPixels(): Int = roundToInt()
