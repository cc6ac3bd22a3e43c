/*
 * GeckoView that acts as a nested-scrolling child, so a vertical drag on web content can be shared
 * with a scrolling parent. onTouchEvent copies each event and sends only ACTION_DOWN to Gecko for
 * an input result. When that result arrives, onInputResult merges it into inputResultDetail,
 * decides whether this view handles the gesture and whether the parent may intercept, and starts a
 * vertical nested scroll. On ACTION_MOVE the vertical delta is offered to the nested parent before
 * and after the content, the copy is shifted by any window movement, and the copy is passed to
 * GeckoView. UP and CANCEL reset the result, stop the nested scroll and release the parent.
 */
package com.ellevio.app.widget.gecko

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.PanZoomController

open class NestedGeckoView(context: Context, attrs: AttributeSet? = null) : GeckoView(context, attrs), NestedScrollingChild {

    // Used to store accumulated vertical nested scrolling offset.
    internal var nestedOffsetY: Int = 0

    /**
     * Out-parameter for both nested dispatches; index 1 is how far this view moved in the window
     * while the parent scrolled.
     */
    internal val scrollOffset: IntArray = IntArray(2)
    /**
     * Out-parameter for dispatchNestedPreScroll; index 1 is the vertical distance the parent
     * consumed.
     */
    private val scrollConsumed: IntArray = IntArray(2)

    internal var childHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)
    /**
     * Merged Gecko result for the current gesture, reset with create(true) on UP/CANCEL and
     * checked through canScroll() on each move.
     */
    internal var inputResultDetail: InputResultDetail = InputResultDetail.create(true)

    /**
     * Set from shouldHandleTouch() when a down's result arrives; while false, later results are
     * ignored until UP/CANCEL sets it back to true.
     */
    private var handlingTouch = true
    /**
     * Y of the previous move, corrected by window offsets so the next delta counts only finger
     * travel.
     */
    internal var lastY = 0
    private var downY = 0f
    /**
     * Set on the first move whose y differs from downY and read by onInputResult.
     */
    private var direction = TouchDirection.NOT_YET

    init {
        isNestedScrollingEnabled = true
    }

    /**
     * direction holds whatever the moves have set by the time the result arrives. DOWN keeps the
     * parent from intercepting, while NOT_YET or UP releases it only if the touch is handled and
     * the content is not at an edge.
     */
    private fun onInputResult(view: NestedGeckoView, action: Int, result: PanZoomController.InputResultDetail?) {
        if (!handlingTouch) {
            return
        }

        inputResultDetail = inputResultDetail.update(result?.handledResult(), result?.scrollableDirections(), result?.overscrollDirections())
        if (action == MotionEvent.ACTION_DOWN) {
            handlingTouch = inputResultDetail.shouldHandleTouch()
            when (direction) {
                TouchDirection.NOT_YET -> {
                    if (handlingTouch && !inputResultDetail.isAtEdge) {
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                TouchDirection.UP -> {
                    if (handlingTouch && !inputResultDetail.isAtEdge) {
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                TouchDirection.DOWN -> {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }

        // Runs for each accepted result, so the nested parent is found before moves dispatch to
        // it.
        view.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
    }

    /**
     * The nested-scrolling child contract is delegated to childHelper, which tracks the parent
     * found by startNestedScroll.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    /**
     * Goes straight to GeckoView's own touch handling, skipping this class's override.
     */
    fun handleTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent()
    }

    open fun onTouchEventForDetail(event: MotionEvent): GeckoResult<PanZoomController.InputResultDetail?> = super.onTouchEventForDetailResult(event)

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled
    }

    /**
     * The action is read before the callback because the caller recycles the event right after
     * this call.
     */
    fun processTouchEvent(event: MotionEvent) {
        val action = event.actionMasked
        onTouchEventForDetail(event)
            .accept {
                onInputResult(this@NestedGeckoView, action, it)
            }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy is shifted and passed to Gecko so the caller's event stays untouched; every path
        // recycles it.
        val event = MotionEvent.obtain(ev)
        val action = ev.actionMasked
        val currentY = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Claims the stream at down; onInputResult may release it once Gecko answers.
                parent?.requestDisallowInterceptTouchEvent(true)
                processTouchEvent(event)
                direction = TouchDirection.NOT_YET
                nestedOffsetY = 0
                lastY = currentY
                downY = event.y
                event.recycle()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastY 500 and currentY 470 give 30.
                var deltaY = lastY - currentY

                // While shouldPinOnScreen() holds or Gecko reports it cannot scroll, nothing goes
                // to the nested parent and the move passes straight to Gecko.
                val dispatchScroll = when {
                    shouldPinOnScreen() -> {
                        false
                    }
                    !inputResultDetail.canScroll() -> {
                        false
                    }
                    else -> {
                        true
                    }
                }

                // The parent's consumed amount is removed from deltaY, and the copy is shifted
                // back by the window movement. For example, scrollOffset[1] = -20 moves the copy
                // down 20 px, so Gecko sees no jump.
                if (dispatchScroll && dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }

                lastY = currentY - scrollOffset[1]

                // What remains of deltaY is offered as unconsumed, and any further window shift is
                // folded into lastY, the copy and nestedOffsetY.
                if (dispatchScroll && dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    lastY -= scrollOffset[1]
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }

                // Uses the offset-corrected y: greater than downY gives UP, smaller gives DOWN.
                if (direction == TouchDirection.NOT_YET) {
                    if (event.y > downY) {
                        direction = TouchDirection.UP
                    } else if (event.y < downY) {
                        direction = TouchDirection.DOWN
                    }
                }

                val result = handleTouchEvent(event)
                event.recycle()
                return result
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Reset the input result state once the interaction is finished.
                inputResultDetail = InputResultDetail.create(true)
                // Ends the nested scroll and releases the parent; handlingTouch is restored so the
                // next down's result is processed.
                stopNestedScroll()
                parent?.requestDisallowInterceptTouchEvent(false)
                handlingTouch = true
            }
        }

        val result = handleTouchEvent(event)
        event.recycle()
        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }

    enum class TouchDirection {
        NOT_YET,
        DOWN,
        UP,
    }
}
