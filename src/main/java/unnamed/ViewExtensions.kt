package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun View.showKeyboard() {
    requestFocus()
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.fadeIn(durationMs: Long = 300L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(durationMs).start()
}

fun View.fadeOut(durationMs: Long = 300L) {
    animate().alpha(0f).setDuration(durationMs).withEndAction { visibility = View.GONE }.start()
}

/** Shows the view growing from nothing to its full size. */
fun View.scaleVisible(durationMs: Long = 300L) {
    scaleX = 0f
    scaleY = 0f
    visibility = View.VISIBLE
    animate().scaleX(1f).scaleY(1f).setDuration(durationMs).start()
}

private fun View.locationOnScreen(): IntArray = IntArray(2).also { getLocationOnScreen(it) }

fun View.topOnScreen(): Int = locationOnScreen()[1]

fun View.bottomOnScreen(): Int = topOnScreen() + height

/** The height from the top of the screen to the view's bottom edge. */
fun View.heightOnScreen(): Int = bottomOnScreen()

internal fun Context.dimenPx(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
