package com.ellevio.app.widget.gecko

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.VisibleForTesting
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * 垂直滑动刷新布局
 */
class VerticalSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    internal var quickScaleInProgress = false
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    @VisibleForTesting
    internal var hadMultiTouch = false
    @VisibleForTesting
    internal var disallowInterceptTouchEvent = false

    /**
     * Holds copies made with MotionEvent.obtain. Each copy is recycled in resetQuickScaleEvents.
     */
    data class QuickScaleEvents(
        var firstDownEvent: MotionEvent? = null,
        var upEvent: MotionEvent? = null,
        var secondDownEvent: MotionEvent? = null
    )

    @VisibleForTesting
    internal var quickScaleEvents = QuickScaleEvents()

    // double tap parameters used for quick-scale detection
    private val doubleTapTimeout: Int = ViewConfiguration.getDoubleTapTimeout()
    private val doubleTapSlop: Int = ViewConfiguration.get(context).scaledDoubleTapSlop
    /**
     * Squared so the distance check needs no square root. For example, a slop of 8 gives 64.
     */
    private val squaredDoubleTapSlop = doubleTapSlop * doubleTapSlop

    @VisibleForTesting
    fun superOnInterceptTouchEvent(event: MotionEvent) = super.onInterceptTouchEvent(event)

    @VisibleForTesting
    fun superOnStartNestedScroll(child: View, target: View, nestedScrollAxes: Int) =
        super.onStartNestedScroll(child, target, nestedScrollAxes)

    @VisibleForTesting
    fun resetQuickScaleEvents() {
        quickScaleEvents.run {
            firstDownEvent?.recycle()
            upEvent?.recycle()
            secondDownEvent?.recycle()
            firstDownEvent = null
            upEvent = null
            secondDownEvent = null
        }
        quickScaleInProgress = false
    }

    @VisibleForTesting
    fun hasAllQuickScaleEvents(events: QuickScaleEvents) = events.run {
        firstDownEvent != null && upEvent != null && secondDownEvent != null
    }

    @VisibleForTesting
    fun isDoubleTap(
        firstDownEvent: MotionEvent,
        upEvent: MotionEvent,
        secondDownEvent: MotionEvent
    ): Boolean {
        // Given following 2 conditions, we may have a quick scale event intent.
        // 1: The second tap comes within the doubleTapTimeout window after the previous up
        // 2: The second tap is initiated around the position of previous tap.
        return if (secondDownEvent.eventTime - upEvent.eventTime <= doubleTapTimeout) {
            // For example, taps at (10,10) and (14,13) give 16 + 9 = 25, which is within a slop of
            // 8 (64).
            val deltaX = firstDownEvent.x.toInt() - secondDownEvent.x.toInt()
            val deltaY = firstDownEvent.y.toInt() - secondDownEvent.y.toInt()
            deltaX * deltaX + deltaY * deltaY < squaredDoubleTapSlop
        } else false
    }

    /**
     * @return `true` if two successive taps are detected
     */
    @VisibleForTesting
    fun isDoubleTapDetected(events: QuickScaleEvents): Boolean {
        if (hasAllQuickScaleEvents(events)) {
            // The non-null assertions rely on the check above.
            return isDoubleTap(events.firstDownEvent!!, events.upEvent!!, events.secondDownEvent!!)
        }
        return false
    }

    /**
     * Tracks and redirects [MotionEvent] for further processing to activate quick scale feature
     */
    @VisibleForTesting
    fun trackQuickScaleEvent(event: MotionEvent) {
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // A stored up means one full tap is done. A new down is then either the second tap
                // or, once the timeout has passed, a fresh first tap.
                quickScaleEvents.upEvent?.run {
                    // A complete tap was tracked before, check whether this down
                    // is still within the double tap window
                    if (event.eventTime - this.eventTime > doubleTapTimeout) {
                        // we are out of the expected two taps lifetime window,
                        // reset current taps as a new first tap
                        resetQuickScaleEvents()
                        quickScaleEvents.firstDownEvent = MotionEvent.obtain(event)
                    } else quickScaleEvents.secondDownEvent = MotionEvent.obtain(event)
                } ?: run {
                    resetQuickScaleEvents()
                    quickScaleEvents.firstDownEvent = MotionEvent.obtain(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                // An up with no recorded first down is ignored.
                if (MotionEvent.ACTION_UP == action && quickScaleEvents.firstDownEvent != null) {
                    quickScaleEvents.upEvent = MotionEvent.obtain(event)
                }
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // This flag is set only through requestDisallowInterceptTouchEvent below.
        if (!isEnabled || disallowInterceptTouchEvent) {
            return false
        }

        // Each new gesture clears the flag. Once a second pointer appears, the rest of that
        // gesture is never intercepted.
        if (MotionEvent.ACTION_DOWN == event.action) {
            hadMultiTouch = false
        }
        // don't handle multi-touch events
        if (event.pointerCount > 1 || hadMultiTouch) {
            hadMultiTouch = true
            return false
        }

        when (event.action) {
            // Cancel, or an up that ends a quick scale, drops tracked events before the default
            // handling.
            MotionEvent.ACTION_CANCEL -> {
                resetQuickScaleEvents()
                return superOnInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                if (quickScaleInProgress) {
                    resetQuickScaleEvents()
                    return superOnInterceptTouchEvent(event)
                }
            }
            else -> {}
        }

        // update quick scale event for later process
        trackQuickScaleEvent(event)

        // Give priority to QuickScale over PTR.
        if (isDoubleTapDetected(quickScaleEvents)) {
            // Returning false leaves the double-tap-and-drag to the child instead of starting a
            // pull-to-refresh.
            quickScaleInProgress = true
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Record the location of down motion
                lastTouchX = event.x
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // detect scroll orientation by simple calculation
                with(abs(event.x - lastTouchX)) {
                    val dy = abs(event.y - lastTouchY)
                    lastTouchX = event.x
                    lastTouchY = event.y
                    if (this > dy) {
                        return false
                    }
                }
            }
            else -> {}
        }

        return superOnInterceptTouchEvent(event)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        if (!isEnabled) {
            return false
        }
        return superOnStartNestedScroll(child, target, nestedScrollAxes)
    }

    override fun requestDisallowInterceptTouchEvent(b: Boolean) {
        // The stored value makes onInterceptTouchEvent return false while it is true.
        disallowInterceptTouchEvent = b
    }
}
