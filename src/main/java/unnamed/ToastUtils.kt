package unnamed

import android.content.Context
import android.widget.Toast

/** Toasts from a string resource or a text. */
object ToastUtils {
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(context, text, duration)

    fun showText(context: Context, text: String, duration: Int) {
        makeText(context, text, duration).show()
    }

    fun showToast(context: Context, resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        showText(context, context.getString(resId), duration)
    }

    fun make(context: Context, resId: Int): ToastBuilder =
        ToastBuilder(makeText(context, context.getString(resId), Toast.LENGTH_SHORT))

    class ToastBuilder(private val toast: Toast) {
        fun setGravity(gravity: Int): ToastBuilder {
            toast.setGravity(gravity, toast.xOffset, toast.yOffset)
            return this
        }

        fun show() {
            toast.show()
        }
    }
}
