/*
 * Moves a toolbar with page scrolling, as a CoordinatorLayout behavior on that toolbar. Nothing
 * happens until onLayoutChild has stored the child and found the WarpGeckoView among the parent's
 * children. After that, touches go to a GestureController, which calls tryToScrollVertically and
 * asks ScrollHelper to settle; nested scrolls are accepted only when the engine reports it can
 * scroll. ScrollHelper performs the movement, and setScrollEnabled can switch off both nested
 * scrolling and engine-driven scrolling.
 */
package com.ellevio.app.modules.browser.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import unnamed.ScrollHelper
import unnamed.ViewPosition
import unnamed.findChild

class EngineViewScrollingBehavior(
    private val context: Context?,
    attrs: AttributeSet?,
    private val viewPosition: ViewPosition,
) : CoordinatorLayout.Behavior<View>(context!!, attrs) {
    private var geckoView: WarpGeckoView? = null

    private var childView: View? = null
    private var isNestedScrolling = false
    private var isTouchScrolling = false
    private var scrollEnabled = true
    private var isScrollAllowed = false

    /**
     * Built before scrollHelper exists; the settle lambda reads scrollHelper only when it runs,
     * after construction has finished.
     */
    private var gestureController: GestureController = createGestureController()
    private var scrollHelper: ScrollHelper = createScrollHelper()

    /**
     * True only when engine input details exist, the page can scroll toward top or bottom, and
     * scrolling has been allowed; missing details give false.
     */
    private val geckoViewCanScroll: Boolean
        get() {
            return geckoView?.inputResultDetail?.let { detail ->
                return (detail.canScrollToTop() || detail.canScrollToBottom()) && isScrollAllowed
            } ?: false
        }

    private fun createGestureController(): GestureController {
        return GestureController(
            context!!,
            GestureController.Config(
                onScrollVertically = ::tryToScrollVertically,
                onScrollVerticallyReadyToSettle = { scrollHelper.settle(childView) },
            ),
        )
    }

    private fun createScrollHelper(): ScrollHelper {
        return ScrollHelper(viewPosition)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        // A null childView means onLayoutChild has not run yet, so no nested scroll is claimed.
        return if (scrollEnabled && childView != null) {
            onStartScroll(axes, type, child)
        } else {
            false
        }
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int,
    ) {
        if (childView != null) {
            onStopScroll(type, child)
        }
    }

    fun attachView(view: View) {
        scrollHelper.attach(view)
    }

    fun detachView(view: View) {
        scrollHelper.detach(view)
    }

    /**
     * Sets both flags together: scrollEnabled gates new nested scrolls, and isScrollAllowed also
     * feeds geckoViewCanScroll.
     */
    fun setScrollEnabled(isEnable: Boolean) {
        isScrollAllowed = isEnable
        scrollEnabled = isEnable
    }

    private fun onStartScroll(
        axes: Int,
        type: Int,
        view: View,
    ): Boolean {
        // Accepts only a purely vertical axis value and remembers whether the scroll came from
        // touch, which onStopScroll uses to decide whether to finish.
        return if (geckoViewCanScroll && axes == ViewCompat.SCROLL_AXIS_VERTICAL) {
            isNestedScrolling = true
            isTouchScrolling = type == ViewCompat.TYPE_TOUCH
            scrollHelper.cancelAnimation()
            true
        } else {
            // When the engine did not handle the touch, any running animation is cancelled and the
            // view is detached from ScrollHelper.
            geckoView?.inputResultDetail?.let { detail ->
                if (detail.isTouchUnhandled()) {
                    scrollHelper.cancelAnimation()
                    scrollHelper.detach(view)
                }
            }
            false
        }
    }

    private fun onStopScroll(
        type: Int,
        view: View,
    ) {
        isNestedScrolling = false
        // Finishes for a touch-started scroll, or for any non-touch (fling) stop.
        if (isTouchScrolling || type == ViewCompat.TYPE_NON_TOUCH) {
            scrollHelper.finishScroll(view)
        }
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: View,
        ev: MotionEvent,
    ): Boolean {
        if (childView != null) {
            gestureController.handleTouchEvent(ev)
        }
        // Always returns false, so the behavior only watches touches and never claims them.
        return false
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int,
    ): Boolean {
        childView = child
        // Refreshed on every layout, so a replaced WarpGeckoView is picked up on the next pass.
        geckoView = parent.findChild { it.isGeckoView } as? WarpGeckoView
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    internal fun tryToScrollVertically(distance: Float) {
        childView?.let { view ->
            if (geckoViewCanScroll && isNestedScrolling) {
                scrollHelper.nestedScroll(view, distance)
            } else if (geckoView?.inputResultDetail?.isTouchUnknown() == false) {
                scrollHelper.scroll(view, distance)
            }
        }
    }

    companion object {
        private val View.isGeckoView
            get() = this is WarpGeckoView
    }
}
