package unnamed

import android.content.Context
import android.graphics.Rect
import com.ellevio.app.R
import com.ellevio.app.modules.screen.ScreenTranslateTask
import com.ellevio.app.modules.screen.ui.TextInputDotFloatWindow
import com.ellevio.app.modules.screen.ui.TranslateFloatWindow

/**
 * The overlays over other apps: the red dot beside the input field being typed in, and the window
 * with the translation of the text under the floating ball.
 */
object OverlayController {
    private var dot: TextInputDotFloatWindow? = null
    private var translateWindow: TranslateFloatWindow? = null

    /**
     * Shows the dot at the field's bounds (a new one, in the app's theme, if none is live); a tap on
     * it runs [onClick].
     */
    fun show(context: Context, rect: Rect, onClick: Callback) {
        val window = dot?.takeIf { !it.isDismissed } ?: TextInputDotFloatWindow.create(ThemeHelper.wrapContext(context, R.style.Theme_ElleVio)).also { dot = it }
        window.setOnClickCallback(onClick)
        window.updatePosition(rect)
    }

    fun hide() {
        dot?.hide()
    }

    /** Closes the dot; the next [show] makes a new one. */
    fun reset() {
        dot?.dismiss()
        dot = null
    }

    fun isVisible(): Boolean = dot?.isShowing == true

    /** After a screen size change the field has moved: the dot hides until the next [show] places it. */
    fun refresh() {
        hide()
    }

    /** Shows the task's translation in the translation window (a new one if none is live). */
    fun showTranslation(context: Context, task: ScreenTranslateTask) {
        val window = translateWindow?.takeIf { !it.isDismissed } ?: TranslateFloatWindow.create(context).also { translateWindow = it }
        window.showTranslation(task)
    }

    /** Closes the translation window. */
    fun dismiss() {
        translateWindow?.dismiss()
        translateWindow = null
    }
}
