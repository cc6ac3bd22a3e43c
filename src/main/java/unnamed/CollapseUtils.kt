package unnamed

import android.widget.TextView

/** Caps a result text at a height (in dp), or lets it take all the lines it needs. */
object CollapseUtils {
    fun expand(textView: TextView, maxHeight: Int) {
        textView.maxHeight = DensityUtils.dpToPx(maxHeight, textView.context)
    }

    fun collapse(textView: TextView) {
        textView.maxHeight = Int.MAX_VALUE
    }
}
