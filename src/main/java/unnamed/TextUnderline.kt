package unnamed

import android.graphics.Paint
import android.widget.TextView

fun TextView.applyUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
