package unnamed

import android.graphics.Paint
import android.widget.TextView

object TextViewUtils {
    /** Underlines the text, as a link reads. */
    fun applyLinkStyle(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
