package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import kotlin.math.abs

/**
 * Moves a toolbar at [position] out of the page's way as the page scrolls: it follows the scroll
 * between shown (translation 0) and hidden (its height off its edge), and settles at the nearer one.
 */
class ScrollHelper(private val position: ViewPosition) {
    private var animator: ValueAnimator? = null

    private fun hiddenOffset(view: View): Float =
        if (position == ViewPosition.TOP) -view.height.toFloat() else view.height.toFloat()

    /** Follows a scroll of [distance] (positive when the page moves up). */
    fun nestedScroll(view: View, distance: Float) {
        cancelAnimation()
        val hidden = hiddenOffset(view)
        val moved = view.translationY + if (position == ViewPosition.TOP) -distance else distance
        view.translationY = moved.coerceIn(minOf(0f, hidden), maxOf(0f, hidden))
    }

    /** A scroll the page did not take shows the toolbar when it pulls the page down. */
    fun scroll(view: View, distance: Float) {
        if (distance < 0 && view.translationY != 0f && animator == null) attach(view)
    }

    fun settle(view: View?) {
        view ?: return
        val hidden = hiddenOffset(view)
        animateTo(view, if (abs(view.translationY) > abs(hidden) / 2) hidden else 0f)
    }

    fun finishScroll(view: View) = settle(view)

    /** Shows the toolbar. */
    fun attach(view: View) = animateTo(view, 0f)

    /** Hides the toolbar. */
    fun detach(view: View) = animateTo(view, hiddenOffset(view))

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun animateTo(view: View, translation: Float) {
        cancelAnimation()
        animator = ValueAnimator.ofFloat(view.translationY, translation).apply {
            duration = 200
            addUpdateListener { view.translationY = it.animatedValue as Float }
            doOnEnd { if (animator === it) animator = null }
            start()
        }
    }
}
